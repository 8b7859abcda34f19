package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.item.ValueHolder;
import com.alnovia.videoclips.base.list.BinderAdapter;

/**
 * Row binder of the app's multi-type lists: draws the rows of one item class in a BinderAdapter
 * (register it there for the item class). Subclasses create the holder and bind one item.
 */
public abstract class BaseAdapter2<T extends ValueHolder<?>, VH extends RecyclerView.ViewHolder>
        implements BinderAdapter.ItemBinder<T> {

    @NonNull
    protected abstract VH onCreateItemHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindItem(@NonNull VH holder, @NonNull T item, int position);

    /**
     * Final so that holders always come from onCreateItemHolder and so have the type VH that
     * onBindItem expects.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return onCreateItemHolder(inflater, parent);
    }

    /**
     * The unchecked cast assumes the holder was made by this binder; a holder of any other type
     * fails here with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item, int position) {
        onBindItem((VH) holder, item, position);
    }
}
