package flyme.support.v4.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One page of a banner: the banner view over a soft shadow made from the banner's own picture.
 * setBannerView puts the view in, setShadow gives the shadow's picture, updateView lays them out.
 */
public class BannerItemView extends FrameLayout {
    /**
     * Never null and always the item's first child, so it is drawn beneath any banner view added
     * later.
     */
    private final ImageView shadowView;
    private View bannerView;
    private boolean shadowShown;

    public BannerItemView(Context context) {
        this(context, null);
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Added in the constructor, before any banner view, so it sits at index 0 under the
        // banner.
        shadowView = new ImageView(context);
        shadowView.setScaleType(ImageView.ScaleType.FIT_XY);
        shadowView.setAlpha(0.3f);
        shadowView.setVisibility(GONE);
        addView(shadowView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Puts the banner view in (replacing the last one); shadow tells whether a shadow is drawn under it. */
    public void setBannerView(View view, boolean shadow) {
        // A null view just clears the banner; the shadow flag is still set as given.
        if (bannerView != null) {
            removeView(bannerView);
        }
        bannerView = view;
        shadowShown = shadow;
        if (view != null) {
            // A view may have only one parent, and addView fails on a view that already has one,
            // so it is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        updateView();
    }

    public View getBannerView() {
        return bannerView;
    }

    /** Makes the shadow from the banner's picture and shows it when show is set. */
    public void setShadow(Bitmap bitmap, boolean show) {
        shadowView.setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
        // Without a picture the shadow stays hidden, whatever show says.
        shadowShown = show && bitmap != null;
        updateView();
    }

    /** Shows or hides the shadow as set and redraws. */
    public void updateView() {
        shadowView.setVisibility(shadowShown ? VISIBLE : GONE);
        invalidate();
    }
}
