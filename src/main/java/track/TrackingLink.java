package track;

import java.io.Serializable;

/**
 * One third-party tracking link of an ad (impression, click, video view or conversion): the URL
 * to report to and, for impressions, the primary URL it came from.
 */
public class TrackingLink implements Serializable {
    public String url;
    public String primaryUrl;

    @Override
    public String toString() {
        // Both fields appear as given; a null field prints as null.
        return "TrackingLink{url='" + url + "', primaryUrl='" + primaryUrl + "'}";
    }
}
