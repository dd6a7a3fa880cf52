/*
 * Runs the settings screen, which shows the app's version name and wires each row to an action.
 * onCreateView binds the views. onViewCreated finds the nav controller and then calls setupViews,
 * which needs both. Rows navigate to other destinations with the shared nav options, share the
 * app, open a web page, or open a dialog that copies a text and launches another app. Clicks that
 * navigate do nothing while navController is null.
 */
package com.brimebex.app.ui.fragment.setting;

import app.core.common.util.AppUtils;
import lib.base.common.ui.menu.listener.BottomMenuItemListener;
import base.dialog.message.MessageDialog;
import base.dialog.message.DialogAction;
import butterknife.internal.DebouncingOnClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;
import com.brimebex.framework.components.BoostedFragment;

@SuppressLint("NonConstantResourceId")
public class SettingsFragment extends BoostedFragment
    implements
    BottomMenuItemListener {

    public NavController navController;
    @BindView(R.id.tv_app_version)
    public TextView tvAppVersion;
    @BindView(R.id.action_bar)

    public DefaultTransparentActionBar actionBar;
    @BindView(R.id.rr_share_to_friends)

    public RelativeLayout rrShareToFriends;
    @BindView(R.id.rr_app_introduction)

    public RelativeLayout rrAppIntroduction;
    @BindView(R.id.rr_third_soft_row)

    public RelativeLayout rrContact;
    @BindView(R.id.rr_view_all_template)

    public RelativeLayout rrViewAllTemplate;
    @BindView(R.id.rr_privacy_policy)

    public RelativeLayout rrPrivacyPolicy;
    @BindView(R.id.rr_terms_of_use)

    public RelativeLayout rrTermsOfUse;
    @BindView(R.id.rr_app_support)

    public RelativeLayout rrAppSupport;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            AppUtils.releaseActivity(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.setSystemBarStyle(getActivity(), false, false, R.color.nav_bar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes this fragment to the action bar as its bottom-menu listener and swaps the back
        // button's image for a menu icon.
        actionBar.setBottomMenuItemListener(this);
        actionBar.ibBack.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_menu_dark));

        // Set before setupViews, whose navigation listeners read this field when clicked.
        navController = Navigation.findNavController(view);
        setupViews();
    }

    /**
     * Opens the color panel screen. The view argument is there only to fit the click listener
     * signature.
     */
    private void openTemplates(View view) {
        if (navController != null) {
            navController.navigate(R.id.search_color_fragment, null, AppUtils.defaultNavOptions());
        }
    }

    private void shareApp(View view) {
        AppUtils.shareApp(requireContext());
    }

    /**
     * Runs on the dialog's positive button. The text is copied before the launch attempt, so it
     * stays on the clipboard even if the launch fails.
     */
    private void openWeChat(MessageDialog dialog, DialogAction which) {
        AppUtils.copyToClipboard(requireActivity(), "example-id");
        // Any failure to look up or start the other app is printed and swallowed, so the toast
        // below appears either way.
        try {
            Intent intent = requireActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(requireActivity(), "打开微信加我好友吧！~", Toast.LENGTH_LONG).show();
    }

    private void showWeChatDialog(View view) {
        // Only the positive button gets a listener here.
        new MessageDialog.Builder(requireActivity())
            .setMessage("欢迎小伙伴一起探讨～")
            .setTitle("微信联系我")
            .setPositiveText(getString(R.string.copy_and_open_wechat))
            .setPositiveClickListener((dialog, which) -> openWeChat(dialog, which))
            .show();
    }

    /**
     * Everything sits in one try. If the activity is null, the thrown exception skips all listener
     * setup and is only logged, leaving every row without a click action.
     */
    public final void setupViews() {
        try {
            if (getActivity() != null) {
                // Flag 0 requests the basic package info, which includes versionName.
                String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                tvAppVersion.setText(versionName);
            } else {
                throw new IllegalStateException("Cannot initialize SettingsFragment when Activity is null.");
            }

            rrViewAllTemplate.setOnClickListener(this::openTemplates);
            rrShareToFriends.setOnClickListener(this::shareApp);

            rrAppIntroduction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-site.example/colors/index.html")));
                }
            });

            rrContact.setOnClickListener(this::showWeChatDialog);

            // The debouncing listener ignores further clicks until the current one has been
            // handled, so a quick double tap does not open the destination twice.
            rrTermsOfUse.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (navController != null) {
                        navController.navigate(
                            R.id.user_agreement_fragment,
                            null,
                            AppUtils.defaultNavOptions()
                        );
                    }
                }
            });

            rrPrivacyPolicy.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (navController != null) {
                        navController.navigate(
                            R.id.user_privacy_fragment,
                            null,
                            AppUtils.defaultNavOptions()
                        );
                    }
                }
            });

            // This row uses a plain listener, so each tap reaches navigate.
            rrAppSupport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (navController != null) {
                        navController.navigate(
                            R.id.support_development_fragment,
                            null,
                            AppUtils.defaultNavOptions()
                        );
                    }
                }
            });
        } catch (Exception e) {
            // Every exception from the block ends up here under the version tag, including ones
            // raised while wiring listeners.
            Log.e("Cannot get app version", e.getMessage());
        }
    }

    @Override
    public int getBottomMenuItemId() {
        // This screen's id is also the destination used for settings.
        return R.id.settings_fragment;
    }
}
