/*
 * Serializable pair of a tracking URL and its code, which starts at 0 until set.
 */
package ads.tracking;

import java.io.Serializable;

public class TrackUrl implements Serializable{
    public String url;
    public int code = 0;

    @Override
    public String toString() {
        return "Item{" +
                "url='" + url + '\'' +
                ", code=" + code +
                '}';
    }
}
