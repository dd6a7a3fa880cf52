/*
 * Compound view that inflates a layout into itself holding two text views, an anchor label and a
 * content label, and paints the content label with a random opaque background colour each time it
 * is built; callers fill both labels through the two setters after construction.
 */
package com.brimebex.app.ui.fragment.panel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

public class AnchorView extends LinearLayout {

    public TextView anchorView;
    public TextView contentView;

    /**
     * Used when inflating from XML; delegates with defStyleAttr 0 so every path runs initView
     * exactly once.
     */
    public AnchorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // With attachToRoot true, inflate returns this view, so the lookups below search this
        // view's own children.
        View root = LayoutInflater.from(context).inflate(2131493024, this, true);

        anchorView = root.findViewById(2131296835);
        contentView = root.findViewById(2131296842);

        // nextInt(256) yields 0 to 255 per channel, so for example 12, 200, 37 gives a fully
        // opaque colour from Color.rgb.
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);

        // Set the background color
        contentView.setBackgroundColor(Color.rgb(red, green, blue));
    }

    public void setAnchorTxt(String txt) {
        this.anchorView.setText(txt);
    }

    public void setContentTxt(String txt) {
        this.contentView.setText(txt);
    }
}
