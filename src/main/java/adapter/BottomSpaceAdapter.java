/*
 * Adds a spacer row, inflated from the 2dp divider layout, to the bottom of a list. The row has no
 * child views to fill, so binding does nothing and the String carried by BottomSpaceItem is not
 * read here.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseAdapter2;
import com.alnovia.videoclips.R;

public class BottomSpaceAdapter extends BaseAdapter2<BottomSpaceItem, BottomSpaceAdapter.BottomSpaceHolder> {

    static final class BottomSpaceHolder extends RecyclerView.ViewHolder {

        public BottomSpaceHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    @NonNull
    protected BottomSpaceHolder createViewHolder(@NonNull LayoutInflater inflater,
                                  @NonNull ViewGroup parent) {
        return new BottomSpaceHolder(
                inflater.inflate(R.layout.item_vc_short_video_divider_2dp_layout, parent, false));
    }

    @Override
    protected void bindItem(@NonNull BottomSpaceHolder holder, @NonNull BottomSpaceItem data, int position) {

    }
}
