/*
 * Routes LogSink debug, warn and error calls to Android's Log under the single tag AD_MEDIATION,
 * and passes the throwable to Log.e so errorWithCause also prints its stack trace.
 */
package ad.mediation.log;

import android.util.Log;

import app.logging.LogSink;

public final class AdMediationLogger implements LogSink {

    @Override
    public final void debug(String message) {
        Log.d("AD_MEDIATION", message);
    }

    @Override
    public final void error(String message) {
        Log.e("AD_MEDIATION", message);
    }

    @Override
    public final void warn(String message) {
        Log.w("AD_MEDIATION", message);
    }

    @Override
    public final void errorWithCause(String message, Throwable error) {
        Log.e("AD_MEDIATION", message, error);
    }
}
