/*
 * An empty Parcelable: writeToParcel writes nothing and the Parcel constructor reads nothing. Any
 * field added later must be written and read in the same order in both.
 */
package com.alnovia.videoclips.module.collect;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectPageConfig implements Parcelable {

    public CollectPageConfig() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected CollectPageConfig(Parcel in) {
    }

    public static final Creator<CollectPageConfig> CREATOR = new Creator<CollectPageConfig>() {
        @Override
        public CollectPageConfig createFromParcel(Parcel source) {
            return new CollectPageConfig(source);
        }

        @Override
        public CollectPageConfig[] newArray(int size) {
            return new CollectPageConfig[size];
        }
    };
}
