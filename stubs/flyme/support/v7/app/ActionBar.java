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

    private final androidx.appcompat.app.ActionBar mBar;

    public ActionBar(androidx.appcompat.app.ActionBar bar) {
        mBar = bar;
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

    /** The toolbar that draws the bar, or null when the bar is not a toolbar. */
    public androidx.appcompat.widget.Toolbar getToolBar() {
        View custom = mBar.getCustomView();
        for (android.view.ViewParent p = custom == null ? null : custom.getParent(); p != null; p = p.getParent()) {
            if (p instanceof androidx.appcompat.widget.Toolbar) {
                return (androidx.appcompat.widget.Toolbar) p;
            }
        }
        return null;
    }
}
