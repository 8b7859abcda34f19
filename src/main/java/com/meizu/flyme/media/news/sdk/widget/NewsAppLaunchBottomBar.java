/*
 * Bottom bar that offers to open an app from a news page. It is filled from the SDK config and
 * shown only when the source channel is allowed to jump. After inflation, onFinishInflate finds
 * the child views and wires the launch and close buttons. bind then stores the page, article,
 * channel and scene, fills in the name, description and icon from the config, applies day or night
 * colors and sets visibility through canJumpTo. Scene 1 forces the night colors. A launch click
 * hands off to the SDK's intent interceptor and reports usage; a close click hides the bar and
 * notifies the close listener.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.NewsResourceUtils;
import app.data.ConfigStore;
import app.feed.FeedSwitchConfig;
import app.feed.StatsReporter;
import app.news.util.StringUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

/****
 *
 * App拉起工具条
 *
 * NewsAppLaunch
 */
public class NewsAppLaunchBottomBar extends ConstraintLayout implements ItemAlphaTarget,View.OnClickListener{
    public interface OnCloseListener{
        void onClose();
    }
    /**
     * Page name passed to the intent interceptor; it stays "home" until bind sets it.
     */
    private String pageName = "home";
    private NewsBasicArticleBean article;
    private String sourceChannel;
    /**
     * Scene value from bind. A value of 1 forces night styling whatever the global mode.
     */
    private int scene;
    private View launchLine;
    private ImageView launchIcon;
    private TextView nameText;
    private TextView descText;
    private TextView launchButton;
    private ImageView closeButton;

    private NewsAppLaunchBottomBar.OnCloseListener closeListener;

    public NewsAppLaunchBottomBar(Context context) {
        this(context, null);
    }

    public NewsAppLaunchBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsAppLaunchBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    public void setOnCloseListener(NewsAppLaunchBottomBar.OnCloseListener closeListener){
        this.closeListener = closeListener;
    }

    @Override
    public boolean isNightModeApplicable() {
        return NightModeUtils.isNightModeApplicable(this);
    }

    @Override
    public void newsApplyNightMode(int mode) {
        // The dark palette is used when scene is 1 or the new mode is 2 (night).
        applyNightMode(scene == 1 || mode == 2);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NightModeHelper.detachView(this);
    }

    /**
     * Child views exist only after inflation. bind and applyNightMode must run after this point,
     * because before it their fields are null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        launchLine = findViewById(R.id.v_app_launch_line);
        launchIcon = findViewById(R.id.iv_app_launch);
        nameText = findViewById(R.id.tv_app_launch_name);
        descText = findViewById(R.id.tv_app_launch_desc);
        launchButton = findViewById(R.id.btn_app_launch);
        closeButton = findViewById(R.id.btn_app_launch_close);

        launchButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Returns true only when the channel is non-empty, an SDK config exists, and the channel
     * matches an entry in the comma-separated switch list from the config store. Entries are
     * compared as split, without trimming. For example, the list "a,b" matches "b" but not " b" or
     * "ab".
     */
    public static boolean canJumpTo(String sourceChannel) {
        if(TextUtils.isEmpty(sourceChannel)){
            return false;
        }
        // A missing SDK config means no jump is allowed.
        if(NewsSdkManagerImpl.getInstance().getSdkConfig()==null){
            return false;
        }
        ConfigStore kv = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af");
        FeedSwitchConfig feedSwitchConfig = kv.getObject("settingsBean",FeedSwitchConfig.class);
        if(null !=feedSwitchConfig && !StringUtils.isBlankOrNull(feedSwitchConfig.getSwitchOtherAppsJump())) {
            String[] others = feedSwitchConfig.getSwitchOtherAppsJump().split(",");
            for(String s: others){
                if(TextUtils.equals(s,sourceChannel)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置App底部悬浮拉起
     */
    public void bind(String pageName, NewsBasicArticleBean article, String sourceChannel,int scene) {
        this.pageName = pageName;
        this.article = article;
        this.sourceChannel = sourceChannel;
        this.scene  = scene;
        // The SDK config must be present here, since it supplies the texts and the icon.
        StatsReporter statsReporter = NewsSdkManagerImpl.getInstance().getSdkConfig();
        nameText.setText(statsReporter.getPrimaryText(getContext()));
        descText.setText(statsReporter.getSecondaryText(getContext()));
        launchIcon.setImageDrawable(statsReporter.getIcon(getContext()));
        applyNightMode(scene == 1 || NewsSdkManagerImpl.getInstance().getNightMode() == 2);
        //如果不是当前APP的跳转，就不展示软件跳转
        setVisibility(canJumpTo(sourceChannel) ? VISIBLE : GONE);
    }

    /**
     * Applies day or night styling to every child, using the fields set in onFinishInflate. At
     * night the icon and launch button are dimmed to half alpha rather than recolored.
     */
    public void applyNightMode(boolean nightModel) {
        Context context = getContext();
        setBackground(NewsResourceUtils.getDrawable(context, nightModel ? R.color.news_sdk_background_night_color : R.color.white_color));
        launchLine.setBackground(NewsResourceUtils.getDrawable(context, nightModel ? R.color.white_03_color : R.color.black_03_color));
        NewsUiHelper.setViewAlpha(nightModel?0.5f:1f,launchIcon);
        nameText.setTextColor(NewsResourceUtils.getColorInt(context, nightModel ? R.color.white_50_color : R.color.black_90_color));
        descText.setTextColor(NewsResourceUtils.getColorInt(context, nightModel ? R.color.white_40_color : R.color.black_45_color));
        NewsUiHelper.setViewAlpha(nightModel?0.5f:1f,launchButton);
        closeButton.setImageResource(nightModel ? R.drawable.news_sdk_follow_ic_close_night : R.drawable.news_sdk_follow_ic_close);
    }

    @Override
    public void onClick(View v) {
        if(null == v){
            return;
        }
        int id = v.getId();
        // Launch passes the page name to the SDK's intent interceptor with a null second argument,
        // then reports the tap with the bound article and channel.
        if(id == R.id.btn_app_launch){
            NewsSdkManagerImpl.getInstance().onIntentIntercept(getContext(), null,pageName);
            NewsUsageEventHelper.reportStartUpButton(article, sourceChannel);
        }else if(id == R.id.btn_app_launch_close){
            //视图本身隐藏
            setVisibility(GONE);
            // The listener is optional; the bar is hidden whether or not one is set.
            if(closeListener!=null){
                closeListener.onClose();
            }
        }
    }
}
