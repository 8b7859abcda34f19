/*
 * Passes a click on to the wrapped listener only when more than minIntervalMillis has gone by
 * since the last click that was passed on.
 */
package ad.view;

import android.os.SystemClock;
import android.view.View;

public class ThrottledClickListener implements View.OnClickListener {

    private View.OnClickListener delegate;

    private long lastClickTime = 0;
    private long minIntervalMillis = 1000;

    public ThrottledClickListener(View.OnClickListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onClick(View view) {

        long currentTime = SystemClock.elapsedRealtime();
        // With the last passed click at 5000 ms, a click at 5800 or 6000 is dropped and one at
        // 6001 is passed on; dropped clicks don't move lastClickTime.
        if (currentTime - lastClickTime > minIntervalMillis) {

            lastClickTime = currentTime;
            if (delegate != null) {
                delegate.onClick(view);
            }
        }
    }
}
