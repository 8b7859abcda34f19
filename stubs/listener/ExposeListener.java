// Stand-in for the ad plugin's exposure listener (listener.ExposeListener): told when an ad has
// been shown.
package listener;

public interface ExposeListener {
    void onExposed();
}
