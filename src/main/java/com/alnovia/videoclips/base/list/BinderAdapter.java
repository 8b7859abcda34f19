package com.alnovia.videoclips.base.list;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.item.ValueHolder;

/**
 * The list adapter of the app's lists: one list of rows (ValueHolder items of several kinds), each
 * kind drawn by the ItemBinder registered for its class, on this adapter (register) or for every
 * adapter of the app (registerDefault). A row of a kind nobody registered takes no space. It
 * also keeps the list's load state (loading, done, error ...: shown by subclasses with a footer
 * row) and, in multi-choice mode, the selected rows.
 */
public class BinderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Creates and binds the rows of one item class. */
    public interface ItemBinder<T extends ValueHolder<?>> {
        @NonNull
        RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

        void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item, int position);

        /** Binds with the payloads of a partial change (none: a full bind). */
        default void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item, int position,
                @NonNull List<Object> payloads) {
            onBindViewHolder(holder, item, position);
        }

        default void onRowRecycled(@NonNull RecyclerView.ViewHolder holder) {
        }

        default void onRowDetached(@NonNull RecyclerView.ViewHolder holder) {
        }
    }

    /** Creates the binder of one item kind for each adapter that shows it. */
    public interface BinderFactory<T extends ValueHolder<?>> {
        @NonNull
        ItemBinder<T> create();
    }

    /**
     * Parallel lists: the factory at index i serves the class at index i. Both are read and
     * written only under the class lock.
     */
    private static final List<Class<?>> defaultClasses = new ArrayList<>();
    private static final List<BinderFactory<?>> defaultFactories = new ArrayList<>();

    /** Rows of {@code itemClass} in every adapter are drawn by a binder from {@code factory}. */
    public static synchronized <T extends ValueHolder<?>> void registerDefault(@NonNull Class<T> itemClass,
            @NonNull BinderFactory<T> factory) {
        // A class registered twice keeps its first factory, because the lookup stops at the first
        // match.
        defaultClasses.add(itemClass);
        defaultFactories.add(factory);
    }

    private final List<ValueHolder<?>> items = new ArrayList<>();
    /**
     * Parallel to binders: a view type is the index into both. Entries are only ever added, so a
     * view type stays valid for the adapter's life.
     */
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<ItemBinder<?>> binders = new ArrayList<>();
    private static final int VIEW_TYPE_UNKNOWN = -1;
    private final SparseBooleanArray selection = new SparseBooleanArray();
    private boolean multiChoiceMode;
    private int loadState;

    /** Rows of {@code itemClass} (and its subclasses) are drawn by {@code binder}. */
    public <T extends ValueHolder<?>> BinderAdapter register(@NonNull Class<T> itemClass, @NonNull ItemBinder<T> binder) {
        // A class that already has an entry (own or default) keeps the first one, because lookups
        // return the first exact match.
        itemClasses.add(itemClass);
        binders.add(binder);
        return this;
    }

    @NonNull
    public List<ValueHolder<?>> getItems() {
        // The live list, not a copy: a caller that changes it must notify the adapter itself.
        return items;
    }

    /** Replaces all rows. */
    public void setItems(@NonNull List<? extends ValueHolder<?>> newItems) {
        items.clear();
        items.addAll(newItems);
        // Selection is keyed by position, so it is dropped whenever the rows are replaced.
        selection.clear();
        notifyDataSetChanged();
    }

    /** Shows the first page of a list that loads more pages: it replaces all rows. */
    public void addLoadMoreItem(@NonNull List<ValueHolder<?>> page) {
        // Same as setItems: the page replaces the rows rather than adding to them.
        setItems(page);
    }

    /** Adds rows at the end. */
    public void appendItems(@NonNull List<ValueHolder<?>> more) {
        int start = items.size();
        items.addAll(more);
        // The selection is left as it is, since the new rows come after every selected position.
        notifyItemRangeInserted(start, more.size());
    }

    public ValueHolder<?> getItemAt(int position) {
        // Out of range gives null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void removeItemAt(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        // Selected positions after the removed row would now point one row off, so the whole
        // selection is dropped.
        selection.clear();
        notifyItemRemoved(position);
    }

    /** The list's load state (0 while nothing is pending). */
    protected int getDefaultSpanCount() {
        // Set only by onItemRemoved; 0 until then.
        return loadState;
    }

    /** Whether the row at {@code position} takes the whole width in a grid. */
    protected boolean isFullSpan(int position) {
        return false;
    }

    /** Sets the list's load state (loading, done, error ...). */
    protected void onItemRemoved(int state) {
        loadState = state;
    }

    public void setMultiChoiceMode(boolean multiChoiceMode) {
        // No rows are redrawn here. Leaving multi-choice mode drops the selection, while entering
        // it keeps any.
        this.multiChoiceMode = multiChoiceMode;
        if (!multiChoiceMode) {
            selection.clear();
        }
    }

    public boolean isMultiChoiceMode() {
        return multiChoiceMode;
    }

    /** Whether rows are being selected (multi-choice mode): row binders show their select layout. */
    public boolean isSelectMode() {
        return multiChoiceMode;
    }

    public void setSelected(int position, boolean selected) {
        if (selected) {
            selection.put(position, true);
        } else {
            selection.delete(position);
        }
        notifyItemChanged(position);
    }

    public boolean isSelected(int position) {
        // A position never set reads as false.
        return selection.get(position);
    }

    public void clearSelection() {
        selection.clear();
        notifyDataSetChanged();
    }

    /**
     * The binder that draws the row at {@code position} (registered on this adapter or by
     * default), or null for a row of a kind nobody registered. Typed Object: a page looks for its
     * own binder class among them.
     */
    @Nullable
    public Object getBinderAt(int position) {
        // Like any view type lookup, this may create and keep a default binder as a side effect.
        int viewType = getItemViewType(position);
        return viewType == VIEW_TYPE_UNKNOWN ? null : binders.get(viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position outside the list throws.
        Class<?> cls = items.get(position).getClass();
        // Exact class first, so a binder for a subclass wins over one for its superclass whatever
        // the order of registration.
        for (int i = 0; i < itemClasses.size(); i++) {
            if (itemClasses.get(i) == cls) {
                return i;
            }
        }
        // Then the first registered superclass or interface, in registration order.
        for (int i = 0; i < itemClasses.size(); i++) {
            if (itemClasses.get(i).isAssignableFrom(cls)) {
                return i;
            }
        }
        // Defaults come last: a binder on this adapter for a superclass beats a default for the
        // exact class.
        synchronized (BinderAdapter.class) {
            for (int i = 0; i < defaultClasses.size(); i++) {
                if (defaultClasses.get(i).isAssignableFrom(cls)) {
                    // The default's binder is made once per adapter and kept, so later rows of
                    // this kind match in the loops above. With two own binders, the first default
                    // found gets view type 2.
                    itemClasses.add(defaultClasses.get(i));
                    binders.add(defaultFactories.get(i).create());
                    return itemClasses.size() - 1;
                }
            }
        }
        // Not remembered: every lookup for an unregistered class scans all the lists again.
        return VIEW_TYPE_UNKNOWN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_UNKNOWN) {
            // A row of an unregistered kind is kept in the list but takes no space.
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return new RecyclerView.ViewHolder(empty) {
            };
        }
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Rows of an unregistered kind are left unbound.
        if (viewType == VIEW_TYPE_UNKNOWN) {
            return;
        }
        ItemBinder binder = binders.get(viewType);
        // The raw type is needed here; the binder at this index was registered for the item's
        // class or a superclass, so the item fits its T.
        binder.onBindViewHolder(holder, items.get(position), position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_UNKNOWN) {
            return;
        }
        ItemBinder binder = binders.get(viewType);
        binder.onBindViewHolder(holder, items.get(position), position, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The holder's own view type, fixed when it was created, picks the binder. The unknown
        // type -1 falls outside the range and is skipped.
        int viewType = holder.getItemViewType();
        if (viewType >= 0 && viewType < binders.size()) {
            binders.get(viewType).onRowRecycled(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        int viewType = holder.getItemViewType();
        if (viewType >= 0 && viewType < binders.size()) {
            binders.get(viewType).onRowDetached(holder);
        }
    }
}
