package com.meizu.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.meizu.sharewidget.activity.ShareViewGroupActivity;

/**
 * Opens the share chooser (ShareViewGroupActivity) for a share intent with the options of its
 * Builder: night mode, keeping the chooser open, the check box, status bar hiding, the sender told
 * of the chosen target and the components left out.
 */
public class ShareActivityStarter {
    public static final String EXTRA_NIGHT_MODE = "IS_NIGHT_MOD";
    public static final String EXTRA_FORCE_KEEP = "IS_FORCE_KEEP";
    public static final String EXTRA_SHOW_CHECK_BOX = "IS_SHOW_CHECK_BOX";
    public static final String EXTRA_CHECK_BOX_CHECKED = "IS_CHECK_BOX_CHECKED";
    public static final String EXTRA_HIDE_STATUS_BAR_LANDSCAPE = "IS_HIDE_STATUS_BAR_LANDSCAPE";
    public static final String EXTRA_HIDE_STATUS_BAR_PORTRAIT = "IS_HIDE_STATUS_BAR_PORTRAIT";

    private final Builder options;

    private ShareActivityStarter(Builder options) {
        this.options = options;
    }

    /** Builds the chooser intent for the share intent (its action, type, data and extras kept). */
    public Intent buildIntent(Context context, Intent shareIntent) {
        Intent chooser = new Intent(shareIntent);
        chooser.setClass(context, ShareViewGroupActivity.class);
        chooser.putExtra(EXTRA_NIGHT_MODE, options.nightMode);
        chooser.putExtra(EXTRA_FORCE_KEEP, options.forceKeepNightMode);
        chooser.putExtra(EXTRA_SHOW_CHECK_BOX, options.showCheckBox);
        chooser.putExtra(EXTRA_CHECK_BOX_CHECKED, options.checkBoxChecked);
        chooser.putExtra(EXTRA_HIDE_STATUS_BAR_LANDSCAPE, options.hideStatusBarLandscape);
        chooser.putExtra(EXTRA_HIDE_STATUS_BAR_PORTRAIT, options.hideStatusBarPortrait);
        if (options.intentSender != null) {
            chooser.putExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, options.intentSender);
        }
        if (options.filteredComponents != null) {
            chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, options.filteredComponents);
        }
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }

    /** Opens the chooser for the share intent. */
    public void start(Context context, Intent shareIntent) {
        context.startActivity(buildIntent(context, shareIntent));
    }

    /** Options of the chooser. */
    public static class Builder {
        boolean showCheckBox;
        boolean checkBoxChecked;
        boolean nightMode;
        boolean forceKeepNightMode;
        boolean hideStatusBarLandscape;
        boolean hideStatusBarPortrait;
        IntentSender intentSender;
        ComponentName[] filteredComponents;

        public Builder setShowCheckBox(boolean show) {
            showCheckBox = show;
            return this;
        }

        public Builder setCheckBoxChecked(boolean checked) {
            checkBoxChecked = checked;
            return this;
        }

        public Builder setNightMode(boolean night) {
            nightMode = night;
            return this;
        }

        public Builder setForceKeepNightMode(boolean keep) {
            forceKeepNightMode = keep;
            return this;
        }

        public Builder setHideStatusBarLandscape(boolean hide) {
            hideStatusBarLandscape = hide;
            return this;
        }

        public Builder setHideStatusBarPortrait(boolean hide) {
            hideStatusBarPortrait = hide;
            return this;
        }

        public Builder setIntentSender(IntentSender sender) {
            intentSender = sender;
            return this;
        }

        public Builder setFilteredComponents(ComponentName[] components) {
            filteredComponents = components;
            return this;
        }

        public ShareActivityStarter build() {
            return new ShareActivityStarter(this);
        }
    }
}
