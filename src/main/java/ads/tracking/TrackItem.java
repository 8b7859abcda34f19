/*
 * Result of one report: a list of tracking URLs and a code, which TrackMap counts as failed while
 * 0.
 */
package ads.tracking;

import java.io.Serializable;
import java.util.ArrayList;

public class TrackItem implements Serializable{
    public ArrayList<TrackUrl> items = new ArrayList<>();
    public int code = 0;

    @Override
    public String toString() {
        return "Result{" +
                "items=" + items +
                ", code=" + code +
                '}';
    }
}
