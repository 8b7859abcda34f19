// Stand-in for the news SDK's picture page of the photo view widget (NewsPictureView): a
// drag-to-close page holding one PhotoView (id news_sdk_girl_image_browser_photo_view) that
// shows the picture at the URL; no zoom, so setScale only resets nothing.
package com.meizu.flyme.media.news.sdk.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SizeF;
import android.widget.ImageView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsDragConstraintLayout;

public class NewsPictureView extends NewsDragConstraintLayout {
    public NewsPictureView(Context context) {
        this(context, null);
    }

    public NewsPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ImageView photo() {
        return findViewById(R.id.news_sdk_girl_image_browser_photo_view);
    }

    /** Shows the picture; protect and the size hint are not used by this stand-in. */
    public void setImage(String url, boolean protect, boolean fit, SizeF size) {
        ImageView photo = photo();
        if (photo != null) {
            ImageLoader.getInstance().loadImage(photo, url, ImageLoader.newOptions());
        }
    }

    public void setScale(float scale, boolean animate) {
    }

    /** Lets go of the picture. */
    public void release() {
        ImageView photo = photo();
        if (photo != null) {
            ImageLoader.getInstance().clearImage(photo);
        }
    }
}
