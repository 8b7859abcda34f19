// Stand-in for the ad plugin's click listener (listener.ClickListener): told when an ad is clicked.
package listener;

public interface ClickListener {
    void onClick();
}
