/*
 * Empty Parcelable page config for the hot-topic list: it holds no fields, writes nothing to the
 * parcel and reads nothing back, so an instance rebuilt through CREATOR carries the same, empty,
 * content as a new one.
 */
package com.alnovia.videoclips.module.search.hottopic;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchHotTopicPageConfig implements Parcelable {
    public SearchHotTopicPageConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing.
     */
    protected SearchHotTopicPageConfig(Parcel in) {
    }

    public static final Parcelable.Creator<SearchHotTopicPageConfig> CREATOR = new Parcelable.Creator<SearchHotTopicPageConfig>() {
        @Override
        public SearchHotTopicPageConfig createFromParcel(Parcel source) {
            return new SearchHotTopicPageConfig(source);
        }

        @Override
        public SearchHotTopicPageConfig[] newArray(int size) {
            return new SearchHotTopicPageConfig[size];
        }
    };
}
