/*
 * Process-wide event bus keyed by channel name. Each channel is an EventLiveData, created the
 * first time anyone observes or posts on it and kept in one map held by the single EventBus
 * instance. Observers are bound to a LifecycleOwner and may choose sticky delivery, and posts go
 * through postValue.
 */
package app.eventbus;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alnovia.videoclips.eventbus.core.EventLiveData;

import java.util.Map;

public class EventBus {

    private final Map<String, EventLiveData<?>> buses = new ArrayMap<>();

    private static Map<String, EventLiveData<?>> getBuses() {
        return getInstance().buses;
    }

    private EventBus() {
        // do nothing
    }

    private static EventBus getInstance() {
        return EventBus.InstanceHolder.getInstance();
    }

    /**
     * The holder class is loaded, and INSTANCE created, on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final EventBus INSTANCE = new EventBus();

        static EventBus getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static <T> void observe(@NonNull LifecycleOwner owner, String channel, @NonNull Observer<T> observer) {
        // Passes isSticky as false to observeEvent.
        observeWithSticky(owner, channel, false, observer);
    }

    public static <T> void observeWithSticky(@NonNull LifecycleOwner owner, String channel,
            boolean isSticky, @NonNull Observer<T> observer) {
        EventLiveData<T> eventLiveData = getOrCreateChannel(channel);
        eventLiveData.observeEvent(owner, isSticky, observer);
    }

    public static <T> void post(String channel, T data) {
        EventLiveData<T> eventLiveData = getOrCreateChannel(channel);
        eventLiveData.postValue(data);
    }

    // Channels are created lazily on first use.
    private synchronized static <T> EventLiveData<T> getOrCreateChannel(String channel) {
        Map<String, EventLiveData<?>> busMap = EventBus.getBuses();
        // Synchronized because ArrayMap is not thread-safe; two threads creating the same channel
        // at once still end up with one shared EventLiveData.
        if (!busMap.containsKey(channel)) {
            busMap.put(channel, new EventLiveData<T>());
        }
        // Unchecked cast: the channel keeps no record of its type, so every caller must use the
        // same data type for a given channel name.
        return (EventLiveData<T>) busMap.get(channel);
    }
}
