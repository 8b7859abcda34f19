/*
 * Renders one ad card with an icon, an image, a title, a description, a label, a local like
 * toggle, a close button and, for download ads, an AdInstallButton. bindAd fills the views from an
 * AdData, and applyTheme recolours them for day or night. Clicks on the like icon or the close
 * button are routed through onClick. While the card is attached, each scroll change in the view
 * tree triggers an exposure check that notifies the ClosableAdListener when part of the card is
 * visible. reportAdClick and reportExposure forward to the bound AdData and do nothing while it is
 * null.
 */
package com.meizu.media.comment.view.adview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.common.widget.PraiseView;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.view.CircleTransform;
import com.meizu.media.comment.view.CommentImageView;
import com.meizu.media.comment.view.CommentTextView;
import com.meizu.media.comment.view.ShapedImageView;

import java.util.List;

import praise.PraiseDrawableHelper;

import comment.util.AvatarLoader;
import comment.util.StringUtils;

public class CustomAdView extends FrameLayout implements View.OnClickListener {
    /**
     * Last value passed to bindAd, possibly null; read by the click, exposure-report and close
     * paths.
     */
    private AdData adData;

    private CommentImageView iconView;
    private PraiseView praiseView;
    private CommentTextView praiseNumView;
    private CommentTextView titleView;
    private CommentTextView descView;
    private ShapedImageView imageView;
    private AdInstallButton installButton;
    private CommentTextView labelView;
    private CommentTextView markView;
    private ImageView closeView;

    /**
     * Optional receiver of exposure and close events; null until setClosableAdListener is called,
     * and each use checks for null.
     */
    private ClosableAdListener closableAdListener;

    /**
     * Created once in initViews, so the instance removed on detach is the same one added on
     * attach.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    private PraiseDrawableHelper drawableHelper;

    public CustomAdView(Context context) {
        super(context);
        initViews(context);
    }

    public CustomAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        drawableHelper = new PraiseDrawableHelper(context);

        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout and can be looked up below.
        LayoutInflater.from(context).inflate(R.layout.custom_adview, this, true);

        iconView = findViewById(R.id.iv_comment_view_item_ad_icon);
        praiseView = findViewById(R.id.iv_comment_view_item_ad_love_icon);
        praiseView.setOnClickListener(this);
        praiseNumView = findViewById(R.id.tv_comment_view_item_ad_love_num);
        titleView = findViewById(R.id.tv_comment_view_item_ad_title);
        descView = findViewById(R.id.tv_comment_view_item_ad_desc);
        imageView = findViewById(R.id.ad_img);
        markView = findViewById(R.id.ad_mark);
        installButton = findViewById(R.id.ad_installl);
        labelView = findViewById(R.id.ad_lable);
        closeView = findViewById(R.id.ad_close);
        closeView.setOnClickListener(this);

        //初始化PraiseView状态
        praiseView.setAnimationPerform(true);
        // Each card starts unliked; the like state lives only in this view and is not read from
        // the ad.
        praiseView.setState(PraiseView.State.CANCEL);

        scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                checkExposure();
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on each attach and removed on each detach, so scroll checks run
        // only while the card is in a window.
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDetachedFromWindow();
    }

    private boolean isVisibleOnScreen() {
        // getLocalVisibleRect returns true when any part of the view is visible, so a partly
        // scrolled-off card counts as visible.
        return getLocalVisibleRect(new Rect());
    }

    /**
     * Runs on every scroll change, so while the card stays visible the listener's onExposure may
     * be called many times.
     */
    private void checkExposure() {
        if (isVisibleOnScreen()) {
            if (closableAdListener != null) {
                closableAdListener.onExposure();
            }
        }
    }

    private void togglePraise() {
        // The flag from isCanPublishComment picks the night or day normal colour; the selected
        // colour comes from the resource id returned by getMaxHeight.
        boolean isNightMode = CommentManager.getInstance().isCanPublishComment();
        int colorSelect = getContext().getResources().getColor(CommentManager.getInstance().getMaxHeight());
        int colorNormal = isNightMode ? getContext().getResources().getColor(R.color.praise_view_normal_text_color_night) : getContext().getResources().getColor(R.color.praise_view_normal_text_color);

        // Flips between liked and not liked: liking shows the count 1 in the selected colour, and
        // unliking clears the text and uses the normal colour.
        if (praiseView.getState() == PraiseView.State.PRAISED) {
            praiseView.setState(PraiseView.State.CANCEL);
            praiseNumView.setText("");
            praiseNumView.setTextColor(colorNormal);
        } else {
            praiseView.setState(PraiseView.State.PRAISED);
            praiseNumView.setText("1");
            praiseNumView.setTextColor(colorSelect);
        }
    }

