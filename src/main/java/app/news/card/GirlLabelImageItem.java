/*
 * Shows one image from a GirlItem as a grid cell. When the parent uses a Flexbox layout,
 * createView sizes the cell to about a third of the row. bindData loads the image and recycle
 * clears it.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.google.android.flexbox.FlexboxLayoutManager;

class GirlLabelImageItem extends ViewLayout {
    private ImageView imageView;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View root = inflater.inflate(R.layout.news_sdk_girl_label_img, parent, false);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flp = (FlexboxLayoutManager.LayoutParams) lp;
            // The width, less padding and one pixel, is split in three. The cell's own margins are
            // then subtracted and the result becomes a fraction of the parent width, so three
            // cells with margins fit on one line. For example, width 1080 with 30px paddings gives
            // (1080-30-30-1)/3 ≈ 339.7, and with 10px side margins the basis is (339.7-20)/1080 ≈
            // 0.296.
            float width = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingEnd() - 1) / 3.0F;
            float percent = (width - flp.leftMargin - flp.rightMargin) / parent.getWidth();
            flp.setFlexBasisPercent(percent);
        }
        imageView = root.findViewById(R.id.image);
        return root;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        GirlItem girlItem = (GirlItem) viewData;
        ImageLoader.getInstance().loadImage(imageView, girlItem.getImageUrl(), null);
    }

    @Override
    public void recycle(int position) {
        ImageLoader.getInstance().clearImage(imageView);
        super.recycle(position);
    }

}
