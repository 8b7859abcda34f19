/*
 * Receives integer state changes and changes in the refreshing flag.
 */
package app.news.api;

public interface ViewStateListener {
    void onStateChanged(int state);
    void onRefreshChanged(boolean isRefreshing);
}
