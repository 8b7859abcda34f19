/*
 * Declares a two-step contract: interceptIntent takes a context, source intent and an intent
 * array, and processInBackground turns one ResultData into another on a worker thread.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.WorkerThread;

import db.ResultData;

public interface IntentInterceptor {

    ResultData interceptIntent(Context context, Intent srcIntent, Intent[] intentHolder);

    @WorkerThread
    ResultData processInBackground(ResultData srcResultData);

}
