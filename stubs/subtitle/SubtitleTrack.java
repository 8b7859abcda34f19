// Stand-in for ExoPlayer's text.Subtitle under the name the app's subtitle code calls
// (subtitle.SubtitleTrack; the player library is not served): a decoded subtitle's event times and
// the cues (text.Cue) shown at a time.
package subtitle;

import java.util.List;

import com.google.android.exoplayer2.text.Cue;

public interface SubtitleTrack {
    /** Index of the first event after timeUs, or -1 if there is none. */
    int getNextEventIndex(long timeUs);

    int getEventCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}
