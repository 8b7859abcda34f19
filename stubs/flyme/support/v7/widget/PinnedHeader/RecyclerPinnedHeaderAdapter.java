// Stand-in for the Flyme support library's pinned header adapter: an adapter that groups its items
// under headers (items with the same header id share one header).
package flyme.support.v7.widget.PinnedHeader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerPinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);
}
