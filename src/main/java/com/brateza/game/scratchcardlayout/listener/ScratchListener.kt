package com.brateza.game.scratchcardlayout.listener

import com.brateza.game.scratchcardlayout.ui.ScratchCardLayout

interface ScratchListener {

    fun onScratchStarted()

    // scratchPercent is the share of the cover scratched away, 0 to 100.
    fun onScratchProgress(scratchCardLayout: ScratchCardLayout, scratchPercent: Int)

    fun onScratchComplete()
}
