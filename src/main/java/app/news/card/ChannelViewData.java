/*
 * Wraps a FollowRecommend as list-item data with view type 48. It cannot be dismissed and exposes
 * the recommendation's id and name.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.FollowRecommend;

public class ChannelViewData extends NewsViewData<FollowRecommend> {
    protected ChannelViewData(@NonNull FollowRecommend data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 48;
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    public String getId(){
       // Returns null when there is no data; otherwise it delegates to the FollowRecommend.
       // getName below follows the same pattern.
       FollowRecommend f = getData();
       if(f != null){
           return f.getId();
       }
       return null;
    }


    public String getName(){
        FollowRecommend f = getData();
        if(f != null){
            return f.getName();
        }
        return null;
    }

}
