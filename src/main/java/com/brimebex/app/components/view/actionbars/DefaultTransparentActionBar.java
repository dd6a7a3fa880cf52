/*
 * Turns the default bar into a menu bar by painting the bar background and removing the delimiter.
 * Inside an Activity it also swaps the back arrow for a menu icon. The new click handler opens a
 * bottom sheet menu only when the host is MainActivity, and it passes along any listener set on
 * the bar.
 */
package com.brimebex.app.components.view.actionbars;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.brimebex.app.R;
import com.brimebex.app.ui.MainActivity;
import com.brimebex.app.ui.fragment.menu.MenuBottomSheetFragment;

import java.util.Objects;

public class DefaultTransparentActionBar extends DefaultActionBar {
    public DefaultTransparentActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        vBarBg.setBackgroundResource(R.color.bar_bg);
        vDelimiter.setVisibility(GONE);
        if (context instanceof Activity) {
            ibBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_menu));
            // This replaces the back handler set by the parent constructor, so the button no
            // longer triggers back navigation. In other Activities a tap does nothing.
            ibBack.setOnClickListener((v) -> {
                if (context instanceof MainActivity) {
                    MainActivity activity = (MainActivity) context;
                    MenuBottomSheetFragment bottomSheetFragment = new MenuBottomSheetFragment();
                    // The listener is read at click time, so one set after construction still
                    // reaches the menu.
                    if (bottomMenuItemListener != null) {
                        bottomSheetFragment.setListener(bottomMenuItemListener);
                    }
                    bottomSheetFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.MenuBottomSheetDialog);
                    bottomSheetFragment.show(Objects.requireNonNull(activity).getSupportFragmentManager(), null);

                }
            });
        }
    }

}
