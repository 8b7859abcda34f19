package com.meizu.update;

/**
 * Marks an object that owns an update dialog (see display.DialogHolder).
 */
public interface DialogController {
}
