package app.sdk.play.services.common;

import app.thirdparty.services.common.internal.connection.PlayStoreIntents;
import app.sdk.play.services.common.device.DeviceTypeChecks;
import app.sdk.play.services.common.wrappers.Wrappers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Helper methods for checking the status of Google Play services on this device and for
 * building intents that let the user resolve an error.
 */
public class PlayServicesAvailability {
    public static final int gmsVersion = PlayServicesUtil.GMS_VERSION;


    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /**
     * Constructs a key for this application that is sent along with requests to the Play Store.
     * @param context Context of package being used.
     * @param sessionId A per session id provided by the caller.
     * @return the key built from the version, session id, package name and version code.
     *
     * General Format: gcore_VERSION-SESSIONID-PACKAGENAME-VERSIONCODE
     */
    public static String buildClientKey(@Nullable Context context, @Nullable String sessionId) {
        final StringBuilder keyBuilder = new StringBuilder();
        // Prefix.
        keyBuilder.append("gcore_");
        // This is just the SDK version.
        keyBuilder.append(gmsVersion);
        // Each of the three separators is always appended, so the key keeps four dash-separated
        // fields even when parts are missing. For example, version V, session "s1", package "a.b"
        // and version code 7 give "gcore_V-s1-a.b-7". With a null context and no session id, the
        // key is "gcore_V---".
        keyBuilder.append("-");
        if (!TextUtils.isEmpty(sessionId)){
            keyBuilder.append(sessionId);
        }
        keyBuilder.append("-");
        // Try to add the package name.
        if (context != null){
            keyBuilder.append(context.getPackageName());
        }
        keyBuilder.append("-");
        if (context != null) {
            try {
                final PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(
                        context.getPackageName(), 0);
                // If the package is not found, the version code segment stays empty, but the key
                // still ends with the separator appended above.
                keyBuilder.append(packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return keyBuilder.toString();
    }

    /**
     * Returns the error code for the current SDK version, see {@link #resolveErrorCode(Context, int)}.
     * @param context The context to use (e.g., the application context)
     */
 public int getErrorCode(Context context) {
        // gmsVersion is also the version written into every client key.
        return resolveErrorCode(context, gmsVersion);
    }

    public int resolveErrorCode(Context context, final int minApkVersion) {
        final int resultCode = PlayServicesUtil.checkAvailability(context, minApkVersion);
        final boolean needsUpdate =
                PlayServicesUtil.isPossiblyUpdating(context, resultCode);
        // 18 is reported instead of the result code while the service may be updating
        return needsUpdate ? 18 : resultCode;
    }

 public boolean isUserRecoverableError(int connectionStatusCode) {
        return PlayServicesUtil.isUserRecoverableError(connectionStatusCode);
    }

    public String getErrorString(int connectionResult) {
        return PlayServicesUtil.getErrorString(connectionResult);
    }

    /**
     * Returns a pending intent which can be used with an Android notification to resolve the
     * supplied connection result code. If no resolution is available,
     * this method will return {@code null}.
     * @param context The application context.
     * @param errorCode A Google Play services connection result error code.
     * @param requestCode An integer for this request to use when constructing the pending intent.
     * @see #getErrorIntent(Context, int, String) Returns an intent which can be used to start an Activity to resolve the given error code
     */
    @Nullable
 public PendingIntent getErrorPendingIntent(Context context, int errorCode,
                                                                 int requestCode, @Nullable String sessionId) {
        final Intent intent = getErrorIntent(context, errorCode, sessionId);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent that matches this
        // request code and intent, instead of creating a new one.
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Returns an intent which can be used to start an Activity to resolve the supplied error code.
     * Error codes 1 and 2 lead to the Play Store, error code 3 leads to the settings of the
     * Google Play services package.
     * If no relevant Activity is available, this method will return {@code null}.
     * @param context The application context.
     * @param errorCode A Google Play services connection result error code.
     * @param sessionId Session identifier passed on in the client key.
     */
    @Nullable
 public Intent getErrorIntent(Context context, int errorCode, @Nullable String sessionId) {
        switch (errorCode) {
            case 1:
            case 2:
                // With a null context the no-Play-Store check is skipped, and the Play Store
                // intent is built with a key that has empty package and version fields.
                if(context != null && DeviceTypeChecks.hasNoPlayStore(context)) {
                    return PlayStoreIntents.createFallbackIntent();
                }
                return PlayStoreIntents.createPlayStoreIntent("com.google.android.gms",
                        buildClientKey(context, sessionId));
            case 3:
                return PlayStoreIntents.createPackageSettingsIntent(
                    "com.google.android.gms");
            // Codes other than 1, 2 and 3 have no resolution, so the pending intent variants also
            // yield null for them.
            default:
                return null;
        }
    }

    @Nullable
    public PendingIntent getErrorPendingIntentForRequest(Context context, int errorCode,
                                                         int requestCode) {
        // Without a session id, the client key's session field is empty.
        return getErrorPendingIntent(context, errorCode, requestCode, null);
    }
}
