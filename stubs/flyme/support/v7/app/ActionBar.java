// Stand-in for Flyme's support ActionBar (flyme.support.v7.app.ActionBar): the app bar of a
// Flyme AppCompatActivity, here a wrapper around AndroidX AppCompat's action bar.
package flyme.support.v7.app;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class ActionBar {
    public static final int NAVIGATION_MODE_STANDARD = 0;
    public static final int NAVIGATION_MODE_TABS = 2;

    /** Layout parameters of a custom view in the bar. */
    public static class LayoutParams extends androidx.appcompat.app.ActionBar.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Told when a tab of a tab row outside the bar (AloneTabContainer) is selected. */
    public interface AloneTabListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** A tab: its text (or text resource), tag, listener and position in its row. */
    public static class Tab {
        private CharSequence text;
        private int textResId;
        private Object tag;
        private AloneTabListener aloneTabListener;
        private int position = -1;

        public Tab setText(CharSequence text) {
            this.text = text;
            this.textResId = 0;
            return this;
        }

        public Tab setText(int resId) {
            this.textResId = resId;
            this.text = null;
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getTextResId() {
            return textResId;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public Tab setAloneTabListener(AloneTabListener listener) {
            this.aloneTabListener = listener;
            return this;
        }

        public AloneTabListener getAloneTabListener() {
            return aloneTabListener;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /** Told when the bar's overflow menu is shown or hidden. */
    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged(boolean isVisible);
    }

    /** Told when an item of the bar's list navigation is selected. */
    public interface OnNavigationListener {
        boolean onNavigationItemSelected(int itemPosition, long itemId);
    }

    /** Flyme's control title bar (the bar with OK/cancel at the top of edit screens). */
    public interface ControlTitleBarCallback {
    }

    private final androidx.appcompat.app.ActionBar mBar;
    private final java.util.List<Tab> tabs = new java.util.ArrayList<>();
    private Tab selectedTab;
    private CharSequence subtitle;
    private int displayOptions;

    public ActionBar(androidx.appcompat.app.ActionBar bar) {
        mBar = bar;
    }

    /** For bars that draw themselves (e.g. wrappers of the platform bar): no AppCompat bar. */
    protected ActionBar() {
        mBar = null;
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.size(), tabs.isEmpty());
    }

    public void addTab(Tab tab, int position) {
        addTab(tab, position, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        tabs.add(position, tab);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setPosition(i);
        }
        if (setSelected) {
            selectTab(tab);
        }
    }

    /**
     * Removing a tab here leaves the later tabs' positions as they were, and removing the selected
     * tab leaves no tab selected. The platform and AppCompat bars renumber the later tabs and
     * select a neighbouring tab.
     */
    public void removeTab(Tab tab) {
        tabs.remove(tab);
        if (selectedTab == tab) {
            selectedTab = null;
        }
    }

    public void removeTabAt(int position) {
        removeTab(tabs.get(position));
    }

    public void removeAllTabs() {
        tabs.clear();
        selectedTab = null;
    }

    /**
     * This stub only records the tab and calls no listener. The platform bar calls the tab's
     * listener when a tab is selected, unselected or reselected.
     */
    public void selectTab(Tab tab) {
        selectedTab = tab;
    }

    public void selectTab(Tab tab, boolean animate) {
        selectTab(tab);
    }

    public Tab getSelectedTab() {
        return selectedTab;
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    /**
     * This stub counts the tabs in any mode, even though getNavigationMode always reports
     * standard. In standard mode the platform bar gives 0 items and -1 as the selected index.
     */
    public int getNavigationItemCount() {
        return tabs.size();
    }

    public int getSelectedNavigationIndex() {
        return selectedTab != null ? selectedTab.getPosition() : -1;
    }

    /**
     * An out-of-range position is ignored here. The platform bar throws IllegalStateException for
     * any position when it is in neither tab nor list mode.
     */
    public void setSelectedNavigationItem(int position) {
        if (position >= 0 && position < tabs.size()) {
            selectTab(tabs.get(position));
        }
    }

    public void setTabScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Navigation callbacks and menu-visibility listeners are dropped, so they are never called.
     * AppCompat calls the menu-visibility listeners that were added.
     */
    public void setListNavigationCallbacks(android.widget.SpinnerAdapter adapter, OnNavigationListener callback) {
    }

    public void addOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
    }

    public void removeOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
    }

    public int getDisplayOptions() {
        return mBar != null ? mBar.getDisplayOptions() : displayOptions;
    }

    public void setDisplayOptions(int options) {
        displayOptions = options;
        if (mBar != null) {
            mBar.setDisplayOptions(options);
        }
    }

    public void setDisplayOptions(int options, int mask) {
        setDisplayOptions((getDisplayOptions() & ~mask) | (options & mask));
    }

    public int getHeight() {
        return mBar != null ? mBar.getHeight() : 0;
    }

    public CharSequence getTitle() {
        return mBar != null ? mBar.getTitle() : null;
    }

    public CharSequence getSubtitle() {
        return mBar != null ? mBar.getSubtitle() : subtitle;
    }

    public void setSubtitle(CharSequence text) {
        subtitle = text;
        if (mBar != null) {
            mBar.setSubtitle(text);
        }
    }

    public void setSubtitle(int resId) {
        if (mBar != null) {
            mBar.setSubtitle(resId);
        }
    }

    public void setCustomView(int resId) {
        if (mBar != null) {
            mBar.setCustomView(resId);
        }
    }

    public void setDisplayShowHomeEnabled(boolean show) {
        if (mBar != null) {
            mBar.setDisplayShowHomeEnabled(show);
        }
    }

    public void setDisplayUseLogoEnabled(boolean useLogo) {
        if (mBar != null) {
            mBar.setDisplayUseLogoEnabled(useLogo);
        }
    }

    public void setDisplayShowTabEnabled(boolean show) {
    }

    public void setDisplayShowControlTitleBar(boolean show) {
    }

    public void setDisplayShowControlTitleBar(boolean show, ControlTitleBarCallback callback) {
    }

    public void setControlTitleTextColor(int color) {
    }

    public void setIcon(int resId) {
        if (mBar != null) {
            mBar.setIcon(resId);
        }
    }

    public void setIcon(Drawable icon) {
        if (mBar != null) {
            mBar.setIcon(icon);
        }
    }

    public void setLogo(int resId) {
        if (mBar != null) {
            mBar.setLogo(resId);
        }
    }

    public void setLogo(Drawable logo) {
        if (mBar != null) {
            mBar.setLogo(logo);
        }
    }

    public void hide() {
        mBar.hide();
    }

    public void show() {
        mBar.show();
    }

    public boolean isShowing() {
        return mBar.isShowing();
    }

    public void setTitle(CharSequence title) {
        mBar.setTitle(title);
    }

    public void setTitle(int resId) {
        mBar.setTitle(resId);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        mBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /**
     * This stub always reports standard, and setNavigationMode below ignores its argument, so tab
     * mode is never reported. The platform bar returns the mode last set.
     */
    public int getNavigationMode() {
        return android.app.ActionBar.NAVIGATION_MODE_STANDARD;
    }

    public void setNavigationMode(int mode) {
    }

    public void setDisplayShowTitleEnabled(boolean show) {
        mBar.setDisplayShowTitleEnabled(show);
    }

    public void setDisplayShowCustomEnabled(boolean show) {
        mBar.setDisplayShowCustomEnabled(show);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        mBar.setHomeButtonEnabled(enabled);
    }

    public void setHomeAsUpIndicator(int resId) {
        mBar.setHomeAsUpIndicator(resId);
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        mBar.setHomeAsUpIndicator(indicator);
    }

    public void setBackgroundDrawable(Drawable background) {
        mBar.setBackgroundDrawable(background);
    }

    public void setSplitBackgroundDrawable(Drawable background) {
        mBar.setSplitBackgroundDrawable(background);
    }

    public void setStackedBackgroundDrawable(Drawable background) {
        mBar.setStackedBackgroundDrawable(background);
    }

    public void setCustomView(View view) {
        mBar.setCustomView(view);
    }

    public void setCustomView(View view, LayoutParams params) {
        mBar.setCustomView(view, params);
    }

    public View getCustomView() {
        return mBar.getCustomView();
    }

    /** Colours the title of the bar's toolbar. */
    public void setTitleTextColor(int color) {
        androidx.appcompat.widget.Toolbar toolbar = getToolBar();
        if (toolbar != null) {
            toolbar.setTitleTextColor(color);
        }
    }

    /** The toolbar that draws the bar (the custom view's or the window bar's), or null when there is none. */
    public androidx.appcompat.widget.Toolbar getToolBar() {
        View custom = mBar.getCustomView();
        for (android.view.ViewParent p = custom == null ? null : custom.getParent(); p != null; p = p.getParent()) {
            if (p instanceof androidx.appcompat.widget.Toolbar) {
                return (androidx.appcompat.widget.Toolbar) p;
            }
        }
        // A window's own bar: AppCompat draws it with a Toolbar (its decor toolbar's view).
        try {
            java.lang.reflect.Field f = mBar.getClass().getDeclaredField("mDecorToolbar");
            f.setAccessible(true);
            Object decor = f.get(mBar);
            if (decor instanceof androidx.appcompat.widget.DecorToolbar
                    && ((androidx.appcompat.widget.DecorToolbar) decor).getViewGroup() instanceof androidx.appcompat.widget.Toolbar) {
                return (androidx.appcompat.widget.Toolbar) ((androidx.appcompat.widget.DecorToolbar) decor).getViewGroup();
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not a window decor bar
        }
        return null;
    }
}
