/*
 * Supplies an empty placeholder row inflated from the detail placeholder layout. The layout alone
 * decides what appears, so binding has nothing to set and the PlaceholderItem carries no value.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.types.ItemViewBinder;
import com.alnovia.videoclips.R;

public class PlaceholderAdapter extends ItemViewBinder<PlaceholderItem, PlaceholderAdapter.PlaceholderHolder> {

    @Override
    @NonNull
    protected PlaceholderHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new PlaceholderHolder(inflater.inflate(
                R.layout.item_vc_short_video_detail_playeholder, parent, false));
    }

    @Override
    protected void onBindViewHolder(
            @NonNull PlaceholderHolder holder, @NonNull PlaceholderItem data, int position) {

    }

    /**
     * Keeps no child references, because nothing is bound into the row.
     */
    static final class PlaceholderHolder extends RecyclerView.ViewHolder {

        PlaceholderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
