/*
 * Stores and reads typed values in Android shared preferences, picking the typed getter or setter
 * from the key's valueType. The SharedPreferences sits in one static field that each constructor
 * overwrites, so every instance and the static getString use the store passed to the most recent
 * constructor. getString therefore needs an instance to have been built first.
 */
package app.core.common.data.storage;

import android.content.SharedPreferences;
import android.util.Log;

import app.core.base.common.data.preference.Preference;

public class SharedPrefsStorage implements KeyValueStorage {
    public static SharedPreferences prefs;

    public SharedPrefsStorage(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
    }

    /**
     * Reads a string from the shared preferences that the newest instance uses.
     */
    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public <T> void put(Preference<T> StorageKey, T newValue) {

        // Branches compare Class objects by identity, so only the five boxed wrapper classes
        // match. apply() writes asynchronously, and each branch commits its own single change.
        SharedPreferences.Editor editor = prefs.edit();
        if (StorageKey.valueType == String.class) {
            editor.putString(StorageKey.key, (String) newValue);
            editor.apply();
        } else if (StorageKey.valueType == Integer.class) {
            editor.putInt(StorageKey.key, (Integer) newValue);
            editor.apply();
        } else if (StorageKey.valueType == Long.class) {
            editor.putLong(StorageKey.key, (Long) newValue);
            editor.apply();
        } else if (StorageKey.valueType == Float.class) {
            editor.putFloat(StorageKey.key, (Float) newValue);
            editor.apply();
        } else if (StorageKey.valueType == Boolean.class) {
            editor.putBoolean(StorageKey.key, (Boolean) newValue);
            editor.apply();
        } else {
            // Any other type only logs the key and stores nothing.
            Log.e("LOCAL_STORAGE", "No StorageKey match to set: %s"+StorageKey.key);
        }
    }

    @Override
    public <T> T get(Preference<T> StorageKey) {

        if (StorageKey.valueType == String.class) {
            // The default comes from the key itself and is unboxed for the int, long, float and
            // boolean reads, so those keys need a non-null defaultValue. valueType.cast hands the
            // result back typed as T.
            return StorageKey.valueType.cast(prefs.getString(StorageKey.key, (String) StorageKey.defaultValue));
        } else if (StorageKey.valueType == Integer.class) {
            return StorageKey.valueType.cast(prefs.getInt(StorageKey.key, (Integer) StorageKey.defaultValue));
        } else if (StorageKey.valueType == Long.class) {
            return StorageKey.valueType.cast(prefs.getLong(StorageKey.key, (Long) StorageKey.defaultValue));
        } else if (StorageKey.valueType == Float.class) {
            return StorageKey.valueType.cast(prefs.getFloat(StorageKey.key, (Float) StorageKey.defaultValue));
        } else if (StorageKey.valueType == Boolean.class) {
            return StorageKey.valueType.cast(prefs.getBoolean(StorageKey.key, (Boolean) StorageKey.defaultValue));
        } else {
            Log.e("LOCAL_STORAGE", "No StorageKey match to get: %s"+StorageKey.key);
            // Unsupported types log the key and yield null instead of throwing.
            return null;
        }
    }
}
