// Stand-in for ExoPlayer's text.Subtitle (the player library is not served): the cues a decoded
// subtitle sample shows at a time.
package text;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface Subtitle {
    List<Cue> getCues(long timeUs);
}
