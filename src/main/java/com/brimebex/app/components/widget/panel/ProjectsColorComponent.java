package com.brimebex.app.components.widget.panel;

import core.data.color.model.ColorModel;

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
import com.brimebex.app.components.widget.circle.CircleProgressView;

@SuppressLint("NonConstantResourceId")
public class ProjectsColorComponent extends FrameLayout {

    @BindView(R.id.round_cyan)
    public CircleProgressView roundCyan;
    @BindView(R.id.round_magenta)
    public CircleProgressView roundMagenta;
    @BindView(R.id.round_yellow)
    public CircleProgressView roundYellow;
    @BindView(R.id.round_black)
    public CircleProgressView roundBlack;

    public ProjectsColorComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(getContext(), R.layout.compont_projects_color, this);
        // Fields are null until this bind, so it must follow the inflate and come before the ring
        // colors are set below.
        ButterKnife.bind(this, this);
        // Each ring's color is set once here; setCmyk changes only the progress.
        roundCyan.setProgressColor(Color.CYAN);
        roundMagenta.setProgressColor(Color.MAGENTA);
        roundYellow.setProgressColor(Color.YELLOW);
        roundBlack.setProgressColor(Color.BLACK);
    }

    // Animates each ring to the matching C, M, Y, K component.
    public void setCmyk(ColorModel colorModel) {
        // Indexes 0 to 3 are read in C, M, Y, K order; a cmyk array with fewer than four entries
        // throws.
        roundCyan.setProgress(colorModel.cmyk[0], true);
        roundMagenta.setProgress(colorModel.cmyk[1], true);
        roundYellow.setProgress(colorModel.cmyk[2], true);
        roundBlack.setProgress(colorModel.cmyk[3], true);
    }
}
