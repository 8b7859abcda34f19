/*
 * Builds the prompt offering to install an update package that has already been obtained. The
 * title and message come from the custom values when they are set, and otherwise from the update
 * info's version name and description. The positive button records an install-yes event and passes
 * the stored file path to the component service for installing. The negative button records an
 * install-no event and, unless suppressNotice is set, marks the version as ignored in the push
 * preferences. The listener reads suppressNotice when the button is clicked, so setSuppressNotice
 * takes effect up to that moment.
 */
package com.meizu.update.display;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.util.PackageUtils;
import com.meizu.update.push.PushPreferences;
import com.meizu.update.stats.StatsReporter;

public class SilentUpdateDisplay extends UpdateDisplay {

    /**
     * 交给安装服务的文件路径
     */
    private String filePath;

    /**
     * When true, declining the install records only the stat event and leaves the version unmarked
     * in the push preferences.
     */
    private boolean suppressNotice = false;

    public SilentUpdateDisplay(Context context, UpdateInfo info, String filePath, boolean isForce) {
        super(context, info);
        this.filePath = filePath;
        setForce(isForce);
    }

    @Override
    public DialogContent createDialogContent() {
        String title;
        String confirm;
        String cancel;
        String message;

        // A null or empty custom title falls back to the format string filled with
        // info.mVersionName.
        if (TextUtils.isEmpty(this.getCustomTitle())) {
            title = String.format(context.getString(R.string.mzuc_found_update_s), info.mVersionName);
        } else {
            title = getCustomTitle();
        }

        // A null or empty custom message falls back to the version description from the update
        // info.
        if (TextUtils.isEmpty(this.getCustomMessage())) {
            message = info.mVersionDesc;
        } else {
            message = getCustomMessage();
        }
        confirm = context.getString(R.string.mzuc_install_immediately);
        cancel = context.getResources().getString(R.string.mzuc_install_later);
        final StatsReporter statsReporter = StatsReporter.getInstance(context);
        // Recorded each time createDialogContent runs, before any button is pressed.
        statsReporter.onEvent(StatsReporter.StatEvent.UpdateDisplay_Alert_Silent, info.mVersionName);

        return new DialogContent(title, null,
                message, confirm,
                cancel,
                null,
                new DialogContent.ButtonListener() {
                    @Override
                    public void onButtonClick(final ButtonType buttonType) {
                        switch (buttonType) {
                            case POSITIVE: {
                                // The stat carries both the offered version name and the version
                                // currently installed for this package.
                                StatsReporter.getInstance(context).onInstallEvent(StatsReporter.StatEvent.Install_Yes, info.mVersionName,
                                        PackageUtils.getAppVersion(context, context.getPackageName()));
                                // The file path given to the constructor is handed on unchanged,
                                // with null as the last argument.
                                MzUpdateComponentService.startInstall(context,
                                        info,
                                        filePath,
                                        null);
                                break;
                            }
                            case NEGATIVE: {
                                StatsReporter.getInstance(context).onInstallEvent(StatsReporter.StatEvent.Install_No, info.mVersionName,
                                        PackageUtils.getAppVersion(context, context.getPackageName()));
                                // Read at click time, not at build time.
                                if (!suppressNotice) {
                                    PushPreferences.ignoreVersion(context, info.mVersionName);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
    }

    public void setSuppressNotice(boolean suppressNotice) {
        this.suppressNotice = suppressNotice;
    }
}
