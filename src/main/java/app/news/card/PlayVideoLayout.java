/*
 * An article row for plain video that reuses ArticleItemHolder's inflation with its own layout id
 * and clips the play area to rounded corners. Its onBind refreshes the item's source info using
 * the stored context and binds only the secondary texts. bindData simply defers to the parent.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;

import app.view.RoundedOutlineProvider;

class PlayVideoLayout extends ArticleItemHolder {
    Context context;

    @Override
    int getLayoutId() {
        return R.layout.news_sdk_recycle_item_plain_video;
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        // The context is saved before inflation so that onBind can pass it to updateSourceInfo
        // later.
        this.context = context;
        // super.createView inflates the layout from getLayoutId(), so the play-area lookup below
        // depends on that id. If the play area is missing, the rounding is skipped.
        final View rootView = super.createView(parent, inflater, context);
        final View videoLayout = rootView.findViewById(R.id.news_sdk_recycle_item_play_layout);
        if (videoLayout != null) {
            final int bigCornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.news_sdk_recycle_item_image_big_corner);
            videoLayout.setOutlineProvider(new RoundedOutlineProvider(bigCornerRadius));
            videoLayout.setClipToOutline(true);
        }
        return rootView;
    }

    @Override
    public void onBind(NewsViewData viewData, int pos) {
        // The cast assumes this holder is only bound to ArticleItem instances.
        ArticleItem data = (ArticleItem) viewData;
        data.updateSourceInfo(context, data.getData());
        bindSecondaryTexts(data);
    }

    @Override
    public void bindData(NewsViewData viewData, int pos) {
        super.bindData(viewData, pos);
    }
}
