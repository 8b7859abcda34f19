/*
 * Hosts a CreatorFragment that renders the page whose URL arrives in a JSON launch payload under
 * the bundle key "extra_launcher_app_data", parsed into JsParams. The payload's theme picks the
 * activity theme in requestFeature and the layout in getContentViewLayoutID. It then drives the
 * status bar, toolbar, navigation bar and soft input mode in setDislayStyle. initViewsAndEvents
 * runs initToolbar, parseBundle, setDislayStyle and renderFragment in that order, and they share
 * mBundle, mJsParams, mUri and the toolbar views. The activity registers itself in
 * ActivityStacksManager under mKey in parseBundle and removes itself in onDestroy.
 */
package com.meizu.creator.commons.extend.module.navigator;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.log.Logger;
import com.meizu.creator.commons.R;
import com.meizu.creator.commons.extend.data.DataManager;
import com.meizu.creator.commons.extend.data.JsParams;
import com.meizu.creator.commons.extend.model.ModelCallback;
import com.meizu.creator.commons.extend.model.ModelData;
import com.meizu.creator.commons.extend.model.ModelDataManager;
import com.meizu.creator.commons.extend.module.base.BaseActivity;
import com.meizu.creator.commons.utils.ActivityStacksManager;
import com.meizu.creator.commons.utils.AndroidBug5497Workaround;
import com.meizu.creator.commons.utils.BarUtil.ImmersionBar;
import com.meizu.creator.commons.utils.BarUtil.NavigationBarUtils;
import com.meizu.creator.commons.utils.BarUtil.StatusbarUtils;

import flyme.support.v7.widget.Toolbar;

