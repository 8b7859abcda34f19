// Stand-in for ExoPlayer 2's subtitle cue (Cue) under the name the ad code uses.
package text;

public class BaseCue {
    public final CharSequence text;

    public BaseCue(CharSequence text) {
        this.text = text;
    }
}
