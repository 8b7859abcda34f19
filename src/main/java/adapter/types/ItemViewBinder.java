package adapter.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds one item type of a multi-type list: creates the view holder for items of type T and binds
 * an item to it. A TypePool maps each item class to its binder.
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {
    private RecyclerView.Adapter<?> adapter;
    private OnChildClickListener<T> childClickListener;

    /** Hears clicks on a view inside a row (a row's "more" button ...); childId names the view. */
    public interface OnChildClickListener<T> {
        void onChildClick(int childId, @NonNull View view, @NonNull T data, @NonNull RecyclerView.ViewHolder holder);
    }

    /**
     * Replaces any earlier listener; passing null turns child clicks off.
     */
    public void setOnChildClickListener(OnChildClickListener<T> listener) {
        this.childClickListener = listener;
    }

    /** Hands a click on a view inside a row to the child click listener, if one is set. */
    protected final void dispatchChildClick(int childId, @NonNull View view, @NonNull T data, @NonNull VH holder) {
        // Without a listener, the click is dropped silently.
        if (childClickListener != null) {
            childClickListener.onChildClick(childId, view, data, holder);
        }
    }

    /** The list adapter that shows this binder's rows (set when the binder joins it). */
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        // Stored as given and null until set.
        this.adapter = adapter;
    }

    /** The row of holder in its list (NO_POSITION when it shows none). */
    protected final int getPosition(@NonNull RecyclerView.ViewHolder holder) {
        // Read this at click time. The position passed to bind goes stale once rows move.
        return holder.getAdapterPosition();
    }

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T data, int position);

    /**
     * Called once a holder is created, so a binder can make its rows span the whole width of a
     * grid. Nothing by default.
     */
    protected void applyFullSpan(@NonNull VH holder) {
    }
}
