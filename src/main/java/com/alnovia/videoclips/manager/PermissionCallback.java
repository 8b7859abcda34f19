package com.alnovia.videoclips.manager;

/**
 * The outcome of a runtime permission request made through PermissionsManager. Callers override
 * the outcomes they act on; the others are ignored.
 */
public abstract class PermissionCallback {
    /** All requested permissions are granted. */
    public void onGranted() {
    }

    /** Denied, and the system will still ask again next time. */
    public void onDenied() {
    }

    /** Denied with "don't ask again" just now, after an earlier denial. */
    public void onNeverAskAgain() {
    }

    /** Denied for good earlier: only the system settings can grant it now. */
    public void onPermanentlyDenied() {
    }

    /** The system refused without asking and there was no earlier denial on record. */
    public void onRequestBlocked() {
    }
}
