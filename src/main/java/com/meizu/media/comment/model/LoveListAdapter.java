/*
 * Shows a list of LoveBean rows in a RecyclerView, where each row is either a user with a name and
 * a round avatar or a line of tip text. getItemViewType returns each bean's display type,
 * onCreateViewHolder inflates the layout matching that type, and onBindViewHolder fills that
 * layout's views by position. setItems replaces the backing list but does not notify the adapter,
 * so callers must trigger a refresh after it.
 */
package com.meizu.media.comment.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.media.comment.AppResources;
import com.meizu.media.comment.bean.LoveBean;
import com.meizu.media.comment.util.ImageLoader;
import com.meizu.media.comment.view.CircleBorderTransformation;

import flyme.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoveListAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter: setItems copies into this list rather than keeping the caller's list.
     */
    private List<LoveBean> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemViewHolder, which only returns CommentFooterHelper, so
        // this cast holds.
        bindItem((CommentFooterHelper) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Maps the type from getItemViewType to a layout: 0 gives the user row and 1 gives the tip
     * row.
     */
    public CommentFooterHelper createItemViewHolder(ViewGroup parent, int viewType) {
        int resId = 0;
        switch (viewType) {
            case 0:
                resId = AppResources.LayoutRes.layout_comment_love_item;
                break;

            case 1:
                resId = AppResources.LayoutRes.layout_comment_love_item_tips;
                break;

            default:
                break;
        }

        return CommentFooterHelper.inflate(LayoutInflater.from(parent.getContext()), parent, resId);
    }

    /**
     * The int argument is the row position handed on by onBindViewHolder and is used to index
     * items.
     */
    public void bindItem(CommentFooterHelper viewHolder, int viewType) {

        if (items != null) {
            LoveBean item = items.get(viewType);
            // Type 0 fills the name and avatar; any other type only sets the tip text, matching
            // the tip layout inflated for type 1.
            switch (item.getDisplayType()) {
                case 0:
                    final TextView nameView = (TextView) viewHolder.findViewById(AppResources.IdRes.tv_comment_love_item_name);
                    nameView.setText(item.getUserName());

                    ImageView viewIcon = (ImageView) viewHolder.findViewById(AppResources.IdRes.iv_comment_love_item_icon);
                    Context context = viewHolder.getItemView().getContext();
                    // Uses the row view's context to load the avatar with a default placeholder
                    // while it loads, clipped by a circle border.
                    ImageLoader.loadImage(context, viewIcon, item.getUserIcon(), AppResources.DrawableRes2.mz_comment_user_icon_default, new CircleBorderTransformation(context));
                    break;

                default:
                    final TextView tipsView = (TextView) viewHolder.findViewById(AppResources.IdRes.tv_comment_love_item_tips);
                    tipsView.setText(item.getDisplayTitle());
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final LoveBean getItem(int position) {
        // Gives null instead of throwing when out of range, e.g. position 5 with 3 items.
        return (items != null && position >= 0 && position < items.size()) ? items.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getDisplayType();
    }

    public void setItems(List<LoveBean> data) {
        items.clear();
        // A null data list would throw here, after items has already been cleared.
        items.addAll(data);
    }
}
