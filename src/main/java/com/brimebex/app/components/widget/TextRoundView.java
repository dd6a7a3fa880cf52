/*
 * Draws a progress ring with the progress number centred inside it, in the colour set by
 * setPaintColor. One paint is reconfigured in turn for the gray track, then the arc, then the
 * text, and the measured width fixes the size.
 */
package com.brimebex.app.components.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brimebex.app.R;

public class TextRoundView extends View {
    public int color;
    public Paint paint;
    public int size;
    public int progress;

    public TextRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_50));
        canvas.drawCircle(size / 2, size / 2, size / 2 - 5, paint);
        // The 5 px inset is half of the 10 px stroke, so the ring's outer edge touches the view
        // bounds.
        RectF oval = new RectF(5, 5, size - 5, size - 5);
        paint.setColor(color);
        // The sweep uses integer maths and runs clockwise from the top; progress 45 gives 162
        // degrees.
        canvas.drawArc(oval, -90, progress * 360 / 100, false, paint);
        String text = progress + "";
        paint.setStrokeWidth(0);
        Rect rect = new Rect();
        paint.setTextSize(getResources().getDimension(R.dimen.sp_19));
        paint.getTextBounds(text, 0, text.length(), rect);
        paint.setColor(color);
        // Shifts by half the measured text bounds so the number sits roughly at the centre both
        // across and down.
        canvas.drawText(text, size / 2 - rect.width() / 2, size / 2 + rect.height() / 2, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        size = getMeasuredWidth();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setPaintColor(int color) {
        // Takes effect at the next draw, for example after setProgress calls invalidate.
        this.color = color;
    }
}
