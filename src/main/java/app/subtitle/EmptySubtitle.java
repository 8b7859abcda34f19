package app.subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Subtitle with either no cues or a single cue that starts at time zero.
 */
final class EmptySubtitle implements Subtitle {

    public static final EmptySubtitle EMPTY = new EmptySubtitle();

    private final List<Cue> cues;

    /** Creates an empty instance. */
    private EmptySubtitle() {
        cues = Collections.emptyList();
    }

    /** Creates an instance with a single cue at time zero. */
    public EmptySubtitle(Cue singleCue) {
        cues = Collections.singletonList(singleCue);
    }

    /**
     * Only one event exists at time 0, so any time before zero points to it and later times have
     * none.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        // Reports one event even for the EMPTY instance; its cue list is simply empty.
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Index 0 is the only valid event.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // Cues apply from time zero onward; negative times show nothing.
        return timeUs >= 0 ? cues : Collections.<Cue>emptyList();
    }
}
