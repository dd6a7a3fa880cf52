package com.brimebex.app.ui.fragment.support;

import binder.internal.DebouncedClickListener;
import binder.internal.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.brimebex.app.R;

/**
 * Wires the fragment's eight label fields and its shared click handler to views inside the
 * inflated root. ButterKnife.bind in onCreateView creates it with that root as source.
 */
public class SupportDevelopmentFragment_ViewBinding implements Unbinder {
    @UiThread
    public SupportDevelopmentFragment_ViewBinding(final SupportDevelopmentFragment target, View source) {
        // These numeric ids match the @BindView values on the fragment fields. Changing one side
        // alone breaks the lookup.
        target.tvSupport1 = ViewFinder.findRequiredViewAsType(source, 2131296804, "field 'tvSupport1'", TextView.class);
        target.tvSupport2 = ViewFinder.findRequiredViewAsType(source, 2131296805, "field 'tvSupport2'", TextView.class);
        target.tvSupport3 = ViewFinder.findRequiredViewAsType(source, 2131296806, "field 'tvSupport3'", TextView.class);
        target.tvSupport4 = ViewFinder.findRequiredViewAsType(source, 2131296807, "field 'tvSupport4'", TextView.class);
        target.tvSupport5 = ViewFinder.findRequiredViewAsType(source, 2131296808, "field 'tvSupport5'", TextView.class);
        target.tvSupport6 = ViewFinder.findRequiredViewAsType(source, 2131296809, "field 'tvSupport6'", TextView.class);
        target.tvSupport7 = ViewFinder.findRequiredViewAsType(source, 2131296810, "field 'tvSupport7'", TextView.class);
        target.tvSupport8 = ViewFinder.findRequiredViewAsType(source, 2131296811, "field 'tvSupport8'", TextView.class);
        View view;
        // Click lookups use R.id.tv_support_N, the same constants OnClickView switches on.
        view = ViewFinder.findRequiredView(source, R.id.tv_support_1, "method 'OnClickView'");
        // Passes the clicked view itself, so OnClickView can tell the tier apart by id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_support_2, "method 'OnClickView'");
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_support_3, "method 'OnClickView'");
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_support_4, "method 'OnClickView'");
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_support_5, "method 'OnClickView'");
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_support_6, "method 'OnClickView'");
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_support_7, "method 'OnClickView'");
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_support_8, "method 'OnClickView'");
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickView(clicked);
            }
        });
    }

}
