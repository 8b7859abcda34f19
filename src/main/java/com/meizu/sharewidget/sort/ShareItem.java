package com.meizu.sharewidget.sort;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * One share target of the grid: the activity that takes the share, its label, an optional second
 * line telling apart targets with the same label, and the caller's own intent for targets that
 * came from EXTRA_INITIAL_INTENTS. The icon is loaded (and shadowed) lazily by the adapter.
 */
public class ShareItem {
    public final ResolveInfo resolveInfo;
    public final CharSequence label;
    public final CharSequence extendedInfo;
    public final Intent intent;
    public Drawable icon;
    public boolean shadowApplied;

    /**
     * The context is not kept. icon stays null and shadowApplied stays false until they are set
     * after construction.
     */
    public ShareItem(Context context, ResolveInfo resolveInfo, CharSequence label, CharSequence extendedInfo, Intent intent) {
        this.resolveInfo = resolveInfo;
        this.label = label;
        this.extendedInfo = extendedInfo;
        this.intent = intent;
    }
}
