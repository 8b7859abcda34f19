/*
 * A load-state footer item of view type 7 whose values come from the KeyedArgs it wraps. The first
 * argument gives the status code, and the first TypedExtra among the extra arguments gives the
 * label type that LoadMoreViewHolder uses to decide full span.
 */
package app.news.card;

import app.feed.KeyedArgs;
import app.feed.TypedExtra;

public class LoadStateItem extends NewsViewData<KeyedArgs> {

    LoadStateItem(KeyedArgs data2) {
        super(data2, 2);
    }

    @Override
    public int getViewType() {
        return 7;
    }

    @Override
    public boolean isDismissable() {
        // Only statuses 3 and 5, the two states the footer shows with an icon, make the item
        // dismissable.
        int status = getStatus();
        return status == 5 || status == 3;
    }

    public int getLabelType() {
        KeyedArgs data2 = getData();
        if (data2 != null) {
            Object[] extraArgs = data2.getArgs();
            if (extraArgs != null && extraArgs.length > 0) {
                // Scans in order and returns the type of the first TypedExtra. Null entries and
                // other types are skipped, and finding no TypedExtra falls through to 0.
                for (Object extra : extraArgs) {
                    if (extra != null && extra instanceof TypedExtra) {
                        return ((TypedExtra) extra).getType();
                    }
                }
            }
        }
        return 0;
    }

    public int getStatus() {
        KeyedArgs data2 = getData();
        if (data2 != null) {
            Object first = data2.getFirst();
            if (first != null && first instanceof Integer) {
                return ((Integer) first).intValue();
            }
        }
        // A missing data object, or a first argument that is not an Integer, defaults to status 1,
        // which the footer shows as loading.
        return 1;
    }
}
