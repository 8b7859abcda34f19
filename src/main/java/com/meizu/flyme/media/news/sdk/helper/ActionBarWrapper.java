/*
 * Adapts a platform android.app.ActionBar to the flyme support ActionBar type by forwarding title,
 * subtitle, icon, logo, display options, custom view, navigation and visibility calls to the
 * wrapped bar. Tab operations, menu visibility listeners, list navigation callbacks, the control
 * title bar options, the custom view overload that takes layout params and setTabScrolled do
 * nothing, and the tab getters return null. Title text color is emulated by recoloring the current
 * title with a span.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.annotation.Nullable;

import flyme.support.v7.app.ActionBar;

public class ActionBarWrapper extends ActionBar {

    /**
     * Every forwarding method calls this bar; the constructor does not check it, so a null bar
     * makes the first forwarded call throw NullPointerException.
     */
    private android.app.ActionBar wrappedActionBar;

    public ActionBarWrapper(android.app.ActionBar actionBar) {
        this.wrappedActionBar = actionBar;
    }

    /**
     * Tab additions are dropped, while getTabCount still reads the wrapped bar, which these
     * methods never change.
     */
    @Override
    public void addTab(Tab tab) {

    }

    @Override
    public void addTab(Tab tab, int i) {

    }

    @Override
    public void addTab(Tab tab, boolean b) {

    }

    @Override
    public void addTab(Tab tab, int i, boolean b) {

    }

    /**
     * The listener is not stored or passed on, so it is never called.
     */
    @Override
    public void addOnMenuVisibilityListener(OnMenuVisibilityListener onMenuVisibilityListener) {

    }

    @Override
    public View getCustomView() {
        return wrappedActionBar.getCustomView();
    }

    @Override
    public int getDisplayOptions() {
        return wrappedActionBar.getDisplayOptions();
    }

    @Override
    public int getHeight() {
        return wrappedActionBar.getHeight();
    }

    @Override
    public int getNavigationItemCount() {
        return wrappedActionBar.getNavigationItemCount();
    }

    /**
     * The platform mode value is returned unchanged; the annotation silences lint's check that it
     * belongs to the support class's declared mode constants.
     */
    @SuppressLint("WrongConstant")
    @Override
    public int getNavigationMode() {
        return wrappedActionBar.getNavigationMode();
    }

    /**
     * Returns null whatever the wrapped bar has selected; callers must handle null.
     */
    @Nullable
    @Override
    public Tab getSelectedTab() {
        return null;
    }

    @Override
    public int getSelectedNavigationIndex() {
        return wrappedActionBar.getSelectedNavigationIndex();
    }

    @Nullable
    @Override
    public CharSequence getSubtitle() {
        return wrappedActionBar.getSubtitle();
    }

    /**
     * Returns null for every index, even when getTabCount reports tabs.
     */
    @Override
    public Tab getTabAt(int i) {
        return null;
    }

    @Override
    public int getTabCount() {
        return wrappedActionBar.getTabCount();
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return wrappedActionBar.getTitle();
    }

    @Override
    public void hide() {
        wrappedActionBar.hide();
    }

    @Override
    public boolean isShowing() {
        return wrappedActionBar.isShowing();
    }

    /**
     * Returns null, so no tab can be created through this wrapper.
     */
    @Override
    public Tab newTab() {
        return null;
    }

    /**
     * Tab removal and selection calls below are all ignored.
     */
    @Override
    public void removeAllTabs() {

    }

    @Override
    public void removeOnMenuVisibilityListener(OnMenuVisibilityListener onMenuVisibilityListener) {

    }

    @Override
    public void removeTab(Tab tab) {

    }

    @Override
    public void removeTabAt(int i) {

    }

    @Override
    public void selectTab(Tab tab) {

    }

    @Override
    public void selectTab(Tab tab, boolean b) {

    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable drawable) {
        wrappedActionBar.setBackgroundDrawable(drawable);
    }

    /**
     * Ignored; only setTitleTextColor changes the title color.
     */
    @Override
    public void setControlTitleTextColor(int i) {

    }

    @Override
    public void setCustomView(View view) {
        wrappedActionBar.setCustomView(view);
    }

    /**
     * This overload drops the view entirely, unlike setCustomView(View), which forwards it.
     */
    @Override
    public void setCustomView(View view, LayoutParams layoutParams) {

    }

    @Override
    public void setCustomView(int i) {
        wrappedActionBar.setCustomView(i);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean b) {
        wrappedActionBar.setDisplayHomeAsUpEnabled(b);
    }

    @Override
    public void setDisplayOptions(int i) {
        wrappedActionBar.setDisplayOptions(i);
    }

    @Override
    public void setDisplayOptions(int i, int i1) {
        wrappedActionBar.setDisplayOptions(i, i1);
    }

    /**
     * Both overloads are ignored and the callback is never invoked.
     */
    @Override
    public void setDisplayShowControlTitleBar(boolean b) {

    }

    @Override
    public void setDisplayShowControlTitleBar(boolean b, ControlTitleBarCallback controlTitleBarCallback) {

    }

    @Override
    public void setDisplayShowCustomEnabled(boolean b) {
        wrappedActionBar.setDisplayShowCustomEnabled(b);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean b) {
        wrappedActionBar.setDisplayShowHomeEnabled(b);
    }

    @Override
    public void setDisplayShowTabEnabled(boolean b) {

    }

    @Override
    public void setDisplayShowTitleEnabled(boolean b) {
        wrappedActionBar.setDisplayShowTitleEnabled(b);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean b) {
        wrappedActionBar.setDisplayUseLogoEnabled(b);
    }

    @Override
    public void setIcon(int i) {
        wrappedActionBar.setIcon(i);
    }

    @Override
    public void setIcon(Drawable drawable) {
        wrappedActionBar.setIcon(drawable);
    }

    /**
     * Ignored: neither the adapter nor the listener reaches the wrapped bar.
     */
    @Override
    public void setListNavigationCallbacks(SpinnerAdapter spinnerAdapter, OnNavigationListener onNavigationListener) {

    }

    @Override
    public void setLogo(int i) {
        wrappedActionBar.setLogo(i);
    }

    @Override
    public void setLogo(Drawable drawable) {
        wrappedActionBar.setLogo(drawable);
    }

    /**
     * The mode value is passed through unconverted, so it must be a value the platform bar
     * accepts.
     */
    @Override
    public void setNavigationMode(int i) {
        wrappedActionBar.setNavigationMode(i);
    }


    @Override
    public void setSelectedNavigationItem(int i) {
        wrappedActionBar.setSelectedNavigationItem(i);
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        wrappedActionBar.setSubtitle(charSequence);
    }

    @Override
    public void setSubtitle(int i) {
        wrappedActionBar.setSubtitle(i);
    }

    @Override
    public void setTabScrolled(int i, float v, int i1) {

    }

    @Override
    public void setTitle(CharSequence title) {
        wrappedActionBar.setTitle(title);
    }

    @Override
    public void setTitle(int i) {
        wrappedActionBar.setTitle(i);
    }

    /**
     * Reads the current title from the wrapped bar, wraps it in a SpannableString with one color
     * span over the whole text and sets it back. A null or empty title leaves everything
     * unchanged, and the color is not remembered, so a later plain setTitle shows text without it.
     * For a title "News" the span covers characters 0 to 4.
     */
    @Override
    public void setTitleTextColor(int i) {
        CharSequence title = getTitle();
        if (!TextUtils.isEmpty(title)) {
            SpannableString s = new SpannableString(title);
            // Inclusive on both ends, so the span also stretches over text inserted at either
            // edge.
            s.setSpan(new ForegroundColorSpan(i), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTitle(s);
        }
    }

    @Override
    public void show() {
        wrappedActionBar.show();
    }
}
