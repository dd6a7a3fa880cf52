/*
 * Builds the key-value storage on the app's default shared preferences, reached through the
 * deprecated PreferenceManager call.
 */
package app.core.common.data.storage;

import android.content.Context;
import android.preference.PreferenceManager;

public class AppPreferences extends SharedPrefsStorage {

    public AppPreferences(Context appContext) {
        //noinspection deprecation
        super(PreferenceManager.getDefaultSharedPreferences(appContext));
    }
}
