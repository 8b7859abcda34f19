// Stand-in for ExoPlayer 2's DefaultDataSourceFactory (the registry does not serve ExoPlayer 2);
// the stand-in engine reads no media.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Unlike ExoPlayer's, this is no DataSource.Factory.
 */
public class DefaultDataSourceFactory {
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
