/*
 * Shows one colour received in the fragment arguments: its name, upper-cased pinyin, CMYK and RGB
 * components, with the background animating toward that colour. Views are bound by ButterKnife in
 * onCreateView before onViewCreated reads them. The save button pre-arranges the visible views and
 * opens a ColorShareHelper. The helper's callback switches which views are shown for each option.
 * On share, it hides the action bar and save button, captures mainView as a bitmap, sends it
 * through a share chooser, and later restores every view.
 */
package com.brimebex.app.ui.fragment.panel;

import colorapp.core.base.model.ColorModel;
import lib.core.base.ui.dialog.share.helper.ColorShareHelper;
import app.core.common.util.AnimationUtils;
import app.core.common.util.AppUtils;
import butterknife.internal.DebouncingOnClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;
import com.brimebex.app.components.widget.FloatingBottomButton;
import com.brimebex.app.components.widget.TextViewVertical;
import com.brimebex.app.components.widget.panel.ProjectsColorComponent;
import com.brimebex.app.components.widget.panel.RgbColorComponent;
import com.brimebex.framework.components.BoostedFragment;

import java.io.File;

@SuppressLint("NonConstantResourceId")
public class ColorDetailFragment extends BoostedFragment {
    /**
     * Stays null when no colour was passed; onViewCreated then keeps its default end colour and
     * leaves the texts and components unset.
     */
    public ColorModel colorData;
    /**
     * Created in onViewCreated and read back by the save button through getShareHelper.
     */
    public ColorShareHelper shareHelper;

    @BindView(R.id.im_banner)
    public ImageView imBanner;
    @BindView(R.id.color_name)
    public TextViewVertical tvColorName;
    @BindView(R.id.pingyin)
    public TextView tvPinyin;
    @BindView(R.id.tv_pinyin_tips)
    public TextView tvPinyinTips;
    @BindView(R.id.project_component)
    public ProjectsColorComponent projectsColorComponent;
    @BindView(R.id.rgb_component)
    public RgbColorComponent rgbColorComponent;
    @BindView(R.id.action_bar)
    public DefaultTransparentActionBar actionBar;
    @BindView(R.id.fb_save)
    public FloatingBottomButton fbSave;
    @BindView(R.id.main_view)
    public ConstraintLayout mainView;

