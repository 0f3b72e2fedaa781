/*
 * The cover is a bitmap of the view's size, painted with the scratch drawable by resetCover on
 * every size change and every new drawable. Touches are taken from the children, and each move
 * clears a 40 dp wide line on that bitmap. dispatchDraw paints the bitmap over the children until
 * revealed is set. Progress compares the current count of sampled opaque pixels with the count
 * taken when the cover was fresh.
 */
package com.brateza.game.scratchcardlayout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.brateza.game.scratchcardlayout.listener.ScratchListener
import com.brateza.game.scratchcardlayout.util.ScratchCardUtils

/**
 * Covers its child with the scratch drawable. Finger strokes erase the cover; once the scratched
 * share reaches the reveal percent the whole child is shown and onScratchComplete is called.
 */
class ScratchCardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var scratchDrawable: Drawable? = null
    /**
     * This is compared with the scratched share. At 100, every sampled point must be cleared; at
     * 0, the first move reveals the card.
     */
    private var revealFullAtPercent = 100
    private var scratchEnabled = true
    private var scratchListener: ScratchListener? = null

    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private var coveredSamples = 0
    private var started = false
    private var revealed = false
    private var lastX = 0f
    private var lastY = 0f

    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR makes each stroke set the pixels it covers to full transparency, which is what the
        // sample count treats as scratched.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = ScratchCardUtils.dipToPx(context, 40f)
    }

    fun setScratchDrawable(drawable: Drawable?) {
        scratchDrawable = drawable
        resetCover()
    }

    fun setRevealFullAtPercent(percent: Int) {
        revealFullAtPercent = percent
    }

    fun setScratchEnabled(enabled: Boolean) {
        scratchEnabled = enabled
    }

    fun setScratchListener(listener: ScratchListener?) {
        scratchListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetCover()
    }

    // Paints a fresh, unscratched cover of the current size.
    private fun resetCover() {
        started = false
        revealed = false
        // Before layout the size is 0, so no cover is built yet, and touches fall through until
        // onSizeChanged builds one.
        if (width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scratchDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        cover = bitmap
        coverCanvas = canvas
        // With no drawable, or a fully transparent one, the count is 0, and updateProgress then
        // never reports or reveals.
        coveredSamples = countCoveredSamples()
        invalidate()
    }

    // Counts the cover pixels that are not yet cleared, on a grid of about 50 x 50 points.
    private fun countCoveredSamples(): Int {
        val bitmap = cover ?: return 0
        // On a 1000 × 500 bitmap the steps are 20 and 10, and sampling starts at (10, 5), giving
        // 50 × 50 = 2500 points. When a side is under 50 pixels, its step is 1 and every pixel on
        // that side is checked.
        val stepX = maxOf(1, bitmap.width / 50)
        val stepY = maxOf(1, bitmap.height / 50)
        var count = 0
        var y = stepY / 2
        while (y < bitmap.height) {
            var x = stepX / 2
            while (x < bitmap.width) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) count++
                x += stepX
            }
            y += stepY
        }
        return count
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The cover is drawn after the children so it sits on top. Once revealed is set it is
        // skipped and the child shows in full.
        if (!revealed) cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Taking every touch while scratching is possible keeps the children from getting touches
        // until the card is revealed or scratching is turned off.
        return scratchEnabled && !revealed && cover != null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = coverCanvas
        if (!scratchEnabled || revealed || canvas == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                // started is cleared only by resetCover, so onScratchStarted fires once per cover.
                if (!started) {
                    started = true
                    scratchListener?.onScratchStarted()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Erases the segment from the previous point to this one, so fast moves still
                // leave an unbroken stroke.
                canvas.drawLine(lastX, lastY, event.x, event.y, erasePaint)
                lastX = event.x
                lastY = event.y
                invalidate()
                updateProgress()
            }
        }
        // Returning true for DOWN is what makes the MOVE events that follow arrive here.
        return true
    }

    private fun updateProgress() {
        if (coveredSamples == 0) return
        // Integer division rounds down. For example, 2500 fresh samples with 1260 still opaque
        // gives 1240 × 100 / 2500 = 49, not 49.6.
        val percent = (coveredSamples - countCoveredSamples()) * 100 / coveredSamples
        scratchListener?.onScratchProgress(this, percent)
        // Setting revealed stops both drawing the cover and handling touches, so onScratchComplete
        // is called once per cover.
        if (percent >= revealFullAtPercent) {
            revealed = true
            invalidate()
            scratchListener?.onScratchComplete()
        }
    }
}
