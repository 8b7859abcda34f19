// Stand-in for the ad plugin's download AIDL parcel (IPackageInfo): the key of one app download
// (stat buffer, package, version code, source) and its download address.
package com.common.advertise.plugin.download.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class IPackageInfo implements Parcelable {
    private final String statBuff;
    private final String packageName;
    private final int versionCode;
    private final int source;
    private String downloadUrl;

    public IPackageInfo(String statBuff, String packageName, int versionCode, int source) {
        this.statBuff = statBuff;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.source = source;
    }

    public String getStatBuff() {
        return statBuff;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getSource() {
        return source;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /** Two infos name the same download when package, version and source agree. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IPackageInfo)) {
            return false;
        }
        IPackageInfo other = (IPackageInfo) o;
        return versionCode == other.versionCode && source == other.source
                && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, versionCode, source);
    }

    @Override
    public String toString() {
        return "IPackageInfo{" + packageName + ", " + versionCode + ", " + source + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statBuff);
        dest.writeString(packageName);
        dest.writeInt(versionCode);
        dest.writeInt(source);
        dest.writeString(downloadUrl);
    }

    public static final Creator<IPackageInfo> CREATOR = new Creator<IPackageInfo>() {
        @Override
        public IPackageInfo createFromParcel(Parcel in) {
            IPackageInfo info = new IPackageInfo(in.readString(), in.readString(), in.readInt(), in.readInt());
            info.setDownloadUrl(in.readString());
            return info;
        }

        @Override
        public IPackageInfo[] newArray(int size) {
            return new IPackageInfo[size];
        }
    };
}
