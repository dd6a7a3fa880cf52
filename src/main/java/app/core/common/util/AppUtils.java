/*
 * Gathers stateless helpers for an Android app: pixel scaling, reading text assets, navigation
 * transitions, file URIs, caching bitmaps, system bar and night mode styling, keyboard hiding,
 * sharing, the clipboard, fades and an RGB to HSV conversion. Each method works only from its
 * arguments, the framework and the application's scaleFactor. applyNightMode feeds
 * setSystemBarStyle, and fadeIn builds on animateAlpha. The fade animators are returned unstarted,
 * so the caller must start them.
 */
package app.core.common.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.navigation.NavOptions;

import com.brimebex.app.BoostedApplication;
import com.brimebex.app.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class AppUtils {
    public static int scaleByFactor(int value) {
        // Multiplies by the application-wide scaleFactor and truncates toward zero; with a factor
        // of 1.5, a value of 3 gives 4.5 and so 4.
        return (int) (BoostedApplication.scaleFactor * value);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, hence 26.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static float scaleByDensity(float value, Context context) {
        // densityDpi over 160 is the same ratio as the display density, so 480 dpi triples the
        // value; no rounding is done.
        return (context.getResources().getDisplayMetrics().densityDpi / 160f) * value;
    }

    public static String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assets = context.getAssets();
        // Decodes the asset as UTF-8; try-with-resources closes the reader even on error.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(fileName), "utf-8"))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine drops line terminators and none are added back, so the lines are joined
                // with no separator.
                sb.append(readLine);
            }
        } catch (IOException e) {
            // On a failed open or read the error is only printed, and the text gathered so far,
            // possibly empty, is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static NavOptions defaultNavOptions() {
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setEnterAnim(R.anim.slide_enter);
        builder.setExitAnim(R.anim.slide_exit);
        builder.setPopEnterAnim(R.anim.slide_pop_enter);
        builder.setPopExitAnim(R.anim.slide_pop_exit);
        // Single top keeps a second copy of the destination off the back stack when it is already
        // on top.
        builder.setLaunchSingleTop(true);

        return builder.build();
    }

    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getFileProviderUri(context, file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileProviderUri(Context context, File file) {
        // The authority is the package name plus .fileprovider and must match the provider
        // declared in the manifest.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static String saveBitmapToCache(Context context, Bitmap bitmap) {
        File cacheDir = context.getCacheDir();
        // The file name is the current time in milliseconds, so calls made at different moments
        // get separate files in the cache directory.
        File file = new File(cacheDir.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fileOutputStream = null;
        try {
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null when the file cannot be created or opened, and nothing is written.
            return null;
        }
        // Writes the bitmap as JPEG at quality 100, the highest setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        try {
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e2) {
            // A failed flush or close is only printed, and the path is still returned.
            e2.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * darkStatusBar picks one of two status bar flag sets, and darkNavigationBar matters only from
     * API 26. From API 23 the status bar colour is set to transparent. The navigation bar takes
     * colour resource navigationBarColor.
     */
    public static void setSystemBarStyle(Activity activity, boolean darkStatusBar, boolean darkNavigationBar, int navigationBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // This flag is needed for the window's status and navigation bar colours to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //statusbar
                int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | (darkStatusBar ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // This extra flag is added only from API 26 and only when darkNavigationBar is false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !darkNavigationBar) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                // Replaces all system UI visibility flags rather than adding to them; the two
                // layout flags let content draw behind the status bar that is made transparent
                // next.
                activity.getWindow().getDecorView().setSystemUiVisibility(flags);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            //navbar
            window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColor));
        }
    }

    public static void applyNightMode(Activity activity, boolean night) {
        if (night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // The same value goes to both bars: night true leaves out the light-bar flags, so the bars
        // show light icons, while false asks for dark icons.
        setSystemBarStyle(activity, night, night, R.color.nav_bar);
    }

    public static void clearLightStatusBar(Activity activity) {
        // The light status bar flag exists from API 23; the AND with its complement clears only
        // that bit and keeps every other flag.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(activity.getWindow().getDecorView()
                            .getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        }
    }

    /**
     * Lets go of what a closing screen holds in the activity: the soft keyboard of its focused view.
     */
    public static void releaseActivity(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token and nothing to hide.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void shareApp(Context context) {
        // A null context returns without sharing.
        if (context == null) return;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "我发现了一款效果很棒的应用-【中国风 - 中国传统颜色】\n大家一起来试一下吧！http://www.app.example/colors/index.html");
        // NEW_TASK lets the chooser start from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "分享【中国风 - 中国传统颜色】APP给"));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets a null label and holds the text as plain text.
        ClipData clipData = ClipData.newPlainText(null, text);
        clipboardManager.setPrimaryClip(clipData);
    }

    public static ObjectAnimator fadeIn(View view, long durationMillis) {
        // Starts at Float.MIN_VALUE, the smallest positive float, rather than at zero; the
        // returned animator must still be started.
        return AppUtils.animateAlpha(view, Float.MIN_VALUE, 1f, durationMillis, new DecelerateInterpolator());
    }

    public static double[] rgbToHsv(double r, double g, double b) {
        // Returns {h, s, v} with h in degrees from 0 up to under 360, s as C over the maximum, and
        // v as the largest channel in the input's own scale. For example, r=1, g=0, b=0.5 gives
        // C=1, s=1 and h=(0-0.5)/1=-0.5; times 60 that is -30, and adding 360 gives 330.
        double MAX, v, min, C;

        min = Math.min(Math.min(r, g), b);
        v = MAX = Math.max(Math.max(r, g), b);
        C = MAX - min;

        double h, s;

        // Black has no hue or saturation, so h is set to -1 and s to 0 before any division by MAX.
        if (MAX == 0.0f) {
            s = 0;
            h = -1;
            return new double[]{h, s, v};
        }

        s = C / MAX;

        if (r == MAX) h = (g - b) / C; // shades of YELLOW <--> MAGENTA (max is RED)
        else if (g == MAX) h = 2 + (b - r) / C; // shades of CYAN <--> YELLOW (max is GREEN)
        else h = 4 + (r - g) / C; // shades of MAGENTA <--> CYAN (max is BLUE)

        // convert h from [-1,5] to [0,360]
        h *= 60;
        // Only the red branch can go negative, when b exceeds g, and adding 360 moves it back into
        // range.
        if (h < 0) h += 360;

        return new double[]{h, s, v};
    }

    public static ObjectAnimator animateAlpha(View view, float alphaFrom, float alphaTo, long durationMillis, Interpolator interpolator) {
        // Alpha is set and the view made visible before the animator is built, so the view first
        // shows at the start value rather than its old one; the animator is returned unstarted.
        view.setAlpha(alphaFrom);
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", alphaFrom, alphaTo);
        animator.setDuration(durationMillis);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
