/*
 * Declares two ways to derive an Intent from a source intent, one of them also given a
 * ResolveInfo.
 */
package app.share;

import android.content.Intent;
import android.content.pm.ResolveInfo;

public interface IntentRewriter {

    Intent rewriteIntentForResolve(Intent srcIntent, ResolveInfo resolveInfo);

    Intent rewriteIntent(Intent srcIntent);

}
