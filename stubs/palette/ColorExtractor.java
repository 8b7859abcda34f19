// Stand-in for the comment SDK's colour extractor (package palette, absent from the tree): the
// dominant colour of a bitmap, through AndroidX Palette.
package palette;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.palette.graphics.Palette;

public class ColorExtractor {
    public static int extractColor(Bitmap bitmap) {
        return Palette.from(bitmap).generate().getDominantColor(Color.WHITE);
    }
}
