package com.meizu.sharewidget.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meizu.sharewidget.ResourceIds;
import com.meizu.sharewidget.widget.ShareViewGroup;

/**
 * The share chooser: shows the apps that take the intent it was started with (action, type and
 * extras of a share) in a ShareViewGroup panel at the bottom of the screen.
 * Extras: "IS_NIGHT_MOD" night theme, "IS_HIDE_SUMMARY" no title and summary, "IS_FORCE_KEEP"
 * stay open after a share, "CUSTOM_SHARE_CLICK" taps go to onShareClick instead of starting the
 * target. A tap outside the panel closes the chooser. Targets the share excludes
 * (Intent.EXTRA_EXCLUDE_COMPONENTS) are not offered.
 */
public class ShareViewGroupActivity extends Activity implements ShareViewGroup.OnShareClickListener {
    protected ShareViewGroup shareViewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The theme is set before super.onCreate so that it applies to the window and to every
        // view built after it.
        setTheme(intent.getBooleanExtra("IS_NIGHT_MOD", false) ? ResourceIds.Style.Theme_Flyme_Share_Night
                : ResourceIds.Style.Theme_Flyme_Share_Day);
        super.onCreate(savedInstanceState);

        FrameLayout root = new FrameLayout(this);
        // A translucent dim behind the panel. Taps on it reach root, which closes the chooser.
        root.setBackgroundColor(Color.parseColor("#66000000"));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        shareViewGroup = new ShareViewGroup(this, null);
        // The panel takes its own taps, so taps inside it never fall through to root and close the
        // chooser.
        shareViewGroup.setClickable(true);
        root.addView(shareViewGroup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        shareViewGroup.setShareActivityNotFinish(intent.getBooleanExtra("IS_FORCE_KEEP", false));
        // A given chosen-component sender also routes taps through onShareClick, so that the
        // sender is told which target was picked.
        if (intent.getBooleanExtra("CUSTOM_SHARE_CLICK", false)
                || intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER) != null) {
            shareViewGroup.setOnShareClickListener(this);
        }
        // The second argument shows the title and summary unless IS_HIDE_SUMMARY is set.
        shareViewGroup.setTargetIntent(intent, !intent.getBooleanExtra("IS_HIDE_SUMMARY", false));
        if (!intent.hasExtra(Intent.EXTRA_STREAM)) {
            // The summary counts the shared files: a share without files has none to count.
            shareViewGroup.hideSummary();
        }
    }

    /**
     * Called for a tapped target when "CUSTOM_SHARE_CLICK" is set; by default sends the share to
     * the tapped app and closes the chooser.
     */
    @Override
    public void onShareClick(ResolveInfo info, View view, int position, long id) {
        if (info == null) {
            return;
        }
        // The copy keeps the share's action, type and extras, including the sender extra.
        Intent target = new Intent(getIntent());
        android.content.ComponentName chosen = new android.content.ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        target.setComponent(chosen);
        // The sender given with the share (ShareActivityStarter's setIntentSender, ShareSdk's
        // callback) is told the chosen target and handed the share aimed at it, which it sends.
        android.content.IntentSender sender = getIntent().getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        if (sender != null) {
            try {
                // Once the sender has been told, the chooser closes without starting the target
                // itself. If the send fails, the share is started directly below.
                sender.sendIntent(this, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen)
                        .putExtra(Intent.EXTRA_INTENT, target), null, null);
                finish();
                return;
            } catch (android.content.IntentSender.SendIntentException e) {
                android.util.Log.w("ShareViewGroupActivity", "chosen target not reported", e);
            }
        }
        // The target's result goes to whoever started the chooser, not to this activity, which
        // finishes.
        target.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(target);
        finish();
    }
}