    public void bindAd(AdData adData) {
        this.adData = adData;
        // A null ad is stored, but the views keep whatever the previous bind showed.
        if (this.adData == null) {
            return;
        }
        List<String> icons = adData.getAppIcon();
        List<String> images = adData.getImage();
        List<String> imagesBak = adData.getIcon();
        String title = adData.getTitle();
        String packageName = adData.getAppName();
        boolean isAppAd = adData.isDownloadStyle();

        // A missing or empty icon list gives an empty URL, which is passed along with the default
        // avatar resource.
        String iconUrl = icons != null && !icons.isEmpty() ? icons.get(0) : "";
        AvatarLoader.loadImage(getContext(), iconView, iconUrl, R.drawable.mz_comment_user_icon_default, CircleTransform.INSTANCE);

        int width = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_ad_img_width);
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_ad_img_height);
        int radius = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_ad_img_radius);
        ColorDrawable colorDrawable = new ColorDrawable(getContext().getResources().getColor(R.color.empty_text_color));
        String imgUrl = images != null && !images.isEmpty() ? images.get(0) : "";
        // Falls back to the first entry of getIcon when the image URL is empty; for example,
        // images empty and icons [a, b] loads a, and if both lists are empty the URL stays empty.
        imgUrl = StringUtils.isEmpty(imgUrl) ? imagesBak != null && !imagesBak.isEmpty() ? imagesBak.get(0) : "" : imgUrl;
        AvatarLoader.loadImageWithTransform(getContext(), imgUrl, imageView, colorDrawable, width, height, radius);

        // The title prefers the app name and uses the ad title only when the name is empty; the
        // description repeats the title and is hidden when the title is empty.
        titleView.setText(StringUtils.isEmpty(packageName) ? title : packageName);
        descView.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        descView.setText(title);
        labelView.setText(packageName);

        // Only download-style ads get an install button, and it binds to the same AdData so its
        // state follows that ad's download.
        if (isAppAd) {
            installButton.setVisibility(View.VISIBLE);
            installButton.bindAdData(adData);
            installButton.setShowCenterIcon(true);
            installButton.setIndeterminateProgressMode(false);
            installButton.setIdleText(getContext().getResources().getString(R.string.string_app_install));
        } else {
            installButton.setVisibility(View.GONE);
        }
    }

    public void reportAdClick() {
        if (adData != null) {
            adData.onAdClick(getContext());
        }
    }

    public void reportExposure() {
        if (adData != null) {
            adData.onExposure();
        }
    }

    public void applyTheme() {
        // The flag from isCanPublishComment selects night or day resources for the mark
        // background, the like icons, the close icon and the install button alpha.
        boolean isNightMode = CommentManager.getInstance().isCanPublishComment();
        GradientDrawable background = AvatarLoader.createRoundedRect(4.0f);
        background.setColor(isNightMode ? getContext().getResources().getColor(R.color.color_ad_mark_bg_night) : getContext().getResources().getColor(R.color.color_ad_mark_bg_day));
        markView.setBackground(background);

        int colorNormal = isNightMode ? getContext().getResources().getColor(R.color.praise_view_like_bg_color_night) : getContext().getResources().getColor(R.color.praise_view_like_bg_color);
        int colorSelect = getContext().getResources().getColor(CommentManager.getInstance().getMaxHeight());
        int colorAdClose = isNightMode ? getContext().getResources().getColor(R.color.color_ad_ic_close_night) : getContext().getResources().getColor(R.color.color_ad_ic_close_day);

        drawableHelper.setPraiseDrawables(praiseView,
                drawableHelper.tintDrawable(R.drawable.mz_comment_ic_like_press, colorSelect),
                drawableHelper.tintDrawable(R.drawable.mz_comment_ic_like_normal, colorNormal));
        closeView.setBackground(drawableHelper.tintDrawable(R.drawable.ic_ad_close, colorAdClose));

        if (isNightMode) {
            installButton.setAlpha(0.7f);
        } else {
            installButton.setAlpha(1f);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_comment_view_item_ad_love_icon) {
            togglePraise();
        } else if (id == R.id.ad_close) {
            // The ad is told about the close before the listener, and each call is made only if
            // its target is set.
            if (adData != null) {
                adData.onClose();
            }

            if (closableAdListener != null) {
                closableAdListener.onClose();
            }
        }
    }

    public void setClosableAdListener(ClosableAdListener customClosableAdListener) {
        this.closableAdListener = customClosableAdListener;
    }
}
