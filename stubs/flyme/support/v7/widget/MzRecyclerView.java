// Stand-in for the Flyme support library's MzRecyclerView (flyme.support.v7.widget): a RecyclerView
// that reports item clicks to an OnItemClickListener, keeps a multiple-choice selection (in an action
// mode) and draws a pinned header decoration.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;

import flyme.support.v7.widget.PinnedHeader.RecyclerPinnedHeaderDecoration;

/**
 * In this stub clicks reach the listeners only through item views that have no click listener of
 * their own when they attach. The checked state lives in one SparseBooleanArray keyed by adapter
 * position, which includes header rows. That array is cleared when the action mode ends or
 * finishMultiChoice runs. Header and footer holders are shown by wrapping the adapter, and each
 * add or remove rebuilds that wrapper through setAdapter.
 */
public class MzRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position, long id);
    }

    /** Told of the action mode of a multiple choice and of each item checked or unchecked. */
    public interface MultiChoiceModeListener extends AbsListView.MultiChoiceModeListener {
    }

    /** Told of a long press on an item; returns whether it consumed the press. */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView parent, View view, int position, long id);
    }

    /**
     * Flyme's adapter: item views can be disabled (no click, no choice), and binding without
     * payloads has a default that does nothing.
     */
    public abstract static class Adapter<VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder>
            extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
        /**
         * AndroidX's RecyclerView.Adapter declares this method abstract. This stub gives it an
         * empty body, so a subclass that does not override it binds nothing.
         */
        @Override
        public void onBindViewHolder(VH holder, int position) {
        }

        /** Whether the item at the position reacts to clicks and can be checked. */
        public boolean isEnabled(int position) {
            return true;
        }
    }

    public static final int CHOICE_MODE_NONE = 0;
    public static final int CHOICE_MODE_MULTIPLE_MODAL = 4;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private final java.util.List<ViewHolder> headerHolders = new java.util.ArrayList<>();
    private final java.util.List<ViewHolder> footerHolders = new java.util.ArrayList<>();
    private HeaderFooterAdapter wrapper;
    private boolean overScrollEnable = true;
    private int choiceMode;
    private boolean enableDragSelection;
    private MultiChoiceModeListener multiChoiceModeListener;
    private final SparseBooleanArray checkedPositions = new SparseBooleanArray();
    private ActionMode choiceActionMode;
    private RecyclerPinnedHeaderDecoration pinnedHeaderDecoration;

    public MzRecyclerView(Context context) {
        super(context);
        init();
    }

    public MzRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MzRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Item views without click listeners of their own report clicks and long presses to the listeners. */
    private void init() {
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (!view.hasOnClickListeners()) {
                    view.setOnClickListener(v -> {
                        int position = getChildAdapterPosition(v);
                        if (position == NO_POSITION) {
                            return;
                        }
                        if (isInMultiChoice()) {
                            setItemChecked(position, !isItemChecked(position));
                        } else {
                            performItemClick(v, position, getChildItemId(v));
                        }
                    });
                    view.setOnLongClickListener(v -> {
                        int position = getChildAdapterPosition(v);
                        if (position == NO_POSITION) {
                            return false;
                        }
                        if (performItemLongClick(v, position, getChildItemId(v))) {
                            return true;
                        }
                        if (choiceMode == CHOICE_MODE_MULTIPLE_MODAL && startMultiChoice()) {
                            setItemChecked(position, true);
                            return true;
                        }
                        return false;
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** Tells the listener that the item shown by view was clicked. */
    public boolean performItemClick(View view, int position, long id) {
        if (onItemClickListener == null) {
            return false;
        }
        onItemClickListener.onItemClick(this, view, position, id);
        return true;
    }

    /** Number of items of the adapter (0 without one). */
    public int getCount() {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public void setPinnedHeaderDecoration(RecyclerPinnedHeaderDecoration decoration) {
        pinnedHeaderDecoration = decoration;
    }

    public RecyclerPinnedHeaderDecoration getPinnedHeaderDecoration() {
        return pinnedHeaderDecoration;
    }

    public void setChoiceMode(int mode) {
        choiceMode = mode;
        if (mode == CHOICE_MODE_NONE) {
            finishMultiChoice();
        }
    }

    public int getChoiceMode() {
        return choiceMode;
    }

    /**
     * In this stub the drag-selection flag is only stored; no code reads it.
     */
    public void setEnableDragSelection(boolean enable) {
        enableDragSelection = enable;
    }

    public void setMultiChoiceModeListener(MultiChoiceModeListener listener) {
        multiChoiceModeListener = listener;
    }

    /** Starts the multiple choice action mode if it is not on yet. */
    public boolean startMultiChoice() {
        if (choiceActionMode != null || choiceMode != CHOICE_MODE_MULTIPLE_MODAL) {
            return choiceActionMode != null;
        }
        choiceActionMode = startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return multiChoiceModeListener == null || multiChoiceModeListener.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return multiChoiceModeListener != null && multiChoiceModeListener.onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return multiChoiceModeListener != null && multiChoiceModeListener.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                if (multiChoiceModeListener != null) {
                    multiChoiceModeListener.onDestroyActionMode(mode);
                }
                choiceActionMode = null;
                checkedPositions.clear();
                androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return choiceActionMode != null;
    }

    public boolean isInMultiChoice() {
        return choiceActionMode != null;
    }

    public void finishMultiChoice() {
        if (choiceActionMode != null) {
            choiceActionMode.finish();
        }
        checkedPositions.clear();
    }

    public void setItemChecked(int position, boolean checked) {
        if (checked == isItemChecked(position)) {
            return;
        }
        if (checked) {
            checkedPositions.put(position, true);
        } else {
            checkedPositions.delete(position);
        }
        if (multiChoiceModeListener != null && choiceActionMode != null) {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = getAdapter();
            long id = adapter == null ? NO_ID : adapter.getItemId(position);
            multiChoiceModeListener.onItemCheckedStateChanged(choiceActionMode, position, id, checked);
        }
    }

    public boolean isItemChecked(int position) {
        return checkedPositions.get(position);
    }

    public SparseBooleanArray getCheckedItemPositions() {
        return checkedPositions;
    }

    public int getCheckedItemCount() {
        return checkedPositions.size();
    }

    public void checkedAll() {
        for (int i = 0; i < getCount(); i++) {
            setItemChecked(i, true);
        }
    }

    public void unCheckedAll() {
        for (int i = getCount() - 1; i >= 0; i--) {
            setItemChecked(i, false);
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    /** Tells the long-click listener that the item shown by view was long pressed. */
    public boolean performItemLongClick(View view, int position, long id) {
        return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(this, view, position, id);
    }

    public void setOverScrollEnable(boolean enable) {
        overScrollEnable = enable;
        setOverScrollMode(enable ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public boolean isOverScrollEnable() {
        return overScrollEnable;
    }

    private boolean topOverScrollEnable = true;
    private boolean bottomOverScrollEnable = true;
    private boolean endOverScrollEnable = true;

    /** Over-scroll at the top edge; with every edge off the list does not over-scroll at all. */
    public void setTopOverScrollEnable(boolean enable) {
        topOverScrollEnable = enable;
        applyEdgeOverScroll();
    }

    /** Over-scroll at the bottom edge. */
    public void setBottomOverScrollEnable(boolean enable) {
        bottomOverScrollEnable = enable;
        applyEdgeOverScroll();
    }

    /** Over-scroll past the end of a horizontal list. */
    public void setEndOverScrollEnable(boolean enable) {
        endOverScrollEnable = enable;
        applyEdgeOverScroll();
    }

    private void applyEdgeOverScroll() {
        boolean any = topOverScrollEnable || bottomOverScrollEnable || endOverScrollEnable;
        setOverScrollMode(overScrollEnable && any ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    /** Adapter position of the first child shown (headers count), or NO_POSITION. */
    public int getFirstPosition() {
        return getChildCount() == 0 ? NO_POSITION : getChildAdapterPosition(getChildAt(0));
    }

    private android.graphics.drawable.Drawable selector;

    /** The list selector drawn behind a pressed item; kept for the items to take as background. */
    public void setSelector(android.graphics.drawable.Drawable selector) {
        this.selector = selector;
    }

    /** The selector given as a drawable resource. */
    public void setSelector(int resId) {
        setSelector(androidx.core.content.ContextCompat.getDrawable(getContext(), resId));
    }

    public android.graphics.drawable.Drawable getSelector() {
        return selector;
    }

    /** Adapter position of the last child shown (headers count), or NO_POSITION. */
    public int getLastPosition() {
        return getChildCount() == 0 ? NO_POSITION : getChildAdapterPosition(getChildAt(getChildCount() - 1));
    }

    /** The child shown at index (0 is the first visible one). */
    public View getChildAtExt(int index) {
        return getChildAt(index);
    }

    public int getHeaderViewsCount() {
        return headerHolders.size();
    }

    public int getFooterViewsCount() {
        return footerHolders.size();
    }

    /** Shows the holder's view above the adapter's items. */
    public void addHeaderView(ViewHolder holder) {
        headerHolders.add(holder);
        rewrap();
    }

    /** Shows the holder's view below the adapter's items. */
    public void addFooterView(ViewHolder holder) {
        footerHolders.add(holder);
        rewrap();
    }

    /** As addFooterView(holder); the footer is never a selectable item here. */
    public void addFooterView(ViewHolder holder, boolean selectable) {
        addFooterView(holder);
    }

    public boolean removeHeaderView(ViewHolder holder) {
        boolean removed = headerHolders.remove(holder);
        rewrap();
        return removed;
    }

    public boolean removeFooterView(ViewHolder holder) {
        boolean removed = footerHolders.remove(holder);
        rewrap();
        return removed;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        wrapper = null;
        if (adapter != null && (!headerHolders.isEmpty() || !footerHolders.isEmpty())) {
            wrapper = new HeaderFooterAdapter(adapter);
            super.setAdapter(wrapper);
        } else {
            super.setAdapter(adapter);
        }
    }

    private void rewrap() {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> current = getAdapter();
        if (current != null) {
            setAdapter(current instanceof HeaderFooterAdapter ? ((HeaderFooterAdapter) current).inner : current);
        }
    }

    /** Puts the header holders before and the footer holders after the items of an adapter. */
    private final class HeaderFooterAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1000;
        @SuppressWarnings("rawtypes")
        final androidx.recyclerview.widget.RecyclerView.Adapter inner;

        @SuppressWarnings("rawtypes")
        HeaderFooterAdapter(androidx.recyclerview.widget.RecyclerView.Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headerHolders.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headerHolders.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headerHolders.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return headerHolders.size() + inner.getItemCount() + footerHolders.size();
        }

        @Override
        public int getItemViewType(int position) {
            int headers = headerHolders.size();
            if (position < headers) {
                return TYPE_HEADER + position;
            }
            int items = inner.getItemCount();
            if (position >= headers + items) {
                return TYPE_FOOTER + position - headers - items;
            }
            return inner.getItemViewType(position - headers);
        }

        @Override
        public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerHolders.size()) {
                return detach(headerHolders.get(viewType - TYPE_HEADER));
            }
            if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footerHolders.size()) {
                return detach(footerHolders.get(viewType - TYPE_FOOTER));
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        private ViewHolder detach(ViewHolder holder) {
            android.view.ViewParent parent = holder.itemView.getParent();
            if (parent instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) parent).removeView(holder.itemView);
            }
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int headers = headerHolders.size();
            if (position >= headers && position < headers + inner.getItemCount()) {
                inner.onBindViewHolder(holder, position - headers);
            }
        }
    }
}
