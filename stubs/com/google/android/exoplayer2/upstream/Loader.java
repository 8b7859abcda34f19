// Stand-in for ExoPlayer's upstream Loader (the player library is not served): only the Loadable
// contract that chunks implement.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public final class Loader {
    private Loader() {
    }

    public interface Loadable {
        void cancelLoad();

        void load() throws IOException, InterruptedException;
    }
}
