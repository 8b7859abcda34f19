/*
 * Callback taking a count of seconds, given to onCountdownStart.
 */
package ad.view;

public interface CountdownListener {


    public void onTick(int seconds);

}
