// Stand-in for the ad plugin's native ad listener (listener.AdListener2): told when a native ad
// is shown, clicked, closed, or its button is pressed (which: AdView2.ONE_VALUE / ZERO_VALUE).
package listener;

public interface AdListener2 extends com.meizu.advertise.api.CloseListener {
    void onExposed();

    void onClick();

    void onAdButtonClick(int which);
}
