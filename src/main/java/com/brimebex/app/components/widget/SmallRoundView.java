/*
 * Draws a circular progress ring: a gray full circle as the track, with a coloured arc over it.
 * The arc starts at the top and sweeps clockwise through progress percent of 360 degrees. Only the
 * measured width sets the geometry, so the ring is laid out for a square of that width.
 */
package com.brimebex.app.components.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brimebex.app.R;

public class SmallRoundView extends View {

    public int measuredWidth;
    public int progress = 0;
    public int progressColor = Color.WHITE;
    /**
     * A field initializer runs after the View constructor, so resources are already available
     * here.
     */
    public int strokeWidth = (int) getResources().getDimension(R.dimen.dp_2);
    public final Paint paint;

    public SmallRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressAndColor(int value, int color) {
        this.progress = value;
        this.progressColor = color;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_50));
        // The radius and oval are inset by half the stroke because a stroke is centred on its
        // path; this keeps the ring inside the view.
        canvas.drawCircle(measuredWidth / 2, measuredWidth / 2, measuredWidth / 2 - strokeWidth / 2, paint);
        RectF oval = new RectF(strokeWidth / 2, strokeWidth / 2, measuredWidth - strokeWidth / 2, measuredWidth - strokeWidth / 2);
        paint.setColor(progressColor);
        // Integer maths truncates the sweep: progress 37 gives 13320 / 100 = 133 degrees, and 100
        // gives a full circle.
        canvas.drawArc(oval, -90, progress * 360 / 100, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
    }
}
