/*
 * Shared constants for one-time completion flags, each a Boolean preference whose default is false
 * until the app stores true.
 */
package app.core.base.common.data.preference;

public class PreferenceKeys {
    public static final Preference<Boolean> homeGuideFinished = new BooleanPreference("HOME_GUIDE_FINISHED", false);
    public static final Preference<Boolean> startupFinished = new BooleanPreference("STARTUP_FINISHED", false);
    public static final Preference<Boolean> acceptFinished = new BooleanPreference("ACCEPT_FINISHED", false);
}
