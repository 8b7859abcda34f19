// Stand-in for ExoPlayer's text.Cue (the player library is not served): a bitmap cue placed by
// fractions of the display (position = left, line = top, size = width, bitmapHeight = height).
package text;

import android.graphics.Bitmap;

public final class Cue {
    public final Bitmap bitmap;
    public final float position;
    public final float line;
    public final float size;
    public final float bitmapHeight;

    public Cue(Bitmap bitmap, float position, float line, float size, float bitmapHeight) {
        this.bitmap = bitmap;
        this.position = position;
        this.line = line;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
