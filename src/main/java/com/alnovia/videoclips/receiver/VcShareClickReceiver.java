/*
 * Handles a share-click broadcast by taking the chosen target Intent from EXTRA_INTENT and passing
 * it to ShareHelper. When isAppVersionAtLeast9 is true, the context is wrapped in
 * QuickLookContext, so activities started through it can open in window mode and get
 * FLAG_ACTIVITY_NEW_TASK outside an Activity. Targets without a component are dropped, and so are
 * non-exported activities of this app's own package. One specific package goes to shareToWeChat
 * when downloads are enabled, and every other target goes to shareTextIntent.
 */
package com.alnovia.videoclips.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import app.config.GlobalConfigKt;
import com.alnovia.videoclips.util.ShareHelper;

public class VcShareClickReceiver extends BroadcastReceiver {

    /**
     * Context wrapper that adjusts every activity start before passing it to the wrapped context.
     */
    private static class QuickLookContext extends ContextWrapper {
        private final boolean openWithQuickLook;

        public QuickLookContext(Context baseContext, Intent intent) {
            super(baseContext);
            openWithQuickLook = intent.getBooleanExtra("KEY_OPEN_WITH_QUICK_LOOK", false);
        }

        @Override
        public void startActivity(Intent intent) {
            // Sends the one-argument form through the two-argument override, so both forms get the
            // same handling.
            startActivity(intent, null);
        }

        @Override
        public void startActivity(Intent intent, Bundle options) {
            if (openWithQuickLook) {
                if (options == null) {
                    options = new Bundle();
                }
                // Window mode is requested only when the broadcast carried
                // KEY_OPEN_WITH_QUICK_LOOK set to true; a null options bundle is created for it.
                options.putBoolean("start_windowmode", true);
            }
            if (!(getBaseContext() instanceof Activity)) {
                // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK
                // alone.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                super.startActivity(intent, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (GlobalConfigKt.isAppVersionAtLeast9()) {
            context = new QuickLookContext(context, intent);
        }
        try {
            final Intent targetIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (targetIntent == null) {
                return;
            }
            final ComponentName componentName = targetIntent.getComponent();
            if (componentName == null) {
                return;
            }
            final String packageName = componentName.getPackageName();
            if (context.getPackageName().equals(packageName)) {
                final ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 0);
                // This app's own activities are launched only if they are exported.
                if (!activityInfo.exported) {
                    return;
                }
            }
            final ShareHelper shareHelper = ShareHelper.getInstance();
            if (GlobalConfigKt.isDownloadEnabled() && "com.tencent.mm".equals(packageName)) {
                shareHelper.shareToWeChat(context, targetIntent);
            } else {
                shareHelper.shareTextIntent(context, targetIntent);
            }
        } catch (Exception e) {
            // Any failure, such as getActivityInfo not finding the component, is logged and the
            // share is dropped.
            Log.e("VcShareClickReceiver", "onReceive: ", e);
        }
    }
}
