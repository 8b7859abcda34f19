package app.config;

/**
 * Listener the host app gives NewsConfig.setListener; NewsManager.getListenerId reports its id.
 */
public interface NewsListener {
    /**
     * The id that NewsManager.getListenerId reports for the listener in use.
     */
    String getId();
}
