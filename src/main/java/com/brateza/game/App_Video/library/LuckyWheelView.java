package com.brateza.game.App_Video.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.brateza.game.R;
import com.brateza.game.videoapp.library.model.LuckyItem;

import java.util.List;

/**
 * Lucky wheel: a PieView under a fixed pointer (cursorView) at the top. A spin turns the wheel
 * the set number of full rounds and stops with the target segment under the pointer.
 */
public class LuckyWheelView extends FrameLayout {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private static final long SPIN_DURATION = 4000;
    private final PieView pieView;
    private int round = 1;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.lucky_wheel_layout, this);
        pieView = findViewById(R.id.pieView);
    }

    public void setData(List<LuckyItem> data) {
        pieView.setData(data);
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void startLuckyWheelWithTargetIndex(final int index) {
        // Segment i is centred i sweeps clockwise from the top, so turning the wheel back by that
        // angle (modulo a full turn) brings it under the pointer.
        float stop = (360f - (index * pieView.getSweepAngle()) % 360f) % 360f;
        pieView.animate().setListener(null).cancel();
        pieView.setRotation(pieView.getRotation() % 360f);
        pieView.animate()
                .rotation(360f * round + stop)
                .setDuration(SPIN_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pieView.animate().setListener(null);
                        if (listener != null) {
                            listener.LuckyRoundItemSelected(index);
                        }
                    }
                })
                .start();
    }
}
