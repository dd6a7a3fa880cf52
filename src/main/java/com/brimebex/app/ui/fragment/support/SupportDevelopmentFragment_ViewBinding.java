/*
 * Connects SupportDevelopmentFragment to its inflated layout. The constructor looks up eight label
 * TextViews and stores them in the fragment's public fields, then gives each of the eight support
 * buttons a debouncing click listener that forwards to OnClickView. unbind clears the target and
 * the label fields, and may run only once, since a second call finds target null and throws. The
 * view passed in must contain all sixteen ids, because every lookup is required and throws if its
 * id is absent.
 */
package com.brimebex.app.ui.fragment.support;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimebex.app.R;

public class SupportDevelopmentFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the bindings; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public SupportDevelopmentFragment target;

    @UiThread
    public SupportDevelopmentFragment_ViewBinding(final SupportDevelopmentFragment target, View source) {
        this.target = target;
        // These ids match the @BindView values on the fragment fields. Changing one side
        // alone breaks the lookup.
        target.tvSupport1 = Utils.findRequiredViewAsType(source, R.id.support_label_1, "field 'tvSupport1'", TextView.class);
        target.tvSupport2 = Utils.findRequiredViewAsType(source, R.id.support_label_2, "field 'tvSupport2'", TextView.class);
        target.tvSupport3 = Utils.findRequiredViewAsType(source, R.id.support_label_3, "field 'tvSupport3'", TextView.class);
        target.tvSupport4 = Utils.findRequiredViewAsType(source, R.id.support_label_4, "field 'tvSupport4'", TextView.class);
        target.tvSupport5 = Utils.findRequiredViewAsType(source, R.id.support_label_5, "field 'tvSupport5'", TextView.class);
        target.tvSupport6 = Utils.findRequiredViewAsType(source, R.id.support_label_6, "field 'tvSupport6'", TextView.class);
        target.tvSupport7 = Utils.findRequiredViewAsType(source, R.id.support_label_7, "field 'tvSupport7'", TextView.class);
        target.tvSupport8 = Utils.findRequiredViewAsType(source, R.id.support_label_8, "field 'tvSupport8'", TextView.class);
        // Each button reuses this local; the listeners capture the final target parameter, not the
        // field, so they keep forwarding to the same fragment instance.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_support_1, "method 'OnClickView'");
        // DebouncingOnClickListener suppresses repeated clicks arriving in quick succession, so a
        // rapid double tap does not reach OnClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        // Buttons 2 to 8 repeat the same wiring; OnClickView tells them apart by view id, so each
        // id here must also appear in its switch for a click to place an order.
        view = Utils.findRequiredView(source, R.id.tv_support_2, "method 'OnClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_3, "method 'OnClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_4, "method 'OnClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_5, "method 'OnClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_6, "method 'OnClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_7, "method 'OnClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_8, "method 'OnClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SupportDevelopmentFragment target = this.target;
        // Guards against a second call, after which the target reference is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the label views so it no longer holds the torn-down
        // layout.
        target.tvSupport1 = null;
        target.tvSupport2 = null;
        target.tvSupport3 = null;
        target.tvSupport4 = null;
        target.tvSupport5 = null;
        target.tvSupport6 = null;
        target.tvSupport7 = null;
        target.tvSupport8 = null;
    }
}
