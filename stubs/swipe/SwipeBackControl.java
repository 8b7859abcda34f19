// Stand-in for the swipe-back library's control interface: a screen whose swipe-to-close can be
// turned on and off (the image set browser allows it on its first page only).
package swipe;

public interface SwipeBackControl {
    void setSwipeBackEnabled(boolean enabled);
}
