// Stand-in for ExoPlayer's upstream StatsDataSource (the player library is not served): wraps a
// DataSource and counts the bytes read, remembering the last opened uri and response headers.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StatsDataSource implements DataSource {
    private final DataSource dataSource;
    private long bytesRead;
    private Uri lastOpenedUri = Uri.EMPTY;
    private Map<String, List<String>> lastResponseHeaders = Collections.emptyMap();

    public StatsDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public Uri getLastOpenedUri() {
        return lastOpenedUri;
    }

    public Map<String, List<String>> getLastResponseHeaders() {
        return lastResponseHeaders;
    }

    /**
     * If the wrapped open throws, earlier headers stay, and a null uri is stored; ExoPlayer
     * empties the headers first and rejects a null uri.
     */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        lastOpenedUri = dataSpec.uri;
        long length = dataSource.open(dataSpec);
        lastOpenedUri = getUri();
        lastResponseHeaders = getResponseHeaders();
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataSource.read(buffer, offset, length);
        if (read != -1) bytesRead += read;
        return read;
    }

    @Override
    public Uri getUri() {
        return dataSource.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return dataSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
