// Stand-in for the ad plugin's image listener (listener.ImageLoadListener): told when an ad's
// image has loaded (null when it could not be loaded).
package listener;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onLoadSuccess(Bitmap bitmap);
}
