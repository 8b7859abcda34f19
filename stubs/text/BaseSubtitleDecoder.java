// Stand-in for ExoPlayer's SimpleSubtitleDecoder (the player library is not served): a named
// decoder turning one subtitle sample into a Subtitle.
package text;

import com.google.android.exoplayer2.text.Subtitle;

public abstract class BaseSubtitleDecoder {
    private final String name;

    protected BaseSubtitleDecoder(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    protected abstract Subtitle decode(byte[] data, int length, boolean reset);
}
