// Stand-in for the Flyme support library's AloneTabContainer: a horizontal row of tabs outside an
// action bar; selecting a tab tells its listener, and the row follows a pager's scrolling.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import flyme.support.v7.app.ActionBar;

public class AloneTabContainer extends LinearLayout {

    /** The view of one tab. */
    public static class TabView extends TextView {
        private final ActionBar.Tab tab;

        public TabView(Context context, ActionBar.Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
        }

        public ActionBar.Tab getTab() {
            return tab;
        }
    }

    private TabView selected;

    public AloneTabContainer(Context context) {
        super(context);
    }

    public AloneTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBar.Tab newTab() {
        return new ActionBar.Tab();
    }

    /** Adds a tab at the end of the row; the first one added is selected. */
    public void addTab(ActionBar.Tab tab) {
        TabView view = new TabView(getContext(), tab);
        view.setText(tab.getTextResId() != 0 ? getContext().getText(tab.getTextResId()) : tab.getText());
        tab.setPosition(getChildCount());
        view.setOnClickListener(v -> selectTab((TabView) v));
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) {
            selected = view;
            view.setSelected(true);
        }
    }

    public int getTabsCount() {
        return getChildCount();
    }

    public TabView getTabAt(int index) {
        return (TabView) getChildAt(index);
    }

    /** Selects the tab, telling the listeners of the old and the new one. */
    public void selectTab(TabView view) {
        if (view == null) {
            return;
        }
        if (view == selected) {
            notify(view, 2);
            return;
        }
        if (selected != null) {
            selected.setSelected(false);
            notify(selected, 1);
        }
        selected = view;
        view.setSelected(true);
        notify(view, 0);
    }

    private static void notify(TabView view, int what) {
        ActionBar.AloneTabListener listener = view.getTab().getAloneTabListener();
        if (listener == null) {
            return;
        }
        if (what == 0) {
            listener.onTabSelected(view.getTab());
        } else if (what == 1) {
            listener.onTabUnselected(view.getTab());
        } else {
            listener.onTabReselected(view.getTab());
        }
    }

    /** Follows a pager's scrolling (the indicator moves with the selection here). */
    public void setTabScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
