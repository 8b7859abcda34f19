// Stand-in for the update component's state listener: told of download progress and of state
// changes.
package listener;

public interface ProgressListener {
    void onProgress(int progress);

    void onStateChanged(int state, boolean fromUser);
}
