/*
 * Contract for collecting share targets for an intent and then sorting them and loading their
 * display data off the main thread.
 */
package com.meizu.share;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.WorkerThread;

import com.meizu.share.bean.ChooserTargets;

public interface ChooserTargetsFinder {
    ChooserTargets loadResolveInfo(Context context, Intent intent, Intent[] originIntents);

    @WorkerThread
    ChooserTargets sortAndLoadDisplayInfo(ChooserTargets chooserTargets);
}
