/*
 * Displays a fixed banner image and forwards taps to the feed as action 31. createView decodes the
 * bitmap once, so bindData only has to attach the click listener.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;

public class FollowBannerView extends ViewLayout {

    private View bannerView;

    public FollowBannerView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        bannerView = inflater.inflate(R.layout.news_sdk_follow_banner, root, false);
        NewsImageView imageView = bannerView.findViewById(R.id.image);
        Bitmap bitmap = loadBitmap(context, R.drawable.news_sdk_follow_banner);
        imageView.setImageBitmap(bitmap);
        return bannerView;
    }


    @Override
    public void bindData(NewsViewData data, int pos) {
        bannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performFeedAction(v, data, 31, 0);
            }
        });
    }


    /**
     * 按资源自身的密度解码Bitmap，不随设备密度缩放
     */
    public Bitmap loadBitmap(Context context, int resId) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        final TypedValue value = new TypedValue();
        // Opening the raw resource fills value with the density of the folder the drawable was
        // resolved from.
        context.getResources().openRawResource(resId, value);
        // With target density equal to source density the decode scale factor is 1, so an asset
        // from a high-density folder keeps its pixel size on any screen.
        opts.inTargetDensity = value.density;
        opts.inScaled = true;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, opts);
        // DENSITY_NONE stops later drawing from rescaling the bitmap by the canvas density.
        bitmap.setDensity(Bitmap.DENSITY_NONE);
        return bitmap;
    }
}