    public ColorDetailFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getSerializable returns null for a missing key; a value of another type under
        // "material" makes this cast throw.
        this.colorData = (ColorModel) getArgumentsOrEmpty().getSerializable("material");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_color_detail, container, false);
        // Fills the @BindView fields through ColorDetailFragment_ViewBinding; every later use of
        // those fields depends on this running first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        shareHelper = new ColorShareHelper(requireActivity());

        shareHelper.setCallback(new ColorShareHelper.Callback() {
            @Override
            public void onShare() {
                // Hiding happens before the 100 ms capture, so the action bar and save button are
                // absent from the screenshot, while the 1000 ms restore runs well after it.
                actionBar.setVisibility(View.INVISIBLE);
                fbSave.setVisibility(View.INVISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(() -> showViews(), 1000); // 延迟1秒后显示视图
                new Handler(Looper.getMainLooper()).postDelayed(() -> shareScreenshot(), 100);
            }

            // Restores all eight views, including the action bar and save button that only onShare
            // hides, and undoes whatever selectOption hid.
            private void showViews() {
                actionBar.setVisibility(View.VISIBLE);
                fbSave.setVisibility(View.VISIBLE);
                tvColorName.setVisibility(View.VISIBLE);
                tvPinyin.setVisibility(View.VISIBLE);
                tvPinyinTips.setVisibility(View.VISIBLE);
                imBanner.setVisibility(View.VISIBLE);
                projectsColorComponent.setVisibility(View.VISIBLE);
                rgbColorComponent.setVisibility(View.VISIBLE);
            }

            @Override
            public void cancel() {
                // Leaves the action bar and save button alone, because they are hidden only in
                // onShare and stay visible when the user cancels.
                tvColorName.setVisibility(View.VISIBLE);
                tvPinyin.setVisibility(View.VISIBLE);
                tvPinyinTips.setVisibility(View.VISIBLE);
                imBanner.setVisibility(View.VISIBLE);
                projectsColorComponent.setVisibility(View.VISIBLE);
                rgbColorComponent.setVisibility(View.VISIBLE);
            }

            private void shareScreenshot() {
                Bitmap bitmap = null;
                try {
                    // The bitmap matches mainView's current size at 4 bytes per pixel in
                    // ARGB_8888; for example, 1080 by 2340 needs 10,108,800 bytes.
                    bitmap = Bitmap.createBitmap(mainView.getWidth(), mainView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Draws only what is visible at this moment, so views made INVISIBLE by
                    // selectOption or onShare are left out of the image.
                    mainView.draw(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String imagePath = AppUtils.saveBitmapToCache(requireContext(), bitmap);

                // TextUtils.isEmpty is true for null or "", so nothing is shared unless a cache
                // path came back.
                if (!TextUtils.isEmpty(imagePath)) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    // The stream is the cached file turned into a Uri by AppUtils.getFileUri, with
                    // the MIME type declared as JPEG.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, AppUtils.getFileUri(requireContext(), new File(imagePath)));
                    startActivity(Intent.createChooser(shareIntent, "分享到"));
                }
            }

            // Index 0 shows only the banner, 1 adds name, pinyin and tips to it, 2 shows all six
            // views, and 3 shows only the RGB component; any other index changes nothing, and the
            // action bar and save button are never touched here.
            @Override
            public void selectOption(int index) {
                switch (index) {
                    case 0: {
                        tvColorName.setVisibility(View.INVISIBLE);
                        tvPinyin.setVisibility(View.INVISIBLE);
                        tvPinyinTips.setVisibility(View.INVISIBLE);
                        imBanner.setVisibility(View.VISIBLE);
                        projectsColorComponent.setVisibility(View.INVISIBLE);
                        rgbColorComponent.setVisibility(View.INVISIBLE);
                    }
                    break;
                    case 1: {
                        tvColorName.setVisibility(View.VISIBLE);
                        tvPinyin.setVisibility(View.VISIBLE);
                        tvPinyinTips.setVisibility(View.VISIBLE);
                        imBanner.setVisibility(View.VISIBLE);
                        projectsColorComponent.setVisibility(View.INVISIBLE);
                        rgbColorComponent.setVisibility(View.INVISIBLE);
                    }
                    break;
                    case 2: {
                        tvColorName.setVisibility(View.VISIBLE);
                        tvPinyin.setVisibility(View.VISIBLE);
                        tvPinyinTips.setVisibility(View.VISIBLE);
                        imBanner.setVisibility(View.VISIBLE);
                        projectsColorComponent.setVisibility(View.VISIBLE);
                        rgbColorComponent.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 3: {
                        tvColorName.setVisibility(View.INVISIBLE);
                        tvPinyin.setVisibility(View.INVISIBLE);
                        tvPinyinTips.setVisibility(View.INVISIBLE);
                        imBanner.setVisibility(View.INVISIBLE);
                        projectsColorComponent.setVisibility(View.INVISIBLE);
                        rgbColorComponent.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        });


        // Fallback end colour for the background animation when no colour was passed.
        int endColor = Color.rgb(0x5c, 0x22, 0x23);
        if (colorData != null) {
            // rgb needs at least three entries and pinyin must be non-null, or these lines throw.
            int[] rgb = colorData.rgb;
            endColor = Color.rgb(rgb[0], rgb[1], rgb[2]);
            tvColorName.setText(colorData.colorName);
            tvPinyin.setText(colorData.pinyin.toUpperCase());

            projectsColorComponent.setCmyk(colorData);
            rgbColorComponent.setRgb(colorData);
        }

        // Animates mainView's background from the disabled-button colour resource to endColor,
        // passing 1500 as the duration argument.
        AnimationUtils.animateBackgroundColor(mainView, ContextCompat.getColor(requireContext(), R.color.btn_disabled), endColor, 1500);

        AppUtils.fadeIn(fbSave, 1000L).start();
        AppUtils.fadeIn(tvColorName, 1000L).start();
        AppUtils.fadeIn(tvPinyin, 1000L).start();
        // Replaces the back icon and routes its click to the activity's back handling.
        actionBar.ibBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back));
        actionBar.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive while a previous click
        // is still being handled, so rapid taps open the helper once.
        fbSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Presets the same layout as option 1 before the helper opens, hiding the two
                // component panels.
                tvColorName.setVisibility(View.VISIBLE);
                tvPinyin.setVisibility(View.VISIBLE);
                tvPinyinTips.setVisibility(View.VISIBLE);
                imBanner.setVisibility(View.VISIBLE);
                projectsColorComponent.setVisibility(View.INVISIBLE);
                rgbColorComponent.setVisibility(View.INVISIBLE);
                // shareHelper is assigned earlier in onViewCreated, before this listener is
                // registered.
                if (ColorDetailFragment.getShareHelper(ColorDetailFragment.this) != null) {
                    ColorDetailFragment.getShareHelper(ColorDetailFragment.this).show();
                }
            }
        });
    }

    /**
     * Static accessor that simply returns the instance field; it gives the anonymous listener the
     * same value as reading shareHelper directly.
     */
    public static ColorShareHelper getShareHelper(ColorDetailFragment fragment) {
        return fragment.shareHelper;
    }
}