public class NavigatorActivity extends BaseActivity {
    private final String TAG = NavigatorActivity.class.getSimpleName();
    /**
     * Null until renderFragment runs; back presses and activity results are forwarded to it.
     */
    protected CreatorFragment fragment;
    private FrameLayout mContainer;
    /**
     * target, mParams, mUri and mAppId are filled by parseBundle and handed to
     * CreatorFragment.newInstance.
     */
    public String target;
    public String mParams;
    public Uri mUri;
    protected String mAppId;
    /**
     * Holds either the intent extras or the copy kept across recreation; every path reparses
     * mJsParams from its "extra_launcher_app_data" string.
     */
    private Bundle mBundle;
    private Toolbar mToolbar;
    /**
     * Registry key for ActivityStacksManager; when the payload has none it is the URL with its
     * query cut off.
     */
    private String mKey;
    private LinearLayout mRootContainer;
    protected JsParams mJsParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring mBundle before super.onCreate matters because requestFeature reads the intent
        // extras only when mBundle is still null, so a recreated activity reuses the saved
        // payload.
        if (savedInstanceState != null) {
            mBundle = savedInstanceState.getBundle("mBundle");
            if (mBundle != null)
                mJsParams = JSON.parseObject(mBundle.getString("extra_launcher_app_data"), JsParams.class);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void requestFeature() {
        if (mBundle == null) {
            mBundle = getIntent().getExtras();

        }
        // Reparses even when onCreate already parsed, so mJsParams is always rebuilt from
        // whichever bundle was chosen.
        if (mBundle != null) {
            Log.i("weex", "json "+mBundle.getString("extra_launcher_app_data"));
            mJsParams = JSON.parseObject(mBundle.getString("extra_launcher_app_data"), JsParams.class);
            if (mJsParams != null && mJsParams.getTheme() != null && mJsParams.getTheme().getPageTheme() != null) {
                String pageTheme = mJsParams.getTheme().getPageTheme();
                // This theme name forces the immersion and full-screen flags on the parsed theme,
                // which later select the immersion layout and the immersion branch of
                // setDislayStyle.
                if (pageTheme.equals("ImageAnimationTheme")) {
                    mJsParams.getTheme().setImmersion(true);
                    mJsParams.getTheme().setFullScreen(true);
                    setTheme(R.style.CreatorSDK_ImageAnimationTheme);
                } else {
                    // Any other name is looked up as a style resource of this package by name;
                    // getIdentifier returns 0 when no such style exists.
                    int themeStyle = getResources().getIdentifier(pageTheme, "style", getPackageName());
                    setTheme(themeStyle);
                }
            }
            // Runs after the pageTheme step, so full screen wins. For example, pageTheme "Foo"
            // with fullScreen true ends on CreatorSDK_FullscreenTheme with immersion set.
            if (mJsParams != null && mJsParams.getTheme() != null && mJsParams.getTheme().isFullScreen()) {
                mJsParams.getTheme().setImmersion(true);
                setTheme(R.style.CreatorSDK_FullscreenTheme);
            }

        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only "mBundle" is read back by onCreate and onRestoreInstanceState; the other values are
        // rebuilt from it by parseBundle.
        outState.putString("target", target);
        outState.putString("mParams", mParams);
        outState.putString("mAppId", mAppId);
        outState.putBundle("mBundle", mBundle);

        Logger.debug("tag", "onSaveInstanceState:" + "test ");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Replaces mBundle and mJsParams again after onCreate's restore, keeping both in step with
        // the saved state.
        mBundle = savedInstanceState.getBundle("mBundle");
        if (mBundle != null) {
            mJsParams = JSON.parseObject(mBundle.getString("extra_launcher_app_data"), JsParams.class);
            Logger.debug("tag", "onRestoreInstanceState");
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        // The immersion layout is chosen only when the bundle, the params and the theme all exist
        // and immersion is true; every other case falls back to the default layout.
        return mBundle != null && mJsParams != null && mJsParams.getTheme() != null ? mJsParams.getTheme().isImmersion() ? R.layout.activity_navigator_immersion :
                R.layout.activity_navigator_default : R.layout.activity_navigator_default;

    }

    /**
     * Can run twice: once from initViewsAndEvents and again from setDislayStyle after it
     * re-inflates the layout, so the view fields always point at the current layout.
     */
    protected void initToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.navigator_toolbar);
        mContainer = (FrameLayout) findViewById(R.id.navigator_container);
        mRootContainer = (LinearLayout) findViewById(R.id.navigator_toolbar_lin);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // Makes the status bar transparent and registers the toolbar as title bar; onDestroy
        // releases this with ImmersionBar.destroy.
        ImmersionBar.with(this).titleBar(mToolbar).transparentStatusBar().init();
    }


    @Override
    protected void initViewsAndEvents() {

        // Default soft input mode; setSoftmode may overwrite it when the theme carries a softmode
        // string.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The resize workaround is attached only for immersive pages or pages whose action bar is
        // hidden.
        if ((mJsParams != null && mJsParams.getTheme() != null && mJsParams.getTheme().isImmersion())
                || (mJsParams != null && mJsParams.getTheme() != null && mJsParams.getTheme().getActionBar() != null
                && mJsParams.getTheme().getActionBar().isHide())) {
            AndroidBug5497Workaround.assistActivity(this, this);
        }
        initToolbar();
        parseBundle();
        setDislayStyle();
        // renderFragment dereferences mUri, so an absent or empty URI ends the activity with a
        // toast instead.
        if (mUri != null && !TextUtils.isEmpty(mUri.toString())) {
            renderFragment();
        } else {
            Toast.makeText(this, "the uri is empty!", Toast.LENGTH_SHORT).show();
            this.finish();
        }
    }

    /**
     * Base app type; subclasses may override it, and renderFragment refines only this value.
     */
    protected int getAppType() {
        return 2;
    }

    protected void renderFragment() {
        //get Fragment Transaction
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        int appType = getAppType();
        if (appType == 2) {
            if (TextUtils.equals(mUri.getScheme(), "creator")) {
                appType = 3;
            }
        }
        // Creator Fragment
        fragment = CreatorFragment.newInstance(target, mUri.toString(), mParams, mAppId, appType);
        // display Creator Fragment
        ft.replace(R.id.navigator_container, fragment);
        ft.commit();
    }

    protected void parseBundle() {

        // With no params or bundle nothing is set, mUri stays null, and initViewsAndEvents then
        // finishes the activity.
        if (mJsParams != null && mBundle != null) {
            mUri = mJsParams.getUrl() != null ? Uri.parse(mJsParams.getUrl()) : null;
            mParams = mJsParams.getParams();
            target = mJsParams.getTarget();
            // The app info's key lists are published to the DataManager singleton for use outside
            // this activity.
            DataManager.getInstance().setJsBundleKeyList(mJsParams.getAppinfo().getJbkeys());
            DataManager.getInstance().setSmList(mJsParams.getAppinfo().getSmkeys());
            mAppId = mBundle.getString("appid");
            // Derives the key from the URL before the first '?'; for example "page/index.js?id=7"
            // becomes "page/index.js".
            if (TextUtils.isEmpty(mJsParams.getKey()) && !TextUtils.isEmpty(mJsParams.getUrl())) {
                mJsParams.setKey(mJsParams.getUrl().split("\\?")[0]);
            }
            mKey = mJsParams.getKey();
            // Registered under mKey; onDestroy removes it by the same key and this instance.
            ActivityStacksManager.getInstance().put(mKey, this);
            setClassName(mBundle.getString("classname"));
            Logger.info(TAG, "AppId " + mAppId + " ClassName " + getClassName());
        }

    }

    public void setDislayStyle() {
        if (mJsParams != null && mBundle != null) {
            JsParams.theme theme = mJsParams.getTheme();
            // Without a theme the default layout is inflated again and initToolbar rebinds
            // mToolbar, mContainer and mRootContainer to the new views.
            if (theme == null) {
                setContentView(R.layout.activity_navigator_default);
                initToolbar();
            }

            if (theme != null && !TextUtils.isEmpty(theme.getBackgroundColor())) {
                // The fully transparent value is matched as a literal string; any other value goes
                // through Color.parseColor, which throws IllegalArgumentException on an unknown
                // format.
                if (theme.getBackgroundColor().equals("#00000000")) {
                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mContainer.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(theme.getBackgroundColor())));
                    mContainer.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
                }

            } else {
                // Missing or empty background color falls back to white for both the window and
                // the container.
                mContainer.setBackgroundColor(Color.WHITE);
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            // The immersion branch sets only the status bar; the toolbar, navigation bar and soft
            // input mode settings are not applied here.
            if (theme != null && theme.isImmersion()) {
                if (theme.getStatusBar() != null) {
                    setStatusBar(theme.getStatusBar());
                    // Runs after setStatusBar, so in immersion the status bar ends transparent
                    // whatever color the theme gave.
                    StatusbarUtils.setColorNoTranslucent(this, Color.TRANSPARENT);
                } else {
                    StatusbarUtils.setStatusBarDarkIcon(this, true);
                    StatusbarUtils.setColorNoTranslucent(this, Color.TRANSPARENT);
                }

            } else if (theme != null) {
                setStatusBar(theme.getStatusBar());
                // Skips the action bar for full-screen pages and when no toolbar was bound.
                if (mToolbar != null && !theme.isImmersion() && !theme.isFullScreen()) {
                    setActionBar(theme.getActionBar());
                }
                setNavigationBar(theme.getNaviBar());
                setSoftmode(theme.getSoftmode());

            }

        }
    }


