/*
 * A RecyclerView adapter that shows a caller-owned list of AdItem rows, each with an icon and a
 * title view. On binding, the title view gets a RemoveCallback. When that callback fires, the
 * removal is posted to the recycler view, the item's index is found again, the item is removed
 * from the shared list and the adapter is notified; an emptied list triggers onNoAd. A tap on a
 * row goes first to the global ad listener, then to the optional selection and button listeners.
 */
package ad.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.common.advertise.R;
import com.common.advertise.plugin.views.widget.AdRecyclerView;
import com.common.advertise.plugin.views.widget.DeskTitleView;
import com.common.advertise.plugin.views.widget.IconView;

import ad.view.AdListenerHolder;
import ad.view.TouchTracker;
import listener.AdListener2;
import listener.ItemSelectedListener;

import java.util.List;

public class DeskAdapter extends RecyclerView.Adapter<DeskAdapter.DeskViewHolder> {
    /**
     * The caller's list is stored, not copied, so removals made here also change the caller's
     * list.
     */
    private List<AdItem> ads;
    Context context;
    private ItemSelectedListener selectListener = null;
    private AdListener2 buttonListener;
    private AdRecyclerView recyclerView;

    /**
     * recyclerView is kept so removals can be posted to it and checked against isComputingLayout.
     * While it is null, remove requests are ignored.
     */
    public DeskAdapter(Context context, List<AdItem> ads, AdRecyclerView recyclerView) {
        this.ads = ads;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Lets a bound row ask to be removed. The position it passes is only checked for being
     * non-negative; the real index is found again when the removal runs.
     */
    public interface RemoveCallback {
        void onItemRemoveRequested(int position);
    }
    @Override
    public void onBindViewHolder(final DeskViewHolder holder, int position) {
        // With a null list, the holder is left unbound.
        if (ads != null) {
            final AdItem data = ads.get(position);
            holder.title.bindData(data, position, new RemoveCallback() {
                @Override
                public void onItemRemoveRequested(int pos) {
                    if (pos >= 0 && recyclerView != null) {
                        // Posting defers the change until after the current pass, so the adapter
                        // is not changed from inside a bind or layout.
                        recyclerView.post(() -> removeItem(pos));
                    }
                }

                private void removeItem(int pos) {
                    // If layout is still being computed when the posted task runs, the removal is
                    // dropped and not retried.
                    if (!recyclerView.isComputingLayout()) {
                        // The position from the callback can be stale after earlier removals, so
                        // indexOf on the captured item finds its current index; -1 means it is
                        // already gone. Example: after row 1 is removed, a request from the item
                        // bound at 3 removes index 2.
                        pos = ads.indexOf(data);
                        if (pos < 0) {
                            return;
                        }
                        ads.remove(pos);
                        notifyItemRemoved(pos);
                        // Marks the rows from pos onward as changed so they rebind with their new
                        // positions and fresh callbacks.
                        notifyItemRangeChanged(pos, ads.size()); // 重新布局
                        // Fires once the last item is removed, with 0 as the argument.
                        if (buttonListener != null && ads.size() == 0) {
                            buttonListener.onNoAd(0L);
                        }
                    }
                }
            });
            holder.icon.bind(data);
        }
    }

    @Override
    public DeskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply layout params from the row's
        // XML root.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout._ad_desk_rank_list_item, null);
        return new DeskViewHolder(v);
    }

    public class DeskViewHolder extends RecyclerView.ViewHolder {
        private IconView icon;
        private DeskTitleView title;
        private LinearLayout layout;
        private View.OnClickListener clickListener = null;

        public DeskViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read at tap time, so taps still map to the right
                    // item after removals. NO_POSITION, for a row being removed or not yet laid
                    // out, makes the tap a no-op.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    AdItem data = ads.get(pos);
                    TouchTracker touchTracker = new TouchTracker();
                    // Each tap gets a new TouchTracker. Selection is then reported with 1 as the
                    // second argument, and the button listener's onClick follows.
                    AdListenerHolder.getListener().onItemClick(context,  data, touchTracker);

                    if (DeskAdapter.this.selectListener != null) {
                        DeskAdapter.this.selectListener.onSelectedItem(pos, 1);
                    }
                    if (buttonListener != null) {
                        buttonListener.onClick();
                    }
                }
            });

            icon = itemView.findViewById(R.id._ad_icon);
            title = itemView.findViewById(R.id._ad_title);
            layout = itemView.findViewById(R.id.item_layout);
        }
    }
    public void setAdButtonListener(AdListener2 adButtonListener) {
        this.buttonListener = adButtonListener;
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    public void setItemSelectedListener(ItemSelectedListener selectedListener) {
        this.selectListener = selectedListener;
    }

}
