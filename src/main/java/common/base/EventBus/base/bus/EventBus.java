/*
 * A single static instance holds keyed channels that are created on first use and shared by every
 * caller of the same key.
 */
package common.base.EventBus.base.bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * One process-wide bus: each key is a channel backed by its own MutableLiveData.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        // The type argument is not checked, so callers using one key with different classes share
        // one channel, and a wrong cast fails only when a value is read.
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }
}
