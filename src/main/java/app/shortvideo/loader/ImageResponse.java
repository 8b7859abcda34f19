/*
 * Wraps one bitmap, held in a final field set at construction.
 */
package app.shortvideo.loader;

import android.graphics.Bitmap;

/** A loaded image. */
public class ImageResponse {
    public final Bitmap bitmap;

    public ImageResponse(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
