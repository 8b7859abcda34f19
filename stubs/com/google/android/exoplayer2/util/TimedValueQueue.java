// Stand-in for ExoPlayer 2's util.TimedValueQueue (ExoPlayer isn't served by the registry): values
// by timestamp; pollFloor takes the latest value at or before a time and drops the older ones.
package com.google.android.exoplayer2.util;

import java.util.ArrayDeque;

public final class TimedValueQueue<V> {
    private final ArrayDeque<Long> timestamps = new ArrayDeque<>();
    private final ArrayDeque<V> values = new ArrayDeque<>();

    /**
     * A timestamp not after the last one clears the queue first, as a discontinuity.
     */
    public synchronized void add(long timestamp, V value) {
        if (!timestamps.isEmpty() && timestamp <= timestamps.peekLast()) {
            clear();
        }
        timestamps.addLast(timestamp);
        values.addLast(value);
    }

    public synchronized void clear() {
        timestamps.clear();
        values.clear();
    }

    public synchronized V pollFloor(long timestamp) {
        V found = null;
        while (!timestamps.isEmpty() && timestamps.peekFirst() <= timestamp) {
            timestamps.pollFirst();
            found = values.pollFirst();
        }
        return found;
    }

    public synchronized int size() {
        return timestamps.size();
    }
}
