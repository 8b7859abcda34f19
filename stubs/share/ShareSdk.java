// Stand-in for the Flyme share SDK's builder (share.ShareSdk): shows the share panel of the
// program's share widget (com.meizu.sharewidget ShareViewGroupActivity) for a target intent;
// WeChat (chat, Moments) turned off is excluded from it.
package share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

public final class ShareSdk {
    /** Theme value of the night panel (the app's theme type for night mode). */
    public static final int THEME_NIGHT = 2;

    private final Builder builder;

    private ShareSdk(Builder builder) {
        this.builder = builder;
    }

    /** Opens the share panel for {@code target} (an ACTION_SEND intent). */
    public void show(Context context, Intent target) {
        Intent intent = new Intent(target);
        intent.setClassName(context, "com.meizu.sharewidget.activity.ShareViewGroupActivity");
        intent.putExtra("IS_NIGHT_MOD", builder.theme == THEME_NIGHT);
        intent.putExtra("ENABLE_WECHAT", builder.enableWechat);
        intent.putExtra("ENABLE_MOMENTS", builder.enableMoments);
        intent.putExtra("ENABLE_COPY", builder.enableCopy);
        intent.putExtra("ENABLE_SAVE", builder.enableSave);
        intent.putExtra("ENABLE_REPORT", builder.enableReport);
        if (builder.callback != null) {
            intent.putExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, builder.callback);
        }
        // WeChat's chat and Moments targets are left out of the panel when turned off.
        java.util.List<ComponentName> excluded = new java.util.ArrayList<>();
        if (builder.excludeComponents != null) {
            excluded.addAll(java.util.Arrays.asList(builder.excludeComponents));
        }
        if (!builder.enableWechat) {
            excluded.add(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        }
        if (!builder.enableMoments) {
            excluded.add(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        }
        if (!excluded.isEmpty()) {
            intent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excluded.toArray(new ComponentName[0]));
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static final class Builder {
        private boolean enableWechat = true;
        private boolean enableMoments = true;
        private boolean enableCopy;
        private boolean enableSave;
        private boolean enableReport;
        private int theme;
        private IntentSender callback;
        private ComponentName[] excludeComponents;

        public Builder setEnableWechat(boolean enable) {
            enableWechat = enable;
            return this;
        }

        public Builder setEnableMoments(boolean enable) {
            enableMoments = enable;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setEnableCopy(boolean enable) {
            enableCopy = enable;
            return this;
        }

        public Builder setEnableSave(boolean enable) {
            enableSave = enable;
            return this;
        }

        public Builder setEnableReport(boolean enable) {
            enableReport = enable;
            return this;
        }

        public Builder setCallback(IntentSender callback) {
            this.callback = callback;
            return this;
        }

        public Builder setExcludeComponents(ComponentName[] components) {
            excludeComponents = components;
            return this;
        }

        public ShareSdk build() {
            return new ShareSdk(this);
        }
    }
}
