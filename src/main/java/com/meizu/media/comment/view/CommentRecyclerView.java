/*
 * Adds theme switching and deferred posting to a RecyclerView. Style ids resolved at construction
 * are stored by theme name in themeValues. onSubmit applies the id for the current name to this
 * view and then asks the adapter to rebind. Each child added or attached is walked by
 * applyThemeRecursive, so nested OnSubmitListener views follow the same name. Runnables posted
 * while detached wait in pendingRunnables until onAttachedToWindow, and touch handling tracks
 * whether a peek was launched so that a following long click is swallowed.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.media.comment.R;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import comment.util.CommentUtils;
import comment.util.ThemeViewHelper;

public class CommentRecyclerView extends MzRecyclerView implements OnSubmitListener {
    private String currentTheme;
    private HashMap<String, Integer> themeValues = new HashMap<>(5);
    // Runnables posted while detached; they are posted once the view is attached.
    private List<Runnable> pendingRunnables = new ArrayList<>();
    private boolean longPressActive;
    private boolean peekLaunched;

    /**
     * Depth-first: the view receives onSubmit before its children, and groups that are not
     * listeners are still descended into.
     */
    private void applyThemeRecursive(View view, String str) {
        if (view == null) {
            return;
        }
        if (view instanceof OnSubmitListener) {
            ((OnSubmitListener) view).onSubmit(str);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                applyThemeRecursive(viewGroup.getChildAt(i), str);
            }
        }
    }

    /**
     * The two style ids are stored and applied only when ThemeViewHelper resolves a theme;
     * otherwise themeValues stays empty and onSubmit never restyles.
     */
    private void initTheme(Context context, AttributeSet attributeSet, int i) {
        ViewConfiguration.get(getContext());
        int[] values = {0, 0};
        if (ThemeViewHelper.resolveViewTheme(context, attributeSet, i, values)) {
            putThemeValue("default", values[0]);
            putThemeValue("custom", values[1]);
            onSubmit(CommentUtils.getThemeName());
        }
    }

    public void putThemeValue(String str, int i) {
        this.themeValues.put(str, Integer.valueOf(i));
    }

    @Override // android.view.ViewGroup
    protected boolean addViewInLayout(View view, int i, ViewGroup.LayoutParams layoutParams) {
        boolean addViewInLayout = super.addViewInLayout(view, i, layoutParams);
        applyThemeRecursive(view, CommentUtils.getThemeName());
        return addViewInLayout;
    }

    @Override
    protected void attachViewToParent(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.attachViewToParent(view, i, layoutParams);
        applyThemeRecursive(view, CommentUtils.getThemeName());
    }

    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Masked actions 0, 1 and 3 are ACTION_DOWN, ACTION_UP and ACTION_CANCEL, so both flags
        // reset at the start and end of every gesture.
        if (actionMasked == 3 || actionMasked == 0 || actionMasked == 1) {
            this.longPressActive = false;
            this.peekLaunched = false;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-applies the theme in case its name changed while detached, then hands the queued
        // runnables to super.post in order and empties the queue.
        onSubmit(CommentUtils.getThemeName());
        List<Runnable> list = this.pendingRunnables;
        if (list != null) {
            Iterator<Runnable> iterator = list.iterator();
            while (iterator.hasNext()) {
                super.post(iterator.next());
            }
            this.pendingRunnables.clear();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        onSubmit(CommentUtils.getThemeName());
    }

    @Override
    public boolean performLongClick() {
        // After setHasLunchedPeek, a long click is reported as handled without the normal
        // long-click handling until the next down, up or cancel clears the flag.
        if (this.peekLaunched) {
            return true;
        }
        this.longPressActive = true;
        return super.performLongClick();
    }

    @Override // android.view.View
    public boolean post(Runnable runnable) {
        // While detached, the runnable is queued and true is returned. The null check covers calls
        // made during the superclass constructor, before field initializers have run.
        if (isAttachedToWindow()) {
            return super.post(runnable);
        }
        List<Runnable> list = this.pendingRunnables;
        if (list != null) {
            list.add(runnable);
            return true;
        }
        return true;
    }

    @Override
    public void onSubmit(String str) {
        // A repeated name returns early. A name with no entry or a zero entry is still recorded
        // but styles nothing. For example, with {default=S, custom=0}, onSubmit("custom") stores
        // "custom" and changes nothing; a later onSubmit("default") applies S and calls
        // notifyDataSetChanged so bound rows are rebuilt.
        if (str.equals(this.currentTheme)) {
            return;
        }
        this.currentTheme = str;
        Integer num = this.themeValues.get(str);
        if (num == null || num.intValue() == 0) {
            num = 0;
        }
        if (num.intValue() != 0) {
            ThemeViewHelper.applyViewStyle(this, num.intValue());
            ThemeViewHelper.applyRecyclerViewStyle(this, num.intValue());
            RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean removeCallbacks(Runnable runnable) {
        boolean removeCallbacks = super.removeCallbacks(runnable);
        List<Runnable> list = this.pendingRunnables;
        if (list != null) {
            // The non-short-circuit | makes sure the queued copy is removed even when the
            // framework also removed one; the result is true if either place held the runnable.
            return removeCallbacks | list.remove(runnable);
        }
        return removeCallbacks;
    }

    public void setHasLunchedPeek() {
        this.peekLaunched = true;
    }

    @Override // android.view.View
    public ActionMode startActionMode(ActionMode.Callback callback) {
        ActionMode actionMode = super.startActionMode(callback);
        if (actionMode != null) {
            this.longPressActive = true;
        }
        return actionMode;
    }

    public CommentRecyclerView(Context context) {
        super(context);
        initTheme(context, null, 0);
    }

    public CommentRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only this two-argument form passes R.attr.commentViewTheme as the style attribute to
        // resolve.
        initTheme(context, attributeSet, R.attr.commentViewTheme);
    }

    public CommentRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initTheme(context, attributeSet, i);
    }

    @Override
    protected boolean addViewInLayout(View view, int i, ViewGroup.LayoutParams layoutParams, boolean z) {
        boolean added = super.addViewInLayout(view, i, layoutParams, z);
        applyThemeRecursive(view, CommentUtils.getThemeName());
        return added;
    }
}
