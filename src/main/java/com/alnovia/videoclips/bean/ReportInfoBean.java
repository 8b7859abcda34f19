package com.alnovia.videoclips.bean;

/**
 * Recommendation report info that the server sends with a page of videos: the algorithm version
 * and the request id, both echoed back in exposure and click reports.
 */
public class ReportInfoBean {
    private String algoVer;
    private String requestId;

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
}
