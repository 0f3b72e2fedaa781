/*
 * Converts dip values to pixels using the display's density.
 */
package com.brateza.game.scratchcardlayout.util

import android.content.Context

object ScratchCardUtils {

    fun dipToPx(context: Context, dipValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // The result is not rounded; for example, 4 dip at density 2.5 gives 10.0.
        return (dipValue * scale)
    }

}
