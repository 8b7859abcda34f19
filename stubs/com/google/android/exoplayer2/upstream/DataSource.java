// Stand-in for ExoPlayer's upstream DataSource (the player library is not served): a readable
// source of bytes opened for a DataSpec.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource {
    /** Makes data sources; handed to the media source factories. */
    interface Factory {
    }

    /** Opens the source; returns the length, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; returns -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

    void close() throws IOException;
}
