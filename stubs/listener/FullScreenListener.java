// Stand-in for the ad plugin's full-screen listener (listener.FullScreenListener): told when a
// video ad's controls show or hide and when its video enters or leaves full screen.
package listener;

public interface FullScreenListener {
    void onVisibilityChange(int visibility);

    void onFullScreenChange(boolean isFullScreen);
}
