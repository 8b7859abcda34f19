// Stand-in for the Flyme App Center AIDL message: an action number with JSON data, the sending
// app, and a result code on replies.
package com.meizu.flyme.appcenter.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BaseAidlMsg implements Parcelable {
    public int action;
    public int code;
    public String data;
    public String sourceApk;
    public String sourceApkInfo;

    public BaseAidlMsg() {
    }

    protected BaseAidlMsg(Parcel in) {
        action = in.readInt();
        code = in.readInt();
        data = in.readString();
        sourceApk = in.readString();
        sourceApkInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(action);
        dest.writeInt(code);
        dest.writeString(data);
        dest.writeString(sourceApk);
        dest.writeString(sourceApkInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseAidlMsg)) return false;
        BaseAidlMsg m = (BaseAidlMsg) o;
        return action == m.action && Objects.equals(data, m.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, data);
    }

    public static final Creator<BaseAidlMsg> CREATOR = new Creator<BaseAidlMsg>() {
        @Override
        public BaseAidlMsg createFromParcel(Parcel in) {
            return new BaseAidlMsg(in);
        }

        @Override
        public BaseAidlMsg[] newArray(int size) {
            return new BaseAidlMsg[size];
        }
    };
}
