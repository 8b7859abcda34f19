package com.alnovia.videoclips.manager;

/**
 * The user's answer to a policy or confirmation dialog.
 */
public interface PolicyResultCallback {
    /**
     * True when the user agreed, false when they did not.
     */
    void onResult(boolean agreed);
}
