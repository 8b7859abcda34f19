// Stand-in for the Meizu update SDK's UpdateInfo: the parcelable result of an update check.
package com.meizu.update;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of an update check: whether a newer version exists and what it is. Passed between the
 * check, the dialogs (as an intent extra) and the download service.
 */
public class UpdateInfo implements Parcelable {
    public boolean mExistsUpdate;
    public String mVersionName;
    public String mVersionDesc;
    /** Package size as shown to the user, e.g. "12.5M". */
    public String mSize;
    /** Where the package is downloaded from. */
    public String mUpdateUrl;
    /** MD5 of the package, checked after download when present. */
    public String mDigest;

    public UpdateInfo() {
    }

    protected UpdateInfo(Parcel in) {
        mExistsUpdate = in.readInt() != 0;
        mVersionName = in.readString();
        mVersionDesc = in.readString();
        mSize = in.readString();
        mUpdateUrl = in.readString();
        mDigest = in.readString();
    }

    /** The answer for "the installed version is the latest". */
    public static UpdateInfo generateNoUpdateInfo() {
        UpdateInfo info = new UpdateInfo();
        info.mExistsUpdate = false;
        return info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mExistsUpdate ? 1 : 0);
        dest.writeString(mVersionName);
        dest.writeString(mVersionDesc);
        dest.writeString(mSize);
        dest.writeString(mUpdateUrl);
        dest.writeString(mDigest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateInfo> CREATOR = new Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel in) {
            return new UpdateInfo(in);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };

    @Override
    public String toString() {
        return "UpdateInfo{exists=" + mExistsUpdate + ", version=" + mVersionName + ", size=" + mSize + "}";
    }
}
