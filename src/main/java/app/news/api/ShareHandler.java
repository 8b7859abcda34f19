/*
 * Reports whether sharing is enabled and whether it can be handled in a given Context.
 */
package app.news.api;

import android.content.Context;

public interface ShareHandler {
    boolean isEnabled();

    boolean canHandle(Context ctx);
}
