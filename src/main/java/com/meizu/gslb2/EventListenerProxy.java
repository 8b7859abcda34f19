package com.meizu.gslb2;

/**
 * Forwards to the app's EventListener when one is set; a listener's error never breaks a lookup.
 */
public class EventListenerProxy implements EventListener {
    private final EventListener listener;

    public EventListenerProxy(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConverted(String name, ConvertResult result) {
        if (listener != null) {
            // Only RuntimeExceptions are dropped here, so convert still returns its result when
            // the listener throws one.
            try {
                listener.onConverted(name, result);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
