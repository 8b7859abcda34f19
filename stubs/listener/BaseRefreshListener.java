// Stand-in for the pull-to-refresh library's BaseRefreshListener: told when a pull ends
// without a refresh.
package listener;

public interface BaseRefreshListener {
    void onPullReset();
}
