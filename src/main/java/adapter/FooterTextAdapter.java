/*
 * Shows text footer rows, using the TextItem's string as the label. The last row gets wrap-content
 * height, and each row gets an immersive style that depends on whether it is last. Both checks
 * compare the position with the item count of the whole owning adapter, not of this binder's items
 * alone.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseAdapter2;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VcThemeUtils;

public class FooterTextAdapter extends BaseAdapter2<TextItem, FooterTextAdapter.FooterTextHolder> {

    // 102: style of the last item, 101: style of the other items
    private int getViewType(int position) {
        // With 3 items, position 2 yields 102 and positions 0 and 1 yield 101; with a single item,
        // position 0 yields 102.
        int count = getAdapter().getItemCount();
        if (position == 0 && count == 1) {
            return 102;
        } else if (position == count - 1) {
            return 102;
        }
        return 101;
    }

    @Override
    @NonNull
    protected FooterTextHolder createViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new FooterTextHolder(inflater.inflate(R.layout.item_vc_video_footer, parent, false));
    }

    @Override
    protected void bindItem(@NonNull FooterTextHolder holder, @NonNull TextItem data, int position) {
        String label = data.getValue();
        holder.title.setText(label);

        View itemView = holder.itemView;
        // This runs before the style is applied, so the style sees the final layout params.
        adjustLastItemHeight(itemView, position);

        VcThemeUtils.applyImmersiveStyle(itemView.getContext(), itemView, getViewType(position));
    }

    static final class FooterTextHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;

        public FooterTextHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Only the last row is changed; other rows keep the height the layout gives them. The cast
     * works because RecyclerView.LayoutParams extends MarginLayoutParams.
     */
    private void adjustLastItemHeight(View itemView, int position){
        if (position != getAdapter().getItemCount() - 1) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        layoutParams.height = ViewGroup.MarginLayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(layoutParams);
    }
}
