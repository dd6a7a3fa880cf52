/*
 * Inflates a layout holding three RgbNumberView fields for red, green and blue, binds them through
 * RgbColorComponent_ViewBinding, and shows a ColorModel's rgb values in them.
 */
package com.brimebex.app.components.widget.panel;

import colorapp.core.base.model.ColorModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.components.widget.RgbNumberView;

@SuppressLint("NonConstantResourceId")
public class RgbColorComponent extends FrameLayout {

    @BindView(R.id.pick_r)
    public RgbNumberView pickR;
    @BindView(R.id.pick_g)
    public RgbNumberView pickG;
    @BindView(R.id.pick_b)
    public RgbNumberView pickB;

    public RgbColorComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(getContext(), R.layout.compont_rgb_color, this);
        ButterKnife.bind(this, this);
    }

    public void setRgb(ColorModel colorModel) {
        // Each channel is written as decimal text, and then update is called on that view. The rgb
        // array must hold at least three entries.
        pickR.setText(String.valueOf(colorModel.rgb[0]));
        pickR.update();
        pickG.setText(String.valueOf(colorModel.rgb[1]));
        pickG.update();
        pickB.setText(String.valueOf(colorModel.rgb[2]));
        pickB.update();
    }
}
