// Stand-in for ExoPlayer's text.Cue under the name the app's subtitle code calls (subtitle.BaseCue;
// the player library is not served): one piece of subtitle text.
package subtitle;

public class BaseCue {
    public final CharSequence text;

    public BaseCue(CharSequence text) {
        this.text = text;
    }
}
