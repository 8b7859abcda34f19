/*
 * Wraps the cues of one decoded display set as a subtitle with a single event at time 0: negative
 * times see no cues, and any time from 0 on sees all of them.
 */
package dvb.subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

/**
 * One decoded DVB subtitle display set: the same cues from its start (time 0) on.
 */
final class DvbSubtitle implements Subtitle {
    private final List<Cue> cues;

    DvbSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Only a time before 0 has a later event, the one at index 0.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.<Cue>emptyList();
    }
}
