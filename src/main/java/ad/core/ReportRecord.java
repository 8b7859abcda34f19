package ad.core;

/** Time spent in each step of one ad request (milliseconds), reported with its result. */
public class ReportRecord {
    /**
     * Every field is public and starts at 0, and the two strings start at null, so any step left
     * unrecorded reads as zero.
     */
    public long performRequestTime;
    public long dataParserTime;
    public long getDataTime;
    public long preLoadTime;
    public long buildRequestTime;
    public long decodeTime;
    public long parseAdResponseTime;
    public long uuidTime;
    /** The network layer's own breakdown of the request time, as text. */
    public String constTime;

    // As the loader records them while it works.
    public long tokenTime;
    public long buildTime;
    public long requestTime;
    public long parseTime;
    /**
     * This is text like constTime, not a number of milliseconds.
     */
    public String costTime;
    public long convertTime;
    public long handleTime;
    public long downloadTime;
}
