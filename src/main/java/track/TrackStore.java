package track;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Remembers which tracking reports were sent, so that each is sent once per process. */
public final class TrackStore {
    private static final TrackStore INSTANCE = new TrackStore();
    private final Set<String> reported = Collections.synchronizedSet(new HashSet<String>());

    private TrackStore() {
    }

    public static TrackStore getInstance() {
        return INSTANCE;
    }

    public boolean isReported(String key) {
        return reported.contains(key);
    }

    public void markReported(String key) {
        reported.add(key);
    }
}
