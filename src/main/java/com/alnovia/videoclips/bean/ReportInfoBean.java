package com.alnovia.videoclips.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recommendation report info that the server sends with a page of videos: the algorithm version
 * and the request id, both echoed back in exposure and click reports. It travels inside the
 * parcel of each ShortVideoBean of the page.
 */
public class ReportInfoBean implements Parcelable {
    private String algoVer;
    private String requestId;

    public ReportInfoBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, algoVer then requestId. Change both together,
     * or the two values come back swapped.
     */
    protected ReportInfoBean(Parcel in) {
        this.algoVer = in.readString();
        this.requestId = in.readString();
    }

    public String getAlgoVer() {
        return algoVer;
    }

    public void setAlgoVer(String algoVer) {
        this.algoVer = algoVer;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor.
        dest.writeString(this.algoVer);
        dest.writeString(this.requestId);
    }

    /**
     * Android uses this to rebuild the bean when the enclosing ShortVideoBean is read back from
     * its parcel.
     */
    public static final Creator<ReportInfoBean> CREATOR = new Creator<ReportInfoBean>() {
        @Override
        public ReportInfoBean createFromParcel(Parcel source) {
            return new ReportInfoBean(source);
        }

        @Override
        public ReportInfoBean[] newArray(int size) {
            return new ReportInfoBean[size];
        }
    };
}
