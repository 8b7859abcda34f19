package com.meizu.update.display;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.UpdateCallback;

/**
 * Install step after a download (UpdateDisplayManager hands over the downloaded package): with
 * auto-install the package goes to the install service at once, otherwise the "install now /
 * later" dialog of DownloadDoneDisplay asks first.
 */
public class InstallDisplayManager extends DownloadDoneDisplay {

    public InstallDisplayManager(Context context, UpdateCallback callback, UpdateInfo info, String apkPath) {
        super(context, callback, info, apkPath);
    }

    /**
     * Takes effect only if called before dispatchUpdate. Without it autoInstall is false and the
     * dialog asks first.
     */
    public void applyAutoInstall(boolean autoInstall) {
        setAutoInstall(autoInstall);
    }

    public void dispatchUpdate() {
        if (autoInstall) {
            startInstall();
        } else {
            show();
        }
    }
}
