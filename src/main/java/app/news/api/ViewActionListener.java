/*
 * Notified of a named action on a View, along with whether the action was consumed.
 */
package app.news.api;

import android.view.View;

public interface ViewActionListener {

    void onViewAction(View view, String action, boolean isConsumed);
}
