/*
 * Binds a two-column picture card for a blog post. It shows the post image at the image's own
 * aspect ratio, plus the author's avatar and name, and a tap on the avatar or the name opens the
 * author's page. bindData stores the item that the click handler later reads, and recycle clears
 * both images.
 */
package app.news.card;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.google.android.flexbox.FlexboxLayoutManager;

import router.Navigator;

class GirlImageHolder extends ViewLayout implements View.OnClickListener {
    private ImageView pictureView;
    private ImageView avatarView;
    private TextView nameView;
    private NewsViewData boundItem;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        final View itemView = inflater.inflate(R.layout.news_sdk_girl_image_item, container, false);
        // A flex basis of 0.5 gives each card half the line width in a Flexbox list, so two cards
        // fit on one line.
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexBasisPercent(0.5f);
        }
        pictureView = itemView.findViewById(R.id.picture);
        avatarView = itemView.findViewById(R.id.user_avatar);
        // The avatar and the name share this holder's click handler.
        avatarView.setOnClickListener(this);
        nameView = itemView.findViewById(R.id.user_name);
        nameView.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData viewData, int offset) {
        // Kept for onClick; until the first bind it is null and clicks do nothing.
        boundItem = viewData;
        BlogPostItem item = (BlogPostItem) viewData;
        int pictureWidth = item.getImgWidth();
        int pictureHeight = item.getImgHeight();
        // Builds a "width:height" ratio such as "720:1280" so the picture keeps its shape; if
        // either size is 0 or less, the ratio on the layout params is left as it is.
        if (pictureWidth > 0 && pictureHeight > 0) {
            final ViewGroup.LayoutParams layoutParams = pictureView.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = pictureWidth + ":" + pictureHeight;
            }
        }
        // Both images load with null options.
        ImageLoader.getInstance().loadImage(pictureView, item.getImagesUrl(),
                null);
        ImageLoader.getInstance().loadImage(avatarView, item.getBlogImg(),
                null);
        nameView.setText(item.getBlogNiceName());
    }

    @Override
    public void recycle(int offset) {
        // Clears both images before the base recycle.
        ImageLoader.getInstance().clearImage(pictureView);
        ImageLoader.getInstance().clearImage(avatarView);
        super.recycle(offset);
    }

    @Override
    public void onClick(View v) {
        if (this.boundItem != null) {
            // Passes the blog home page under "browse_page" to the "girl/user" route, started from
            // the clicked view's context.
            final Intent homepageIntent = new Intent()
                    .putExtra("browse_page", ((BlogPostItem) this.boundItem).getBlogHomePage());
            Navigator.of("girl/user").withIntent(homepageIntent).start(v.getContext());
        }
    }
}
