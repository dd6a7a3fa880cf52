/*
 * A text view that draws a gray bar under its text, with a width that follows the channel value.
 * Callers set the text, then call update, which parses it, clamps it to 0..255 and triggers a
 * redraw.
 */
package com.brimebex.app.components.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brimebex.app.R;

/**
 * Shows one RGB channel: its value as text over a bar filled to value / 255.
 */
public class RgbNumberView extends AppCompatTextView {
    public final Paint barPaint = new Paint();
    public int value;

    public RgbNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(ContextCompat.getColor(context, R.color.gray_50));
    }

    /**
     * Reads the channel value back from the text and redraws the bar.
     */
    public void update() {
        try {
            // The value is clamped so the bar never goes past the view width: "300" gives 255,
            // "-4" gives 0, and text that is not a number falls back to 0.
            value = Math.max(0, Math.min(255, Integer.parseInt(getText().toString().trim())));
        } catch (NumberFormatException e) {
            value = 0;
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The bar covers the bottom fifth of the view; for example, width 200 and value 51 give a
        // 40 px bar. It is drawn before super so the text sits on top.
        canvas.drawRect(0, getHeight() * 0.8f, getWidth() * value / 255f, getHeight(), barPaint);
        super.onDraw(canvas);
    }
}
