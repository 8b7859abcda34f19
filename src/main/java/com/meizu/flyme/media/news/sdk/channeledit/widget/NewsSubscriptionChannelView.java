/*
 * Shows two grids of news channels in a scroll view, one for channels already added and one for
 * channels that can be added, and moves a channel between them when it is tapped. Outside edit
 * mode, a tap in the added grid only moves the selection mark. In edit mode, a tap on a removable
 * channel sends it down to the other grid, and a tap in the other grid sends a channel up. Each
 * move copies the tapped cell onto an overlay view, animates the overlay to the next free slot of
 * the target grid, and only then inserts the item into the target adapter. A busy flag blocks new
 * clicks until that work is done. initViews, run from onFinishInflate, must come before setData or
 * any click handling.
 */
package com.meizu.flyme.media.news.sdk.channeledit.widget;

import app.util.NewsResourceUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsChannelLabelTextView;

import app.data.NewsLog;

import device.layout.GridSpanHelper;

import channel.model.ItemWrapper;
import channel.model.ModelWrapper;

import adapter.ChannelGridAdapter;

import channel.model.ChannelDataWrapper;
import channel.model.ChannelInfo;

import news.block.ChannelItemHolder;
import news.block.EditableChannelItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks from both grids itself and tells them apart by the parent grid's view id.
 */
public class NewsSubscriptionChannelView extends ScrollView implements AdapterView.OnItemClickListener {

    private static final String TAG = "NewsChannelView";
    private NewsAddedChannelGridView addedGridView;
    private NewsUnAddedChannelGridView unAddedGridView;
    private ChannelGridAdapter addedAdapter;
    private ChannelGridAdapter unAddedAdapter;
    private OnEditModeChangeListener editModeListener;
    private View myChannelLayout;
    private TextView myChannelTitleView;
    private TextView otherChannelTitleView;
    /**
     * Set while a move is in progress so that taps arriving during the animation are ignored.
     * Every early exit from onItemClick clears it, and so does the end listener of the animation
     * that finishes a move.
     */
    private boolean itemClickBusy = false;
    /**
     * Overlay that copies a channel cell while it is animated out of or into the added grid.
     * Hidden whenever no move is running.
     */
    private NewsSubscriptionChannelItemView addedFakeView;
    /**
     * Overlay that copies a channel cell while it is animated out of or into the un-added grid.
     */
    private NewsSubscriptionChannelItemView unAddedFakeView;
    /**
     * Copied onto each overlay by showAddedFakeView and showUnAddedFakeView, so the overlay shows
     * or hides its delete mark to match the cells.
     */
    private boolean deleteVisible = true;
    /**
     * Compared only by setEditMode's early return. isEditMode reads the added adapter instead, so
     * the two agree only when setEditMode is told to drive the adapter.
     */
    private boolean editMode = false;
    private TextView editTextView;
    /**
     * First view in this layout with the channel title id. Its selected state is set when a
     * channel is added and cleared when a non-selected channel is removed.
     */
    private NewsChannelLabelTextView channelLabelView;

    public NewsSubscriptionChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewsSubscriptionChannelView(Context context) {
        this(context, (AttributeSet) null);
    }

    public NewsSubscriptionChannelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Collects the ids of movable channels in the order the added adapter holds them. Non-movable
     * header channels and entries that are not ItemWrapper are skipped, and an empty or null model
     * list gives an empty list.
     */
    public List<Long> getItemIdList() {
        List<Long> ids = new ArrayList<>();
        List<ModelWrapper> items = addedAdapter.getModels();
        if (null == items || items.isEmpty()) {
            return ids;
        }
        for (ModelWrapper model : items) {
            if (model instanceof ItemWrapper) {
                ChannelInfo item = ((ItemWrapper) model).getItem();
                if (item.isMovable()) {
                    ids.add(item.getId());
                }
            }
        }
        return ids;
    }

    /**
     * The button shows the done label while editing and the edit label otherwise. It does nothing
     * until initViews has found the button.
     */
    private void setEditButtonText(boolean isEditMode) {
        if (editTextView != null) {
            editTextView.setText(isEditMode ? R.string.news_sdk_menu_done : R.string.news_sdk_edit);
        }
    }

    // On API 24 the reported position is replaced by the child's actual index in its parent.
    private int adjustClickPosition(int position, ViewParent parent, View child) {
        // Only API 24 gets the fix-up described above. Every other level keeps the adapter
        // position it was given.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            return position;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        int numChildren = viewGroup.getChildCount();
        Log.w(TAG, "position = " + position + " ,count = " + numChildren);
        for (int i = 0; i < numChildren; i++) {
            if (child == viewGroup.getChildAt(i)) {
                return i;
            }
        }
        return position;
    }

    private EditableChannelItemHolder.OnRemoveClickListener childClickListener;

