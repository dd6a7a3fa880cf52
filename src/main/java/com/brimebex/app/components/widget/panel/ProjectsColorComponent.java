/*
 * Inflates a layout holding four TextRoundView rings into this FrameLayout, colors the rings cyan,
 * magenta, yellow and black, and then drives their progress from a ColorModel's cmyk array.
 * ButterKnife fills the ring fields through ProjectsColorComponent_ViewBinding while the
 * constructor runs, so setCmyk relies on construction having finished.
 */
package com.brimebex.app.components.widget.panel;

import colorapp.core.base.model.ColorModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.components.widget.TextRoundView;

@SuppressLint("NonConstantResourceId")
public class ProjectsColorComponent extends FrameLayout {

    @BindView(R.id.round_cyan)
    public TextRoundView roundCyan;
    @BindView(R.id.round_magenta)
    public TextRoundView roundMagenta;
    @BindView(R.id.round_yellow)
    public TextRoundView roundYellow;
    @BindView(R.id.round_black)
    public TextRoundView roundBlack;

    public ProjectsColorComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come before binding, because the binding looks the ring ids up among
        // the children added here. The paint colors can only be set once binding has filled the
        // fields.
        FrameLayout.inflate(getContext(), R.layout.compont_projects_color, this);
        ButterKnife.bind(this, this);
        roundCyan.setPaintColor(Color.CYAN);
        roundMagenta.setPaintColor(Color.MAGENTA);
        roundYellow.setPaintColor(Color.YELLOW);
        roundBlack.setPaintColor(Color.BLACK);
    }

    // Animates each ring to the matching C, M, Y, K component.
    public void setCmyk(ColorModel colorModel) {
        // The cmyk array needs at least four entries, or this throws
        // ArrayIndexOutOfBoundsException.
        roundCyan.setProgress(colorModel.cmyk[0]);
        roundMagenta.setProgress(colorModel.cmyk[1]);
        roundYellow.setProgress(colorModel.cmyk[2]);
        roundBlack.setProgress(colorModel.cmyk[3]);
    }
}
