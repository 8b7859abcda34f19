package ad.view;

public class AdListenerHolder {


    /**
     * Shared by every ad view; stays null until setListener is first called.
     */
    private static AdEventListener listener;

    public static AdEventListener getListener() {
        return listener;
    }


    // Only the first listener that is set is kept.
    public static void setListener(AdEventListener listener) {
        // Later calls are ignored once a listener is set, even a null one.
        if (AdListenerHolder.listener == null)
            AdListenerHolder.listener = listener;
    }

}
