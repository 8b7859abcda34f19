package app.ad;

/**
 * Why an ad failed to load or show, as a card passes it on to be reported: the kind of failure,
 * the ad SDK's code and its message.
 */
public class AdErrorInfo {
    private final int failedType;
    private final String failedCode;
    private final String failedMsg;

    /**
     * Nothing is checked; a null code or message is kept and printed as "null" by toString.
     */
    public AdErrorInfo(int failedType, String failedCode, String failedMsg) {
        this.failedType = failedType;
        this.failedCode = failedCode;
        this.failedMsg = failedMsg;
    }

    public int getFailedType() {
        return failedType;
    }

    public String getFailedCode() {
        return failedCode;
    }

    public String getFailedMsg() {
        return failedMsg;
    }

    @Override
    public String toString() {
        return "AdErrorInfo{failedType=" + failedType + ", failedCode=" + failedCode + ", failedMsg=" + failedMsg + "}";
    }
}
