/*
 * Gives subclasses a fixed startup order: it requests window features, runs the platform onCreate,
 * inflates the layout the subclass supplies and only then calls initViewsAndEvents. A
 * LifecycleManager created in onCreate receives the activity results and the destruction that this
 * class forwards to it. Finishing the activity also hides the soft keyboard from the focused view.
 */
package com.meizu.creator.commons.extend.module.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meizu.creator.commons.utils.AndroidBug5497Workaround;
import com.meizu.creator.commons.utils.ProcessUtil;

import flyme.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements AndroidBug5497Workaround.OnKeyboardListener {
    /**
     * Null until onCreate reaches it, which is why onActivityResult and onDestroy check for null
     * before forwarding.
     */
    private LifecycleManager mLifecycleManager;
    protected Context mContext;
    /**
     * Fetched lazily by hideSoftKeyBoard and cleared in onDestroy.
     */
    private InputMethodManager imputMethodManager;
    private String mClassName;
    /**
     * 声明appid
     * 多应用标识
     */
    private String mAppId;

    // 使用抽象方法提供Activity的contentViewLayoutID.
    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    /**
     * 自定义activity feature
     */
    protected abstract void requestFeature();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView, so requestFeature runs
        // first, even before the platform onCreate.
        requestFeature();
        super.onCreate(savedInstanceState);
        // A layout id of zero aborts creation with IllegalArgumentException, so every subclass
        // must return a real layout.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        } else {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        }
        mLifecycleManager = new LifecycleManager(this);
        mContext = this;
        // Runs last, after the layout is inflated and mContext is set, so subclasses can look up
        // views here.
        initViewsAndEvents();
    }

    public LifecycleManager getLifecycleManager() {
        return mLifecycleManager;
    }

    /**
     * 获取完整的类名
     *
     * @return 完整的类名
     */
    public String getClassName() {
        // Looked up once through ProcessUtil and then cached. A value set with setClassName takes
        // precedence, and an empty value triggers a fresh lookup.
        if (TextUtils.isEmpty(mClassName)) {
            mClassName = ProcessUtil.getCurrentActivityName(mContext);
        }
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mLifecycleManager != null) {
            mLifecycleManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        super.finish();
        hideSoftKeyBoard();                                 //退出的时候收起键盘
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        if (imputMethodManager == null)
            imputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        // Nothing happens when no view has focus, because the window token comes from the focused
        // view.
        if (localView != null && imputMethodManager != null) {
            imputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 2);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLifecycleManager != null) {
            mLifecycleManager.onDestroy();
        }

        imputMethodManager = null;
    }

    /**
     * Empty default, so subclasses override it only if they react to keyboard height changes.
     */
    @Override
    public void onKeyboardChanged(int diffHeight) {

    }


}
