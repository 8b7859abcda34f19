package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The install button of a rank list item: an InstallButton that follows the download of the
 * item's app.
 */
public class ExtInstallButton extends InstallButton {

    public ExtInstallButton(Context context) {
        // Behaves as InstallButton; only the type differs, for the rank list item layout.
        super(context);
    }

    public ExtInstallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
