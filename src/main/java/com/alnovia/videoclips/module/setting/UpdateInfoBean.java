package com.alnovia.videoclips.module.setting;

import com.meizu.update.UpdateInfo;

/**
 * The result of an update check as the settings screen shows it: the check's result code (0 done,
 * 2 failed), the update info and the line shown under the update row.
 */
public class UpdateInfoBean {
    private final int code;
    private final UpdateInfo updateInfo;
    /**
     * Unlike the code and the update info, the message is set after construction and stays null
     * until then.
     */
    private String message;

    public UpdateInfoBean(int code, UpdateInfo updateInfo) {
        this.code = code;
        this.updateInfo = updateInfo;
    }

    public int getCode() {
        return code;
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
