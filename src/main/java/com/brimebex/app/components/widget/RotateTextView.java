/*
 * Draws one string turned a quarter turn so it reads from top to bottom, centred across the view's
 * width. When attributes are given, the first RotateTextView styleable value replaces the default
 * text. A missing value leaves null, which onDraw treats as nothing to draw.
 */
package com.brimebex.app.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import com.brimebex.app.R;

public class RotateTextView extends View {
    public Paint paint;
    public String text;
    public int width;
    public int height;
    public int textColor = Color.WHITE;
    public int offset = 0;

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = "ZHONG GUO SE";
        paint = new Paint();
        paint.setTextSize(getResources().getDimension(R.dimen.dp_32));
        ButterKnife.bind(this, this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RotateTextView);
            text = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    public void setText(String str) {
        text = str;
        invalidate();
    }

    public void setTextColor(int color) {
        // No invalidate follows, so the colour shows at the next redraw.
        this.textColor = color;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        paint.setColor(textColor);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        Path p = new Path();
        // The text runs down the right edge, so glyph tops point right; vOffset moves the baseline
        // left by half the width plus half the text height. With width 100 and text height 30, the
        // baseline sits at x 35 and the glyphs reach about 65, centred on 50.
        p.moveTo(width, 0);
        p.lineTo(width, height);
        canvas.drawTextOnPath(text, p, 0, width/2+rect.height()/2, paint);
    }
}