    public void setStatusBar(String statusBar) {
        setStatusBar(JSONObject.parseObject(statusBar, JsParams.theme.StatusBar.class));
    }

    private void setStatusBar(JsParams.theme.StatusBar statusBar) {
        if (statusBar != null) {
            // Color applies only when present and not transparent. Alpha in (0, 1] is scaled to
            // 0–255, so 0.5 gives (int) 127.5 = 127; other alphas use the opaque overload.
            if (!TextUtils.isEmpty(statusBar.getColor()) && !statusBar.isTransparent()) {
                if (statusBar.getAlpha() <= 1 && statusBar.getAlpha() > 0) {
                    StatusbarUtils.setColor(this, Color.parseColor(statusBar.getColor()), (int) (statusBar.getAlpha() * 255));
                } else {
                    StatusbarUtils.setColor(this, Color.parseColor(statusBar.getColor()));
                }

                // Icon darkness is first chosen from the color's brightness, but the isDarkIcon
                // check below runs later and sets it again, so its value is what remains.
                if (!NavigationBarUtils.colorIsDark(Color.parseColor(statusBar.getColor()))) {
                    StatusbarUtils.setStatusBarDarkIcon(this, true);
                } else {
                    StatusbarUtils.setStatusBarDarkIcon(this, false);
                }
            }
            if (statusBar.isTransparent()) {
                StatusbarUtils.setColorNoTranslucent(this, Color.TRANSPARENT);
            }
            if (statusBar.isDarkIcon())
                StatusbarUtils.setStatusBarDarkIcon(this, true);
            else
                StatusbarUtils.setStatusBarDarkIcon(this, false);

        } else {
            // No status bar config means a transparent status bar with dark icons.
            StatusbarUtils.setColorNoTranslucent(this, Color.TRANSPARENT);
            StatusbarUtils.setStatusBarDarkIcon(this, true);
        }
    }

    public void setActionBar(String actionBar) {
        setActionBar(JSONObject.parseObject(actionBar, JsParams.theme.ActionBar.class));
    }

