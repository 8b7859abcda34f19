/*
 * Base for objects that forward one task's download status to a DownloadListener2; create always
 * returns a DownloadStatusObserver, and subclasses define the attach, bind and detach lifecycle.
 */
package download.status;

import ad.core.AdWrapper;

public abstract class DownloadStatusHandler {

    protected DownloadListener2 listener;

    public static DownloadStatusHandler create(DownloadListener2 listener) {
        return new DownloadStatusObserver(listener);
    }

    public DownloadStatusHandler(DownloadListener2 listener) {
        this.listener = listener;
    }

    public abstract void attach();

    public abstract void bind(AdWrapper task);

    public abstract void detach();
}
