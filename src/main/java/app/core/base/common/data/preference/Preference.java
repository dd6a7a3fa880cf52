/*
 * Describes one stored setting: its lookup key, fallback default value, and runtime value type.
 */
package app.core.base.common.data.preference;

public abstract class Preference<T> {
    public String key;
    public T defaultValue;
    public Class<T> valueType;
}
