/*
 * Shows LoveBean entries in a RecyclerView, where each entry's display type picks its row: 1 gives
 * a tips row with a title, 0 a user row with name, avatar and an optional badge. setData replaces
 * the list contents and getItem gives bounds-checked access; the adapter does not notify itself
 * when the data changes.
 */
package comment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.media.comment.R;
import com.meizu.media.comment.bean.LoveBean;
import com.meizu.media.comment.view.CircleTransform;
import com.meizu.media.comment.view.CommentImageView;

import java.util.ArrayList;
import java.util.List;

import comment.util.AvatarLoader;

public class LoveAdapter extends RecyclerView.Adapter<CommentViewHolder> {

    private List<LoveBean> items = new ArrayList<>();

    @Nullable
    public final LoveBean getItem(int i) {
        // Returns null instead of throwing for an index outside the list.
        if (this.items != null && i >= 0 &&  i<this.items.size()) {
            return this.items.get(i);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, final int position) {
        if (this.items == null) {
            return;
        }
        LoveBean item = this.items.get(position);
        // Any non-zero display type binds only the tips text; type 0 binds the user row.
        if (item.getDisplayType() != 0) {
            TextView tipsTv = (TextView) holder.findView(R.id.tv_comment_love_item_tips);
            tipsTv.setText(item.getDisplayTitle());
        } else {
            TextView nameTv = (TextView) holder.findView(R.id.tv_comment_love_item_name);
            nameTv.setText(item.getUserName());
            CommentImageView iconIv = (CommentImageView) holder.findView(R.id.iv_comment_love_item_icon);
            // A non-empty getXb value adds the small badge, and -1 clears it so a recycled holder
            // does not keep the previous row's badge.
            if (!TextUtils.isEmpty(item.getXb())) {
                iconIv.setDrawableSub(R.drawable.mz_ic_content_avatar_mark_v_tiny_light_nor);
            } else {
                iconIv.setDrawableSub(-1);
            }
            // Entries with user id 0 take getIcon, others getUserIcon, loaded with the default
            // user icon and a circle transform.
            AvatarLoader.loadImage(holder.getRootView().getContext(), iconIv,
                    item.getUserId() == 0 ? item.getIcon() : item.getUserIcon(),
                    R.drawable.mz_comment_user_icon_default,
                    CircleTransform.INSTANCE
            );
        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int itemLayoutId;
        // View type 1 maps to the tips layout and 0 to the user layout.
        if (viewType != 1) {
            itemLayoutId = viewType != 0 ? 0 : R.layout.layout_comment_love_item;
        } else {
            itemLayoutId = R.layout.layout_comment_love_item_tips;
        }
        return CommentViewHolder.create(LayoutInflater.from(parent.getContext()), parent, itemLayoutId);
    }

    /**
     * Copies the given items into the adapter's own list; callers must notify the adapter
     * afterwards.
     */
    public void setData(List<LoveBean> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getDisplayType();
    }
}