    private void setActionBar(JsParams.theme.ActionBar actionBar) {
        if (actionBar != null) {
            if (!actionBar.isHide()) {
                String backcolor = actionBar.getBackgroundColor();
                // Missing background color defaults to black, which also selects the light back
                // icon below.
                if (TextUtils.isEmpty(backcolor)) {
                    backcolor = "#000000";
                }
                mToolbar.setBackgroundColor(Color.parseColor(backcolor));
                if (!TextUtils.isEmpty(actionBar.getText())) {
                    mToolbar.setTitle(actionBar.getText());
                } else {
                    mToolbar.setTitle(getTitle());
                }
                if (!TextUtils.isEmpty(actionBar.getTextColor())) {
                    mToolbar.setTitleTextColor(Color.parseColor(actionBar.getTextColor()));
                }

                // The back icon contrasts with the bar: light on a dark background, dark on a
                // light one.
                if (actionBar.isBack()) {
                    if (NavigationBarUtils.colorIsDark(Color.parseColor(backcolor)))
                        mToolbar.setNavigationIcon(R.drawable.mz_titlebar_ic_back_light);
                    else
                        mToolbar.setNavigationIcon(R.drawable.mz_titlebar_ic_back_dark);

                    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NavigatorActivity.this.finish();
                        }
                    });
                }
                if (!TextUtils.isEmpty(actionBar.getLogo())) {
                    new ModelDataManager(mContext).getBitmapByUrl(actionBar.getLogo(), new ModelCallback() {
                        @Override
                        public void onFinish(ModelData data) {
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                        }
                    });

                }
            } else {
                // A hidden action bar removes the toolbar and stops the root from fitting system
                // windows, so content extends under the status bar.
                mRootContainer.setFitsSystemWindows(false);
                mToolbar.setVisibility(View.GONE);
            }
        } else {
            // With no action bar config the toolbar shows a dark back icon and the activity title
            // in black, with dark status bar icons.
            mToolbar.setNavigationIcon(R.drawable.mz_titlebar_ic_back_dark);
            mToolbar.setTitle(getTitle());
            mToolbar.setTitleTextColor(Color.BLACK);
            StatusbarUtils.setStatusBarDarkIcon(this, true);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigatorActivity.this.finish();
                }
            });
        }
    }

    public void setNavigationBar(String naviBar) {
        setNavigationBar(JSONObject.parseObject(naviBar, JsParams.theme.NaviBar.class));
    }

    /**
     * Unlike the status bar, a null navigation bar config leaves the window unchanged.
     */
    private void setNavigationBar(JsParams.theme.NaviBar naviBar) {
        if (naviBar != null) {
            if (naviBar.isHide()) {
                // Hiding uses the system UI flags, which hide both the navigation bar and the
                // status bar.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else {
                if (!TextUtils.isEmpty(naviBar.getColor())) {
                    // A dark bar color gets light icons (first argument false), a light color gets
                    // dark icons.
                    if (NavigationBarUtils.colorIsDark(Color.parseColor(naviBar.getColor())))
                        NavigationBarUtils.setDarkIconColor(getWindow(), false, true);
                    else
                        NavigationBarUtils.setDarkIconColor(getWindow(), true, true);
                    NavigationBarUtils.setNavigationBarColor(getWindow(), Color.parseColor(naviBar.getColor()));

                }
                if (naviBar.isTransparent()) {
                    NavigationBarUtils.setNavigationBarColor(getWindow(), Color.TRANSPARENT);
                    NavigationBarUtils.setDarkIconColor(getWindow(), true, true);
                }
                // Runs last, so isDarkIcon decides the final icon color even after the color and
                // transparency steps.
                if (naviBar.isDarkIcon())
                    NavigationBarUtils.setDarkIconColor(getWindow(), true, true);
                else
                    NavigationBarUtils.setDarkIconColor(getWindow(), false, true);

            }


        }
    }

    /**
     * Builds the mode from substrings, OR-ing one flag per match; for example
     * "stateHidden|adjustResize" gives SOFT_INPUT_STATE_HIDDEN | SOFT_INPUT_ADJUST_RESIZE. The
     * unspecified constants are zero, so they add nothing.
     */
    public void setSoftmode(String softmode) {
        if (softmode != null) {
            int mode = 0;
            if (softmode.contains("stateUnspecified")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED;
            }
            if (softmode.contains("stateUnchanged")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;
            }
            if (softmode.contains("stateHidden")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
            }
            if (softmode.contains("stateAlwaysHidden")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            }
            if (softmode.contains("stateVisible")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
            }
            if (softmode.contains("stateAlwaysVisible")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            }
            if (softmode.contains("adjustUnspecified")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED;
            }
            if (softmode.contains("adjustResize")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            }
            if (softmode.contains("adjustPan")) {
                mode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            }
            // A string with no recognised names sets mode 0, which replaces the adjustResize set
            // in initViewsAndEvents; a null string leaves that mode in place.
            getWindow().setSoftInputMode(mode);
        }

    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up action closes the page the same way as its back icon.
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStacksManager.getInstance().removeBykeyAndAct(mKey, NavigatorActivity.this);
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onBackPressed() {
        // Back proceeds only when the fragment reports it may; with no fragment, back presses are
        // ignored.
        if (fragment != null && fragment.backPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the fragment after the base class has handled them.
        fragment.activityResult(requestCode, resultCode, data);

    }

    public int mzNightModeUseOf() {
        return 1;
    }
}
