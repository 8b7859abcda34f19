/*
 * Tracking URL with a label; toString prints only the inherited url and code, not the label.
 */
package ads.tracking;

import java.io.Serializable;

public class LinkItem extends TrackUrl implements Serializable {
    public String label;
    @Override
    public String toString() {
        return "Item{" +
                "url='" + url + '\'' +
                ", code=" + code +
                '}';
    }
}
