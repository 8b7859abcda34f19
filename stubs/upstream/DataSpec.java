// Stand-in for ExoPlayer's upstream DataSpec (the player library is not served): the uri to read.
package upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
