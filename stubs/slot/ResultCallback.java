// Stand-in for the ad mediation SDK's result callback (slot.ResultCallback).
package slot;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable e);
}
