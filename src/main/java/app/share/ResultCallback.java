/*
 * Single-method callback that hands an EventData to its implementer.
 */
package app.share;

import db.EventData;

public interface ResultCallback {

    void onResult(EventData eventData);

}
