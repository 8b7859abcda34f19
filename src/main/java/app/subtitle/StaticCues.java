/*
 * A subtitle with a single event at time 0 whose fixed cue list applies at every non-negative
 * time.
 */
package app.subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

final class StaticCues implements Subtitle {

    private final List<Cue> cues;

    public StaticCues(List<Cue> cues) {

        this.cues = cues;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long positionUs) {
        // Only a negative position still has the event at index 0 ahead of it; from 0 on there is
        // no next event, reported as -1.
        return positionUs < 0L ? 0 : -1;
    }

    // Event time is always 0 for static cues.
    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // The same cues apply to every non-negative time.
        return timeUs >= 0 ? cues : Collections.emptyList();
    }
}
