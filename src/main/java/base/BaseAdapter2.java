package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.item.ValueHolder;
import com.alnovia.videoclips.base.list.BaseRecyclerView;
import com.alnovia.videoclips.base.list.BinderAdapter;

/**
 * Row binder of the app's lists: draws the rows of one item class in a BinderAdapter (register it
 * there for the item class). Subclasses create the holder and bind an item; a bind with payloads
 * goes to bindPayloads, which binds the whole row unless a subclass updates just the parts the
 * payloads name. A click inside a row is handed on as an item action (dispatchItemAction) to the
 * list view's OnItemSelectedListener, the action standing as the event type.
 */
public abstract class BaseAdapter2<T extends ValueHolder<?>, VH extends RecyclerView.ViewHolder>
        implements BinderAdapter.ItemBinder<T> {
    /**
     * Set by the first row created inside a RecyclerView whose adapter is a BinderAdapter; null
     * before that and never cleared.
     */
    private BinderAdapter adapter;

    @NonNull
    protected abstract VH createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void bindItem(@NonNull VH holder, @NonNull T item, int position);

    /** Binds with the payloads of a partial change; none means a full bind. */
    protected void bindPayloads(@NonNull VH holder, @NonNull T item, int position, @NonNull List<Object> payloads) {
        // The default ignores the payloads, so a partial change redraws the whole row until a
        // subclass overrides this.
        bindItem(holder, item, position);
    }

    /** A row's holder goes back to the pool. */
    public void onViewRecycled(@NonNull VH holder) {
    }

    /** A row left the window. */
    public void onViewDetachedFromWindow(@NonNull VH holder) {
    }

    /** The list adapter that shows this binder's rows (known once it created a row). */
    public BinderAdapter getAdapter() {
        return adapter;
    }

    /** The row of holder in its list (NO_POSITION when it shows none). */
    protected final int getPosition(@NonNull RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    /**
     * Hands an action on a row (a click on {@code view}) to the list view that shows it:
     * BaseRecyclerView's OnItemSelectedListener hears it with the action as its type.
     */
    protected final void dispatchItemAction(int action, @NonNull View view, @NonNull T item, @NonNull VH holder) {
        // Walks up from the row's view so the nearest BaseRecyclerView gets the action; a row with
        // no such ancestor drops it silently.
        for (ViewParent parent = holder.itemView.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof BaseRecyclerView) {
                ((BaseRecyclerView) parent).dispatchItemSelected(action, view, item,
                        holder.getAdapterPosition(), holder.getItemId());
                return;
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Only a RecyclerView parent holding a BinderAdapter sets the adapter; any other parent
        // keeps the previous value, possibly null.
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getAdapter() instanceof BinderAdapter) {
            adapter = (BinderAdapter) ((RecyclerView) parent).getAdapter();
        }
        return createViewHolder(inflater, parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item, int position) {
        // A plain bind goes the same way as one with no payloads, so bindPayloads sees every bind.
        onBindViewHolder(holder, item, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item, int position,
            @NonNull List<Object> payloads) {
        // The cast holds because holders of this binder's view type come from its own
        // createViewHolder.
        bindPayloads((VH) holder, item, position, payloads);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onRowRecycled(@NonNull RecyclerView.ViewHolder holder) {
        onViewRecycled((VH) holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onRowDetached(@NonNull RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((VH) holder);
    }
}
