/*
 * An empty Parcelable used as a page configuration. Writing and reading carry no data, so an
 * unparcelled copy is always a fresh instance with no state.
 */
package com.alnovia.videoclips.module.history;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryPageConfig implements Parcelable {

    public HistoryPageConfig() {
    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing.
     */
    protected HistoryPageConfig(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so the framework can recreate instances and arrays.
     */
    public static final Creator<HistoryPageConfig> CREATOR = new Creator<HistoryPageConfig>() {
        @Override
        public HistoryPageConfig createFromParcel(Parcel in) {
            return new HistoryPageConfig(in);
        }

        @Override
        public HistoryPageConfig[] newArray(int size) {
            return new HistoryPageConfig[size];
        }
    };
}
