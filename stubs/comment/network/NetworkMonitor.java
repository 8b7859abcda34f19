// Stand-in for the comment SDK's NetworkMonitor (package comment.network, absent from the tree):
// keeps the listeners that pages register for network and theme changes and calls them when told.
package comment.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    private final List<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();
    private final List<ThemeCallback> themeCallbacks = new CopyOnWriteArrayList<>();

    public interface NetworkStateListener {
        default void onStateChanged(boolean state) {
        }

        default void onNightModeChanged(boolean nightMode) {
        }
    }

    public interface ThemeCallback {
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public List<NetworkStateListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    public void addListener(NetworkStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NetworkStateListener listener) {
        listeners.remove(listener);
    }

    public void addNetworkStateListener(NetworkStateListener listener) {
        addListener(listener);
    }

    public void removeNetworkStateListener(NetworkStateListener listener) {
        removeListener(listener);
    }

    public void addThemeCallback(ThemeCallback callback) {
        if (callback != null && !themeCallbacks.contains(callback)) {
            themeCallbacks.add(callback);
        }
    }

    public void removeThemeCallback(ThemeCallback callback) {
        themeCallbacks.remove(callback);
    }
}