    /**
     * Works out where a channel moving up should land: the slot after the last added cell, or the
     * added grid's own origin when the grid is empty. Returns null if the last cell has no view,
     * and the caller then inserts the item with no animation.
     */
    private int[] getAddedDestination() {
        int count = addedAdapter.getCount();
        if (count == 0) {
            return getRelativeLocation(addedGridView);
        } else {
            // On API 24 the count is limited to the grid's child count, so that getChildAt reads
            // the last cell that exists rather than an index past the end.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                count = Math.min(count, addedGridView.getChildCount());
            }
            View lastAddItem = addedGridView.getChildAt(count - 1);
            if (lastAddItem == null) {
                return null;
            }
            return getItemDestination(lastAddItem, count);
        }


    }

    /**
     * Creates one remove-button listener on first use and reuses it after that. The listener sends
     * remove taps through onItemClick with id -1, so they follow the same path as a cell tap.
     */
    private EditableChannelItemHolder.OnRemoveClickListener getChildClickListener() {
        if (childClickListener == null) {
            childClickListener = new EditableChannelItemHolder.OnRemoveClickListener() {
                @Override
                public void onRemoveClick(ViewParent parent, View childView, int pos) {
                    if (parent instanceof AdapterView<?>) {
                        // An exception during the click is logged and swallowed, so a failed
                        // remove tap does not crash the host.
                        try {
                            onItemClick((AdapterView<?>) parent,
                                    childView, adjustClickPosition(pos, parent, childView),
                                    -1);
                        } catch (Exception e) {
                            Log.w(TAG, "onRemoveViewClick, e = " + e);
                        }
                    }
                }
            };
        }
        return childClickListener;
    }


    /**
     * Same as getAddedDestination, but for the un-added grid, and it returns null when that grid
     * has no adapter. For an empty grid, the left padding is added to the grid's origin so the
     * overlay lands where the first cell will be drawn.
     */
    private int[] getUnAddedDestination() {
        if (unAddedAdapter == null) {
            return null;
        }
        int count = unAddedAdapter.getCount();
        if (count == 0) {
            int[] relativeLocation = getRelativeLocation(unAddedGridView);
            relativeLocation[0] += getOtherGridViewPaddingLeft();
            return relativeLocation;
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                count = Math.min(count, unAddedGridView.getChildCount());
            }
            View lastUnAddedItem = unAddedGridView.getChildAt(count - 1);
            if (lastUnAddedItem == null) {
                NewsLog.info(TAG, "lastUnAddedItem is null!");
                return null;
            }
            return getItemDestination(lastUnAddedItem, count);
        }
    }

    /**
     * Despite the variable name, the loop keeps overwriting the candidate, so the result is the
     * last non-movable ItemWrapper. If there is none, the result is the first model, whatever its
     * type, and it is null for an empty list.
     */
    private ModelWrapper findDefaultSelection(List<ModelWrapper> models) {
        ModelWrapper firstUnMovable = null;
        for (ModelWrapper model : models) {
            if (model instanceof ItemWrapper) {
                ItemWrapper itemWrapper = (ItemWrapper) model;
                if (!itemWrapper.isMovable()) {
                    firstUnMovable = model;
                }
            }
        }
        if (firstUnMovable == null && models.size() > 0) {
            firstUnMovable = models.get(0);
        }
        return firstUnMovable;
    }

    /**
     * Fired only after a selection tap in the added grid outside edit mode, so the host can react
     * to the newly chosen channel.
     */
    private void notifyChannelChanged() {
        if (editModeListener != null) {
            editModeListener.onChannelOrderChanged();
        }
    }

    // Interpolates each ARGB channel linearly; ratio is clamped to [0, 1].
    public static int blendColor(int color1, int color2, float ratio) {
        if (ratio < 0f) {
            ratio = 0f;
        } else if (ratio > 1f) {
            ratio = 1f;
        }
        // Example: red 0 to red 255 at ratio 0.5 gives round(127.5) = 128. The green, blue and
        // alpha lines follow the same rule.
        int r = Math.round(Color.red(color1) + (Color.red(color2) - Color.red(color1)) * ratio);
        int g = Math.round(Color.green(color1) + (Color.green(color2) - Color.green(color1)) * ratio);
        int b = Math.round(Color.blue(color1) + (Color.blue(color2) - Color.blue(color1)) * ratio);
        int a = Math.round(Color.alpha(color1) + (Color.alpha(color2) - Color.alpha(color1)) * ratio);
        return Color.argb(a, r, g, b);
    }

    // Maps the view's origin into relativeParent's coordinates; yields (0, 0) if it is not a descendant.
    private void computeRelativeLocation(View view, ViewGroup relativeParent, int[] location) {
        ViewParent parent;
        // A null view leaves location untouched, so the caller's array keeps whatever it already
        // held.
        if (view == null) {
            return;
        }

        float[] mPoint = new float[2];
        mPoint[1] = 0;
        mPoint[0] = 0;
        mPoint[0] -= view.getScrollX();
        mPoint[1] -= view.getScrollY();
        if (view.getMatrix() != null && !view.getMatrix().isIdentity()) {
            view.getMatrix().mapPoints(mPoint);
        }
        mPoint[0] += view.getLeft();
        mPoint[1] += view.getTop();
        parent = view.getParent();
        while (parent instanceof View) {
            final View parentView = (View) parent;
            // The walk stops on reaching relativeParent without applying that view's own scroll.
            // The result is therefore in the scroll view's content coordinates, where the overlays
            // are positioned, and does not depend on how far the view is scrolled.
            if (parentView == relativeParent) {
                // Adding 0.5 before the int cast rounds non-negative values. For example, 12.6
                // becomes 13 and 12.4 becomes 12.
                location[0] = (int) (mPoint[0] + 0.5f);
                location[1] = (int) (mPoint[1] + 0.5f);
                return;
            }
            mPoint[0] -= parentView.getScrollX();
            mPoint[1] -= parentView.getScrollY();
            if (parentView.getMatrix() != null && !parentView.getMatrix().isIdentity()) {
                parentView.getMatrix().mapPoints(mPoint);
            }
            mPoint[0] += parentView.getLeft();
            mPoint[1] += parentView.getTop();
            parent = parentView.getParent();
        }
        // Reached only when relativeParent is not an ancestor of the view.
        location[1] = 0;
        location[0] = 0;
    }


    private int[] getRelativeLocation(View view) {
        int[] location = new int[2];
        computeRelativeLocation(view, this, location);
        return location;
    }

    /**
     * If count fills a whole row, the next slot starts a new row at the un-added grid's left
     * padding, one cell height plus the vertical spacing below the last cell. Otherwise the next
     * slot is one cell width plus the horizontal spacing to the right. Example with 4 columns: a
     * count of 8 wraps to a new row, and a count of 6 goes beside the last cell. The column count
     * comes from the added grid and the spacing from the un-added grid for both targets.
     */
    private int[] getItemDestination(View lastAddItem, int count) {
        int[] destination = new int[2];
        int[] relativeLocation = getRelativeLocation(lastAddItem);
        if (count % getNumColumns() == 0) {
            destination[0] = getOtherGridViewPaddingLeft();
            destination[1] = relativeLocation[1] + lastAddItem.getHeight() + getOtherGridViewVSpace();
        } else {
            destination[0] = relativeLocation[0] + lastAddItem.getWidth() + getOtherGridViewHSpace();
            destination[1] = relativeLocation[1];
        }
        return destination;
    }

    private void hideAddedFakeView() {
        addedFakeView.setVisibility(GONE);
    }

    private void hideUnAddedFakeView() {
        unAddedFakeView.setVisibility(GONE);
    }

    /**
     * Moves the second section's title and grid together, so the section shifts as one block when
     * the added grid gains or loses a row.
     */
    private void setSecondCategoryTranslationY(int value) {
        otherChannelTitleView.setTranslationY(value);
        unAddedGridView.setTranslationY(value);
    }

    /**
     * The start value is applied at once, before any start delay, so the section jumps to its
     * offset straight away and then eases toward the target. Both callers pass 0 as the start or
     * the end. A cancelled run keeps its last value, and a finished run always resets to 0,
     * because by then the grid's layout has caught up with the new row count.
     */
    private void animateSecondCategoryTranslation(int from, int to, long startDelay) {
        setSecondCategoryTranslationY(from);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animator.getAnimatedValue();
                setSecondCategoryTranslationY(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                int value = (int) animator.getAnimatedValue();
                setSecondCategoryTranslationY(value);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setSecondCategoryTranslationY(0);
            }
        });
        animator.setInterpolator(new PathInterpolator(0.16f, 1f, 0.3f, 1f));
        animator.setDuration(320);
        animator.setStartDelay(startDelay);
        animator.start();
    }

    /**
     * Lays the overlay exactly over the given cell by matching its position, width and height, and
     * copies the cell's title onto it. The view must be a NewsSubscriptionChannelItemView, and the
     * overlay's parent must use FrameLayout params, or the casts fail.
     */
    private void showAddedFakeView(View view) {
        addedFakeView.setVisibility(VISIBLE);
        int[] relativeLocation = getRelativeLocation(view);
        addedFakeView.setTranslationX((int) relativeLocation[0]);
        addedFakeView.setTranslationY((int) relativeLocation[1]);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) addedFakeView.getLayoutParams();
        layoutParams.width = view.getWidth();
        layoutParams.height = view.getHeight();
        addedFakeView.setLayoutParams(layoutParams);

        NewsSubscriptionChannelItemView newsChannelItemView = (NewsSubscriptionChannelItemView) view;
        addedFakeView.setTitle(newsChannelItemView.getTitle());
        addedFakeView.setDeleteItem(deleteVisible);
    }

    /**
     * The un-added twin of showAddedFakeView. Callers often move it to the destination slot
     * straight after it is placed over the cell.
     */
    private void showUnAddedFakeView(View view) {
        unAddedFakeView.setVisibility(VISIBLE);
        int[] relativeLocation = getRelativeLocation(view);
        unAddedFakeView.setTranslationX((int) relativeLocation[0]);
        unAddedFakeView.setTranslationY((int) relativeLocation[1]);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) unAddedFakeView.getLayoutParams();
        layoutParams.width = view.getWidth();
        layoutParams.height = view.getHeight();
        unAddedFakeView.setLayoutParams(layoutParams);

        NewsSubscriptionChannelItemView newsChannelItemView = (NewsSubscriptionChannelItemView) view;
        unAddedFakeView.setTitle(newsChannelItemView.getTitle());
        unAddedFakeView.setDeleteItem(deleteVisible);
    }

    /**
     * Falls back to the device-based span count from GridSpanHelper when the added grid reports
     * zero or fewer columns. This keeps row math such as count % columns from dividing by zero or
     * by a negative number.
     */
    public int getNumColumns() {
        int numColumns = addedGridView.getNumColumns();
        if (numColumns <= 0) {
            numColumns = GridSpanHelper.getGridSpanCount(getContext());
        }
        return numColumns;
    }

    /**
     * The horizontal spacing, vertical spacing and padding getters all return 0 when there is no
     * un-added grid, so destination math still works with that grid absent.
     */
    public int getOtherGridViewHSpace() {
        if (unAddedGridView != null) {
            return unAddedGridView.getHorizontalSpacing();
        }
        return 0;
    }

    public int getOtherGridViewPaddingLeft() {
        if (unAddedGridView != null) {
            return unAddedGridView.getPaddingLeft();
        }
        return 0;
    }

    public int getOtherGridViewPaddingTop() {
        if (unAddedGridView != null) {
            return unAddedGridView.getPaddingTop();
        }
        return 0;
    }

    public int getOtherGridViewVSpace() {
        if (unAddedGridView != null) {
            return unAddedGridView.getVerticalSpacing();
        }
        return 0;
    }

    /**
     * Returns the id of the first selected channel in the added list, or 0 when nothing is
     * selected or the list is empty.
     */
    public long getSelectedId() {
        List<ModelWrapper> items = addedAdapter.getModels();
        if (items != null && !items.isEmpty()) {
            for (ModelWrapper item : items) {
                if (item instanceof ItemWrapper) {
                    ItemWrapper itemWrapper = (ItemWrapper) item;
                    if ((item instanceof ItemWrapper) && itemWrapper.isSelected2()) {
                        return ((ItemWrapper) item).getItem().getId();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * The index counts every model, including entries that are not ItemWrapper, so it lines up
     * with adapter positions. A result of 0 means either that the first entry is selected or that
     * nothing is, and callers cannot tell these apart.
     */
    public int getSelectedPosition() {
        List<ModelWrapper> items = addedAdapter.getModels();
        if (items != null && !items.isEmpty()) {
            int position = 0;
            for (ModelWrapper item : items) {
                if (item instanceof ItemWrapper) {
                    ItemWrapper itemWrapper = (ItemWrapper) item;
                    if (itemWrapper.isSelected2()) {
                        return position;
                    }
                }
                position++;
            }
        }
        return 0;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int paddingStart = getResources().getDimensionPixelOffset(R.dimen.news_sdk_recycle_item_padding_start);
        int paddingEnd = getResources().getDimensionPixelOffset(R.dimen.news_sdk_recycle_item_padding_end);
        myChannelLayout.setPadding(paddingStart, 0, paddingEnd, 0);
        int dimensionPixelSize = addedGridView.getPaddingTop();
        int dimensionPixelSize1 = addedGridView.getPaddingBottom();
        addedGridView.setPadding(paddingStart, dimensionPixelSize, paddingEnd, dimensionPixelSize1);
        int paddingTop = otherChannelTitleView.getPaddingTop();
        int paddingBottom = otherChannelTitleView.getPaddingBottom();
        otherChannelTitleView.setPadding(paddingStart, paddingTop, otherChannelTitleView.getPaddingEnd(), paddingBottom);
        int paddingTop2 = unAddedGridView.getPaddingTop();
        int paddingBottom2 = unAddedGridView.getPaddingBottom();
        unAddedGridView.setPadding(paddingStart, paddingTop2, paddingEnd, paddingBottom2);
    }

    @Override
    protected void onFinishInflate() {
        // The child views exist only once inflation is done, so initViews must run here before any
        // other method touches the fields.
        super.onFinishInflate();
        initViews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
        if (itemClickBusy) {
            return;
        } else {
            if (parent == null) {
                return;
            } else {
                itemClickBusy = true;
                int numColumns = getNumColumns();
                if (parent.getId() == R.id.news_channel_grid_view_added) {
                    // Without edit mode, or without a visible un-added grid to move into, a tap
                    // only changes the selection, so the busy flag is cleared at once.
                    if (!addedAdapter.isEditing() || unAddedAdapter == null || unAddedGridView == null || unAddedGridView.getVisibility() != VISIBLE) {
                        itemClickBusy = false;
                        Object clickedItem = addedAdapter.getItem(position);
                        int selectedPosition = getSelectedPosition();
                        Object selectedItem = addedAdapter.getItem(selectedPosition);
                        // Both the tapped entry and the current selection must be channel items.
                        // Because getSelectedPosition returns 0 when nothing is selected, position
                        // 0 then stands in as the selected entry here.
                        if (!(selectedItem instanceof ItemWrapper && (clickedItem instanceof ItemWrapper))) {
                            return;
                        }
                        if (selectedPosition != position) {
                            ((ItemWrapper) selectedItem).setSelected2(false);
                            ((ItemWrapper) clickedItem).setSelected2(true);
                        }
                        notifyChannelChanged();
                        NewsUsageEventHelper.reportChannelEdit(((ItemWrapper) clickedItem).getName(), position);
                    } else {
                        // The first headerUnDragCount positions hold non-movable channels, which
                        // cannot be removed by tapping.
                        if (position < addedGridView.getHeaderUnDragCount()) {
                            itemClickBusy = false;
                            return;
                        }
                        // The tapped cell's size is given to the adapter before the list changes.
                        addedAdapter.setItemSize(convertView.getWidth(), convertView.getHeight());
                        ModelWrapper modelWrapper = addedAdapter.getModelAt(position);
                        if (modelWrapper instanceof ItemWrapper) {
                            ItemWrapper wrapper = (ItemWrapper) modelWrapper;
                            // The slot after the last un-added cell is read before any item moves,
                            // so the overlay aims at where the item will be appended.
                            int[] destination = getUnAddedDestination();
                            addedAdapter.removeItem(position);


                            ChannelDataWrapper wrapper1 = wrapper.getValue();
                            ChannelInfo channelInfo = wrapper1.getValue();
                            
                            NewsUsageEventHelper.reportChannelEvent("unsubscribe_channel", channelInfo.getId(), channelInfo.getName());
                            // If a selected channel other than the first is removed, the selection
                            // moves to the channel chosen by findDefaultSelection. Otherwise the
                            // shared title view's selected state is cleared.
                            if (wrapper.isSelected2() && position != 0) {
                                ModelWrapper selectDefault = findDefaultSelection(addedAdapter.getModels());
                                if (selectDefault instanceof ItemWrapper) {
                                    ((ItemWrapper) selectDefault).setSelected2(true);
                                }
                            } else {
                                channelLabelView.setSelected(false);
                            }


                            ChannelItemHolder holder = ChannelItemHolder.fromView(convertView);
                            if (holder instanceof EditableChannelItemHolder) {
                                ((EditableChannelItemHolder) holder).setItemFlags(false, false);
                            }
                            // A fresh wrapper holding a new ChannelDataWrapper around the same
                            // channel value is added to the un-added grid, with the editing,
                            // selected and default flags cleared.
                            ItemWrapper newItemWrapper = new ItemWrapper(new ChannelDataWrapper(wrapper.getValue()));
                            newItemWrapper.setEditing2(false);
                            newItemWrapper.setSelected2(false);
                            newItemWrapper.setDefaulted(false);
                            showAddedFakeView(convertView);

                            if (unAddedAdapter != null) {
                                unAddedAdapter.setDragPosition(Integer.MAX_VALUE);
                                // With no usable destination, the item is moved at once with no
                                // animation, and the busy flag is cleared here.
                                if (destination == null) {
                                    unAddedAdapter.addItem(newItemWrapper);
                                    hideAddedFakeView();
                                    onDataChanged();
                                    itemClickBusy = false;
                                    return;
                                }
                                addedFakeView.setScaleX(1);
                                addedFakeView.setScaleY(1);
                                // The outgoing copy fades from 1 to 0 over 320 ms while two
                                // springs shrink it to 0.9 scale. It is hidden when the fade ends.
                                ValueAnimator animator1 = new ValueAnimator();
                                animator1.setFloatValues(1f, 0f);
                                animator1.setDuration(320);
                                animator1.setInterpolator(new PathInterpolator(0.25f, 1f, 0.5f, 1f));
                                animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                                        addedFakeView.setAlpha((Float) animator.getAnimatedValue());
                                    }
                                });
                                animator1.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        addedFakeView.setVisibility(View.GONE);
                                    }
                                });
                                SpringAnimation scaleSpringAnimationX = new SpringAnimation(addedFakeView, SpringAnimation.SCALE_X, 0.9f);
                                SpringForce springForce0 = new SpringForce(0.9f);
                                springForce0.setDampingRatio(0.41f);
                                springForce0.setStiffness(431f);
                                scaleSpringAnimationX.setSpring(springForce0);
                                SpringAnimation scaleSpringAnimationY = new SpringAnimation(addedFakeView, SpringAnimation.SCALE_Y, 0.9f);
                                SpringForce springForce1 = new SpringForce(0.9f);
                                springForce1.setDampingRatio(0.41f);
                                springForce1.setStiffness(431f);
                                scaleSpringAnimationY.setSpring(springForce1);
                                scaleSpringAnimationX.start();
                                scaleSpringAnimationY.start();
                                animator1.start();

                                // The incoming copy starts at the destination slot, not over the
                                // tapped cell. It fades in over 100 ms while growing from 0.9 to
                                // full scale over 320 ms.
                                showUnAddedFakeView(convertView);
                                unAddedFakeView.setTranslationX(destination[0]);
                                unAddedFakeView.setTranslationY(destination[1]);
                                ValueAnimator animator2 = new ValueAnimator();
                                animator2.setFloatValues(0f, 1f);
                                animator2.setDuration(100);
                                animator2.setInterpolator(new PathInterpolator(0.25f, 1f, 0.5f, 1f));
                                animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                                        unAddedFakeView.setAlpha((Float) animator.getAnimatedValue());
                                    }
                                });
                                // The item reaches the un-added adapter only when the 100 ms
                                // fade-in ends, and that is also when clicks are unblocked.
                                animator2.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        unAddedAdapter.addItem(newItemWrapper);
                                        hideUnAddedFakeView();
                                        onDataChanged();
                                        itemClickBusy = false;
                                    }
                                });
                                ValueAnimator animator3 = new ValueAnimator();
                                animator3.setFloatValues(0.9f, 1f);
                                animator3.setInterpolator(new PathInterpolator(0.16f, 1f, 0.3f, 1f));
                                animator3.setDuration(320);
                                animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                                        unAddedFakeView.setScaleX((Float) animator.getAnimatedValue());
                                        unAddedFakeView.setScaleY((Float) animator.getAnimatedValue());
                                    }
                                });
                                animator2.start();
                                animator3.start();
                            }
                            // After removal, if the added count is a multiple of the column count,
                            // a row has emptied. The lower section is pushed down by one cell
                            // height plus spacing and slides back after 320 ms. Example: 4 columns
                            // and 9 items leave 8, and 8 % 4 == 0. Both returns skip clearing the
                            // busy flag, because the fade-in's end listener clears it.
                            if (addedAdapter.getCount() % numColumns == 0) {
                                animateSecondCategoryTranslation(convertView.getHeight()
                                        + getOtherGridViewVSpace(), 0, 320);
                                return;
                            } else {
                                return;
                            }
                        }
                        // Reached when the tapped entry is not a channel item, so no move happens.
                        itemClickBusy = false;
                    }
                } else if (parent.getId() == R.id.news_channel_grid_view_un_added) {
                    // Adding a channel mirrors removal. The cell is copied, its overlay is
                    // animated to the slot after the last added cell, and then the item is
                    // inserted.
                    unAddedAdapter.setItemSize(convertView.getWidth(), convertView.getHeight());
                    ModelWrapper modelWrapper = unAddedAdapter.getModelAt(position);
                    if (modelWrapper instanceof ItemWrapper) {
                        ChannelItemHolder holder = ChannelItemHolder.fromView(convertView);
                        if (holder instanceof EditableChannelItemHolder) {
                            EditableChannelItemHolder unAddedChannelItemHolder = (EditableChannelItemHolder) holder;
                            unAddedChannelItemHolder.setItemFlags(addedAdapter.isEditing(), true);
                        }
                        ChannelDataWrapper wrapper = ((ItemWrapper) modelWrapper).getValue();
                        NewsUsageEventHelper.reportChannelEvent("subscribe_channel", wrapper.getValue().getId(), wrapper.getValue().getName());
                        // The new wrapper is marked as defaulted and not selected before it goes
                        // to the added grid.
                        ItemWrapper newItemWrapper = new ItemWrapper(new ChannelDataWrapper(wrapper));
                        unAddedAdapter.removeItem(position);
                        newItemWrapper.setSelected2(false);
                        newItemWrapper.setDefaulted(true);

                        Log.i(TAG, "onItemClick: 点击可添加的频道 selectPotion==  " + getSelectedPosition());
                        // Finds the title label of the cell at the selected position in the added
                        // grid. If that label is shown as selected, its highlight is faded away.
                        NewsChannelLabelTextView newsChannelItemView = addedGridView.getChildAt(getSelectedPosition()).findViewById(R.id.tv_news_channel_item_view_title);
                        Log.i(TAG, "onItemClick: " + newsChannelItemView.getText());
                        if (newsChannelItemView.isSelected()) {
                            // Over 100 ms, the background blends from the theme color to white and
                            // the text from white to black. Night mode uses its own pair of
                            // colors. A new rounded drawable is built on every frame.
                            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f);
                            animator.setInterpolator(new PathInterpolator(0.25f, 1f, 0.5f, 1f));
                            animator.setDuration(100);
                            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {


                                @Override
                                public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                                    int bg = blendColor(NewsResourceUtils.getThemeColor(getContext(), R.attr.newsSdkThemeColor), Color.parseColor("#FFFFFF"), animator.getAnimatedFraction());
                                    int txt = blendColor(Color.parseColor("#FFFFFF"), Color.parseColor("#000000"), animator.getAnimatedFraction());

                                    int bgNight = blendColor(NewsResourceUtils.getThemeColor(getContext(), R.attr.newsSdkThemeColorNight), Color.parseColor("#1C1C1E"), animator.getAnimatedFraction());
                                    int txtNight = blendColor(Color.parseColor("#FFFFFF"), Color.parseColor("#EEEEEE"), animator.getAnimatedFraction());


                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                    gradientDrawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.pgy_ad_install_button_padding_experiment));

                                    gradientDrawable.setColor(NewsSdkManagerImpl.getInstance().isNightMode() ? bgNight : bg);
                                    newsChannelItemView.setBackground(gradientDrawable);
                                    newsChannelItemView.setTextColor(NewsSdkManagerImpl.getInstance().isNightMode() ? txtNight : txt);

                                }
                            });
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationCancel(Animator animation) {
                                    super.onAnimationCancel(animation);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);

                                }
                            });
                            animator.start();
                        }
                        showUnAddedFakeView(convertView);
                        // The slot after the last added cell is read while the tapped item is
                        // still in the un-added grid.
                        int[] destination = getAddedDestination();

                        addedAdapter.setDragPosition(Integer.MAX_VALUE);
                        // With no usable destination, the item is inserted at once, with editing
                        // set to match the adapter, and clicks are unblocked.
                        if (destination == null) {
                            newItemWrapper.setEditing2(addedAdapter.isEditing());
                            addedAdapter.insertItem(newItemWrapper, true);
                            hideUnAddedFakeView();
                            onDataChanged();
                            itemClickBusy = false;
                            return;
                        }
                        // The un-added copy fades out over 100 ms and springs down to 0.9 scale.
                        // The added copy then starts at the destination and fades in over 320 ms
                        // while growing from 0.9 to 1.
                        ValueAnimator animator1 = new ValueAnimator();
                        animator1.setFloatValues(1f, 0f);
                        animator1.setDuration(100);
                        animator1.setInterpolator(new PathInterpolator(0.25f, 1f, 0.5f, 1f));
                        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                                unAddedFakeView.setAlpha((Float) animator.getAnimatedValue());
                            }
                        });
                        animator1.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                unAddedFakeView.setVisibility(View.GONE);
                            }
                        });
                        unAddedFakeView.setScaleX(1);
                        unAddedFakeView.setScaleY(1);
                        SpringAnimation scaleSpringAnimationX = new SpringAnimation(unAddedFakeView, SpringAnimation.SCALE_X, 0.9f);
                        SpringForce springForce0 = new SpringForce(0.9f);
                        springForce0.setDampingRatio(0.41f);
                        springForce0.setStiffness(431f);
                        scaleSpringAnimationX.setSpring(springForce0);

                        SpringAnimation scaleSpringAnimationY = new SpringAnimation(unAddedFakeView, SpringAnimation.SCALE_Y, 0.9f);
                        SpringForce springForce1 = new SpringForce(0.9f);
                        springForce1.setDampingRatio(0.41f);
                        springForce1.setStiffness(431f);
                        scaleSpringAnimationY.setSpring(springForce1);
                        scaleSpringAnimationX.start();
                        scaleSpringAnimationY.start();
                        animator1.start();
                        showAddedFakeView(convertView);
                        addedFakeView.setTranslationX(destination[0]);
                        addedFakeView.setTranslationY(destination[1]);
                        channelLabelView.setSelected(true);
                        ValueAnimator animator2 = new ValueAnimator();
                        animator2.setFloatValues(0f, 1f);
                        animator2.setDuration(320);
                        animator2.setInterpolator(new PathInterpolator(0.25f, 1f, 0.5f, 1f));
                        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                                addedFakeView.setAlpha((Float) animator.getAnimatedValue());
                            }
                        });
                        // The channel is inserted into the added adapter only when the fade-in
                        // ends, with its editing flag matching the adapter at that moment. Clicks
                        // are unblocked at the same time.
                        animator2.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                newItemWrapper.setEditing2(addedAdapter.isEditing());
                                addedAdapter.insertItem(newItemWrapper, true);
                                hideAddedFakeView();
                                onDataChanged();
                                itemClickBusy = false;
                            }
                        });
                        ValueAnimator animator3 = new ValueAnimator();
                        animator3.setFloatValues(0.9f, 1f);
                        animator3.setInterpolator(new PathInterpolator(0.16f, 1f, 0.3f, 1f));
                        animator3.setDuration(320);
                        animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                                addedFakeView.setScaleX((Float) animator.getAnimatedValue());
                                addedFakeView.setScaleY((Float) animator.getAnimatedValue());
                            }
                        });
                        animator2.start();
                        animator3.start();
                        // If the added grid's visible child count is a multiple of the column
                        // count, the new item starts a new row, so the lower section eases down by
                        // one row at once. Example: 4 columns and 8 children, so the 9th item
                        // opens row 3.
                        if (addedGridView.getChildCount() % numColumns == 0) {
                            animateSecondCategoryTranslation(0, convertView.getHeight()
                                    + getOtherGridViewVSpace(), 0);
                        }
                        return;

                    } else {
                        itemClickBusy = false;
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Looks up every child view by id, connects both adapters, and sends clicks from both grids to
     * this view. Only the added adapter gets the remove-button listener. The un-added grid is
     * optional, so its adapter stays null when the grid is absent.
     */
    public void initViews() {
        myChannelLayout = findViewById(R.id.news_channel_my_channel);
        addedGridView = findViewById(R.id.news_channel_grid_view_added);
        unAddedGridView = findViewById(R.id.news_channel_grid_view_un_added);
        myChannelTitleView = findViewById(R.id.news_channel_my_channel_tv);
        editTextView = findViewById(R.id.news_channel_edit_tv);
        otherChannelTitleView = findViewById(R.id.news_channel_other_channel_tv);
        addedFakeView = findViewById(R.id.news_channel_animator_fake_view);
        unAddedFakeView = findViewById(R.id.news_channel_animator_fake_view_two);
        channelLabelView = findViewById(R.id.tv_news_channel_item_view_title);
        addedAdapter = new ChannelGridAdapter(getContext(), this);
        addedAdapter.setOnRemoveClickListener(getChildClickListener());
        addedGridView.setOverScrollMode(OVER_SCROLL_NEVER);
        addedGridView.setAdapter(addedAdapter);
        addedGridView.setOnItemClickListener(this);
        addedGridView.setLongClickable(true);
        NewsUiHelper.setGridSpacing(getContext(), addedGridView, 4);
        NewsUiHelper.setGridSpacing(getContext(), unAddedGridView, 4);
        if (unAddedGridView != null) {
            unAddedAdapter = new ChannelGridAdapter(getContext(), this);
            unAddedGridView.setAdapter(unAddedAdapter);
            unAddedGridView.setOnItemClickListener(this);
            unAddedGridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Both overlays start hidden and are shown only while a move is animating.
        addedFakeView.setVisibility(GONE);
        unAddedFakeView.setVisibility(GONE);
    }

    public boolean isDeleteVisible() {
        return this.deleteVisible;
    }

    /**
     * Called after each completed move, whether it was animated or immediate, so that a subclass
     * can react to the changed lists.
     */
    public void onDataChanged() {
    }

    /**
     * Counts the non-movable channels to set how many leading cells cannot be dragged or removed.
     * If no channel is selected, it picks one with findDefaultSelection, then loads both lists.
     * The edit button is reset to its edit label and toggles edit mode on each click.
     */
    public void setData(List<ModelWrapper> addedModels, List<ModelWrapper> recommendModels) {
        boolean hasSelected = false;
        int headerUnDragCount = 0;
        for (ModelWrapper model : addedModels) {
            if (model instanceof ItemWrapper) {
                ItemWrapper itemWrapper = (ItemWrapper) model;
                if (itemWrapper.isSelected2()) {
                    hasSelected = true;
                }
                if (!itemWrapper.isMovable()) {
                    headerUnDragCount++;
                }
            }
        }
        if (editTextView != null) {
            editTextView.setText(R.string.news_sdk_edit);
            editTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEditMode(!isEditMode(), true);
                }
            });
        }

        addedGridView.setHeaderUnDragCount(headerUnDragCount);
        if (!hasSelected && addedModels.size() > 0) {
            ModelWrapper selectedModel = findDefaultSelection(addedModels);
            if (selectedModel instanceof ItemWrapper) {
                ((ItemWrapper) selectedModel).setSelected2(true);
            }
        }
        // Integer.MAX_VALUE is a position no item can have, so neither adapter treats any cell as
        // being dragged after new data loads.
        addedAdapter.setDragPosition(Integer.MAX_VALUE);
        addedAdapter.setItems(addedModels);
        if (unAddedAdapter != null) {
            unAddedAdapter.setDragPosition(Integer.MAX_VALUE);
            unAddedAdapter.setItems(recommendModels);
        }
    }

    public void setDeleteVisible(boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
    }

    public void setOnEditModeChangeListener(OnEditModeChangeListener listener) {
        this.editModeListener = listener;
    }

    /**
     * Ignores a repeated value. Otherwise it updates the button label, notifies the listener, and
     * changes the adapter's editing state only when asked to. Entering edit mode is reported as a
     * usage event.
     */
    public void setEditMode(boolean editMode, boolean isControlAdapterEditMode) {
        if (this.editMode == editMode) {
            return;
        }
        this.editMode = editMode;
        setEditButtonText(editMode);
        if (this.editModeListener != null) {
            this.editModeListener.onEditModeChanged(editMode);
        }
        if (isControlAdapterEditMode && addedAdapter != null) {
            addedAdapter.setEditing(editMode);
        }
        if (editMode) {
            NewsUsageEventHelper.reportEditChannelClick();
        }
    }

    /**
     * Reads the adapter's editing state, not the editMode field, so the edit button toggles from
     * what the grid actually shows.
     */
    public boolean isEditMode() {
        if (addedAdapter != null) {
            return addedAdapter.isEditing();
        } else {
            return false;
        }
    }

    /**
     * Only makes the two section titles visible. Nothing in this view hides them.
     */
    public void showOtherChannelTitles() {
        if (myChannelTitleView != null) {
            myChannelTitleView.setVisibility(VISIBLE);
        }
        if (otherChannelTitleView != null) {
            otherChannelTitleView.setVisibility(VISIBLE);
        }
    }

    /**
     * The host is notified when a selection tap in the added grid picks a channel, and whenever
     * setEditMode changes the mode.
     */
    public interface OnEditModeChangeListener {
        void onChannelOrderChanged();

        void onEditModeChanged(boolean editMode);
    }
}
