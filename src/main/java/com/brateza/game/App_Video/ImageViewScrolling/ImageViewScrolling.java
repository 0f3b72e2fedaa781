/*
 * A spin is a chain of short scroll animations: setValueRandom runs one step, and its end listener
 * calls it again with rotateCount one lower until the count reaches 1. Each intermediate step
 * moves one symbol on from last_result. The final step shows image modulo the six symbols, stores
 * it as last_result and reports it to the IEventEnd with this view's id.
 */
package com.brateza.game.App_Video.ImageViewScrolling;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brateza.game.R;

/**
 * One slot reel. Each step scrolls the next symbol (next_image) up into place of the current
 * one (current_image); the last step lands on the chosen symbol and tells the IEventEnd
 * (this reel's id, the symbol).
 */
public class ImageViewScrolling extends FrameLayout {

    /**
     * Symbols by value 0..5.
     */
    private static final int[] SYMBOLS = {R.drawable.bar_done, R.drawable.lemon_done, R.drawable.orange_done,
            R.drawable.sevent_done, R.drawable.triple_done, R.drawable.waternelon_done};
    private static final long ANIMATION_DURATION = 150;
    private final ImageView current_image, next_image;
    private IEventEnd eventEnd;
    private int last_result = 0;

    public ImageViewScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.image_view_scrolling_slot, this);
        current_image = findViewById(R.id.current_image);
        next_image = findViewById(R.id.next_image);
        current_image.setImageResource(SYMBOLS[last_result]);
    }

    public void setEventEnd(IEventEnd eventEnd) {
        this.eventEnd = eventEnd;
    }

    public int getValue() {
        return last_result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Parks the incoming symbol one full height below the visible area, ready to scroll up
        // into place.
        next_image.setTranslationY(h);
    }

    public void setValueRandom(final int image, final int rotateCount) {
        // For example, with last_result 2, rotateCount 3 and image 8, the steps show 3, then 4,
        // then 8 % 6 = 2. A rotateCount of 0 or less behaves like 1.
        final int next = rotateCount <= 1 ? image % SYMBOLS.length : (last_result + 1) % SYMBOLS.length;
        next_image.setImageResource(SYMBOLS[next]);
        ValueAnimator scroll = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_DURATION);
        scroll.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                // At f = 0.5 with a height of 200, the current symbol sits at -100 and the next at
                // +100, so the two slide up together.
                current_image.setTranslationY(-f * getHeight());
                next_image.setTranslationY((1 - f) * getHeight());
            }
        });
        scroll.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                current_image.setImageResource(SYMBOLS[next]);
                current_image.setTranslationY(0);
                next_image.setTranslationY(getHeight());
                // last_result changes only when a step ends, so getValue returns the old symbol
                // while a step is running.
                last_result = next;
                if (rotateCount > 1) {
                    setValueRandom(image, rotateCount - 1);
                } else if (eventEnd != null) {
                    // Only the final step reports, and only when a listener is set. getId() lets
                    // one listener tell several reels apart.
                    eventEnd.eventEnd(getId(), next);
                }
            }
        });
        scroll.start();
    }
}
