/*
 * Keeps a URL as given and hands out a copy passed through VideoClipsUtil.filterBlanksInString for
 * use in requests; getOriginUrl returns the stored text unchanged.
 */
package com.alnovia.videoclips.request.okHttp;

import com.alnovia.videoclips.utils.VideoClipsUtil;

public final class UrlHandler {

    private final String mUrl;


    public UrlHandler(String url) {
        mUrl = url;
    }

    public final String getOriginUrl() {
        return mUrl;
    }

    public final String getNewUrl() {
        String mNewUrl;
        mNewUrl = VideoClipsUtil.filterBlanksInString(mUrl, 1);
        return mNewUrl;
    }
}
