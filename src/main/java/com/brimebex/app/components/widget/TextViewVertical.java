/*
 * A TextView that stacks its text vertically by putting each character on its own line.
 */
package com.brimebex.app.components.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewVertical extends AppCompatTextView {
    public TextViewVertical(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null or empty text is ignored, so whatever text was shown before stays.
        if (text == null || TextUtils.isEmpty(text) || text.length() == 0) {
            return;
        }
        int length = text.length();
        StringBuilder builder = new StringBuilder();
        // Appends a newline after every character except the last, so "abc" shows as a, b and c on
        // three lines with no blank line at the end.
        for (int i = 0; i < length; i++) {
            final CharSequence sub = text.toString().subSequence(i, i + 1);
            if (i == length - 1) {
                builder.append(sub);
            } else {
                builder.append(sub).append("\n");
            }
        }
        super.setText(builder, type);
    }
}
