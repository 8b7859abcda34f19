package com.meizu.advertise.api;

/**
 * Told when the user closes an ad through its close button.
 */
public interface CloseListener {
    void onClose();
}
