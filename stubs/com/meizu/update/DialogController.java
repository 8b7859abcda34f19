// Stand-in for the Meizu update SDK's DialogController: marker of an object that owns an update dialog.
package com.meizu.update;

/**
 * Marks an object that owns an update dialog (see display.DialogHolder).
 */
public interface DialogController {
}
