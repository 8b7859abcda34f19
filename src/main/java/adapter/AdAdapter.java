/*
 * Renders ad entries in a list. Each AdItem's AdDataBeanEx is drawn into a NewsAdView that is
 * created in code rather than inflated, and AdImageLoader fills that view. When the loader answers
 * through its callback, the row removes itself from the owning BinderAdapter.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseAdapter2;
import com.alnovia.videoclips.base.list.BinderAdapter;
import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.util.AdImageLoader;
import com.alnovia.videoclips.util.ResultCallback;
import com.meizu.flyme.media.news.common.ad.NewsAdView;

public class AdAdapter extends BaseAdapter2<AdItem, AdAdapter.AdHolder> {

    /**
     * The item view is the NewsAdView itself, so the holder only casts it; createViewHolder must
     * keep passing a NewsAdView or this cast fails.
     */
    static final class AdHolder extends RecyclerView.ViewHolder {

        NewsAdView adView;

        public AdHolder(View itemView) {
            super(itemView);
            adView = (NewsAdView) itemView;
        }
    }

    @Override
    @NonNull
    protected AdHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new AdHolder(new NewsAdView(parent.getContext()));
    }

    @Override
    protected void bindItem(@NonNull AdHolder holder, @NonNull AdItem data, int position) {
        AdDataBeanEx value = data.getValue();
        AdImageLoader.bindAdView(
                value.getFromPage(),
                holder.adView, value,
                position, value.getCurrentVideo(),
                new ResultCallback<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        // Any result value removes the row. The position is looked up from the
                        // holder when the callback fires, not taken from the bound position,
                        // because rows may have shifted since binding.
                        BinderAdapter binderAdapter = (BinderAdapter) AdAdapter.this.getAdapter();
                        int adapterPosition = AdAdapter.this.getPosition(holder);
                        binderAdapter.removeItemAt(adapterPosition);
                    }
                });
    }
}
