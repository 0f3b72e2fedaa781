/*
 * Stand-in for com.wajahatkarim3.easyflipview.EasyFlipView, written for this project from its
 * callers only (the library is not served where this project builds). A small working flip view:
 * the first child is the front side, shown first; the second child is the back side.
 */
package com.wajahatkarim3.easyflipview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView easyFlipView, FlipState newCurrentSide);
    }

    private int flipDuration = 400;
    private boolean flipEnabled = true;
    private boolean flipping;
    private FlipState currentSide = FlipState.FRONT_SIDE;
    private OnFlipAnimationListener onFlipListener;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide(currentSide);
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public void setOnFlipListener(OnFlipAnimationListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    /** Turns the card over to the other side; ignored while disabled or already turning. */
    public void flipTheView() {
        if (!flipEnabled || flipping || getChildCount() < 2) {
            return;
        }
        flipping = true;
        final FlipState target = currentSide == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 180f);
        animator.setDuration(flipDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float angle = (float) animation.getAnimatedValue();
                // The first half turns the old side away, the second half turns the new side in.
                if (angle >= 90f) {
                    showSide(target);
                    setRotationY(angle - 180f);
                } else {
                    setRotationY(angle);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showSide(target);
                setRotationY(0f);
                currentSide = target;
                flipping = false;
                if (onFlipListener != null) {
                    onFlipListener.onViewFlipCompleted(EasyFlipView.this, target);
                }
            }
        });
        animator.start();
    }

    private void showSide(FlipState side) {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(side == FlipState.FRONT_SIDE ? View.VISIBLE : View.INVISIBLE);
        getChildAt(1).setVisibility(side == FlipState.BACK_SIDE ? View.VISIBLE : View.INVISIBLE);
    }
}
