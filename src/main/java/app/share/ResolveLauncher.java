/*
 * Declares one launch operation that receives an Activity, an intent, a single ResolveInfo, a list
 * of ResolveInfo entries and a sourcePage flag.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public interface ResolveLauncher {

    void launchResolved(
            Activity activity,
            Intent intent,
            ResolveInfo resolveInfo,
            List<ResolveInfo> resolveInfoList,
            boolean sourcePage
    );

}
