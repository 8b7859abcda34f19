package com.meizu.common.picker;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter 代理类：循环模式下条目数为 Integer.MAX_VALUE（被代理的 adapter 为空时为 0），位置对真实数据条目数取模后交给被代理的 adapter。
 */
public class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private final boolean infinite;
    private OnItemClickListener clickListener;


    public LoopAdapter(@NonNull RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, boolean infinite) {
        this.adapter = adapter;
        this.infinite = infinite;
    }

    public int getStartPosition() {
        if (infinite && adapter.getItemCount() > 0) {
            // Returns a multiple of the item count near the middle of the range, so the real
            // position is 0 and both directions have room. Example: 12 items give 2147483647 / 24
            // * 12 = 1073741820. An empty wrapped adapter starts at 0.
            return Integer.MAX_VALUE / (adapter.getItemCount() * 2) * (adapter.getItemCount());
        } else {
            return 0;
        }
    }

    public int toRealPosition(int position) {
        // Infinite mode maps by modulo, and finite positions pass through unchanged. Example:
        // 1073741825 with 12 items maps to 5.
        return infinite ? (position % adapter.getItemCount()) : position;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        if (infinite && adapter.getItemCount() > 0) {
            // Infinite mode reports Integer.MAX_VALUE, so scrolling effectively never reaches an
            // end; an empty wrapped adapter reports 0.
            return Integer.MAX_VALUE;
        } else {
            return adapter.getItemCount();
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(toRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        int realPosition = toRealPosition(position);
        return adapter.getItemViewType(realPosition);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * 按真实位置绑定被代理的 adapter，并转发条目点击。
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int realPosition = toRealPosition(position);
        adapter.onBindViewHolder(holder, realPosition);

        // A new listener is set on every bind so the captured positions match the current binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, realPosition);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return adapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // Observers attach to the wrapped adapter. Its notifications carry real positions, so in
        // infinite mode each one reaches the observer as a change of the whole looped set.
        adapter.registerAdapterDataObserver(infinite ? new LoopObserver(observer) : observer);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        adapter.setHasStableIds(hasStableIds);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        adapter.unregisterAdapterDataObserver(infinite ? new LoopObserver(observer) : observer);
    }

    /**
     * Passes any change of the wrapped adapter on as a whole-set change; equal to another one for
     * the same observer, so it can be unregistered.
     */
    private static class LoopObserver extends RecyclerView.AdapterDataObserver {
        private final RecyclerView.AdapterDataObserver observer;

        LoopObserver(RecyclerView.AdapterDataObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged() {
            observer.onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            observer.onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            observer.onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            observer.onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            observer.onChanged();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LoopObserver && ((LoopObserver) o).observer == observer;
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }

    interface OnItemClickListener {
        void onItemClick(View view, int position, int oldPosition);
    }
}
