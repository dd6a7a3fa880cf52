/*
 * Boolean preference: stores the key and default, and fixes valueType to Boolean.class.
 */
package app.core.base.common.data.preference;

public class BooleanPreference extends Preference<Boolean> {

    public BooleanPreference(String key, boolean defaultValue) {

        this.key = key;
        this.defaultValue = defaultValue;
        this.valueType = Boolean.class;

    }

}
