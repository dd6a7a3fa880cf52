/*
 * Declares typed put and get of values that are addressed by a Preference key.
 */
package app.core.common.data.storage;

import app.core.base.common.data.preference.Preference;

public interface KeyValueStorage {
    <T> void put(Preference<T> StorageKey, T newValue);

    <T> T get(Preference<T> StorageKey);
}
