// Stand-in for ExoPlayer 2's subtitle output (TextOutput) under the name the ad code uses.
package text;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface CueListener {
    void onCues(List<Cue> cues);
}
