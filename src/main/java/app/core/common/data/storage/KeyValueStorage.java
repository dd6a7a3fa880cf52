package app.core.common.data.storage;

import app.core.common.data.storage.key.TypedKey;

/**
 * Each key carries its value type, so get returns the type that put accepted.
 */
public interface KeyValueStorage {
    <T> void put(TypedKey<T> StorageKey, T newValue);

    <T> T get(TypedKey<T> StorageKey);
}
