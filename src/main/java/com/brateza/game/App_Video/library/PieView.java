/*
 * setData stores the items and resolves each icon resource once into the parallel icons list, so
 * onDraw only reads them. Each onDraw paints one slice per item, then draws that item's text and
 * icon on a canvas turned to the slice.
 */
package com.brateza.game.App_Video.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brateza.game.videoapp.library.model.LuckyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel face: one segment per item in its colour, with its text and icon. Segment 0 is
 * centred at the top and the others follow clockwise.
 */
public class PieView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private final List<Drawable> icons = new ArrayList<>();

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        icons.clear();
        for (LuckyItem item : items) {
            // An icon of 0 stores null, so both lists keep the same length and onDraw skips that
            // icon.
            icons.add(item.icon == 0 ? null : ContextCompat.getDrawable(getContext(), item.icon));
        }
        invalidate();
    }

    public float getSweepAngle() {
        // Six items give 60° each. With no items a full turn is returned, so there is never a
        // division by zero.
        return items.isEmpty() ? 360f : 360f / items.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        float sweep = getSweepAngle();
        range.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextSize(radius / 9);
        int iconSize = (int) (radius / 5);
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            arcPaint.setColor(item.color);
            // drawArc measures angles clockwise from 3 o'clock, so -90 is the top, and subtracting
            // half a sweep centres segment i there. With six items, segment 0 spans -120° to -60°,
            // centred on -90°.
            canvas.drawArc(range, -90 - sweep / 2 + i * sweep, sweep, true, arcPaint);
            canvas.save();
            // Turning the canvas by i × sweep about the centre lets the text and icon be drawn at
            // the top position and still land in the middle of segment i.
            canvas.rotate(i * sweep, cx, cy);
            canvas.drawText(item.topText == null ? "" : item.topText, cx, cy - radius * 0.75f, textPaint);
            Drawable icon = icons.get(i);
            if (icon != null) {
                int top = (int) (cy - radius * 0.65f);
                icon.setBounds((int) cx - iconSize / 2, top, (int) cx + iconSize / 2, top + iconSize);
                icon.draw(canvas);
            }
            canvas.restore();
        }
    }
}
