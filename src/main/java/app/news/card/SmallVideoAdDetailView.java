/*
 * Renders an ad inside the small video detail list: a full-width image, title, description, logo
 * and ad label, plus a download progress button for video ads. createView must run first, since it
 * keeps the context, loads the button labels and finds the child views that bindAd fills. The view
 * keeps the bound ad in a field and registers a callback on it so that progress changes redraw the
 * button; recycle cancels image loads and clears that callback. Taps on the row go to the feed as
 * action 4 and then to the ad.
 */
package app.news.card;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.common.ad.AdAction;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsAdInstallLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsRelativeLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.roundedimageview.NewsShapedImageView;

import app.data.NewsLog;
import app.feed.AdItem;

import java.util.List;

public class SmallVideoAdDetailView extends ViewLayout {

    /**
     * The ad most recently bound; click listeners read this field at tap time, so after rebinding
     * they act on the current ad.
     */
    private BaseAd adData;
    private Context context;
    private NewsRelativeLayout rootView;
    private NewsImageView imageView;
    private NewsTextView subtitleView;
    private NewsShapedImageView logoView;
    private NewsTextView titleView;
    private NewsTextView typeView;
    private NewsAdInstallLayout installView;
    /**
     * The card passed to bindData, forwarded when the row reports a tap.
     */
    private NewsViewData cardRef;

    private String openLabel;
    private String continueLabel;
    private String downloadLabel;
    private String failLabel;
    private String adLabel;
    /**
     * Bar value for states that show a label instead of a percentage, filling the bar completely.
     */
    private int maxProgress = 100;

    private void bindAd(final BaseAd adData) {
        subtitleView.setVisibility(View.VISIBLE);
        final String title = adData.getTitle();
        if (!TextUtils.isEmpty(title)) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(title);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        // The description goes into the main title view, while the ad title fills the subtitle.
        titleView.setText(adData.getDescription());
        logoView.setVisibility(View.VISIBLE);

        List<String> tags = adData.getTags();
        if (tags != null && tags.size() > 0) {
            logoView.setVisibility(View.VISIBLE);
            // The first tag is used as the logo image address.
            NewsUiHelper.loadImage(logoView, tags.get(0), 0, false);
        } else {
            logoView.setVisibility(View.GONE);
        }
        /// 图片宽度撑满屏幕，宽高比按照16:9（=1.77）
        if (adData.getImageUrls() != null && adData.getImageUrls().size() > 0) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            // Width is the screen width and height is that width divided by 1.77, so a screen 1080
            // px wide gives an image 610 px tall after truncation.
            lp.width = NewsUiHelper.getScreenWidth(context);
            lp.height = (int) (NewsUiHelper.getScreenWidth(context) / 1.77);
            imageView.setLayoutParams(lp);
            NewsUiHelper.loadImageNoRadius(imageView, adData.getImageUrls().get(0), false);
        }
        int left = rootView.getPaddingLeft();
        int right = rootView.getPaddingRight();
        int top = rootView.getPaddingTop();
        // The bottom padding comes from the action bar offset, which requires the context kept in
        // createView to be an Activity, or the cast fails.
        int bottom = NewsUiHelper.getActionBarOffset((Activity) context);
        rootView.setPadding(left, top, right, bottom);
        typeView.setText(adLabel);
        installView.setVisibility(View.VISIBLE);
        if (adData.isVideo()) {
            installView.setVisibility(View.VISIBLE);
            // The button state is drawn at bind time and again each time the ad invokes the
            // callback set below.
            updateDownloadState();
            installView.setTextUnit("%");
            installView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SmallVideoAdDetailView.this.adData.onDetach(SmallVideoAdDetailView.this.context);
                }
            });
            // This callback stays registered on the ad until recycle clears it.
            adData.setCallback(new AdAction() {
                @Override
                public void perform() {
                    updateDownloadState();
                }
            });
        } else {
            installView.setVisibility(View.GONE);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performFeedAction(rootView, cardRef, 4, 0);
                SmallVideoAdDetailView.this.adData.onAttach(context);
            }
        });
    }


    private void findViews(View view) {
        rootView = view.findViewById(R.id.small_video_root_view);
        imageView = view.findViewById(R.id.small_video_detail_image);
        subtitleView = view.findViewById(R.id.small_video_detail_ad_subtitle);
        logoView = view.findViewById(R.id.small_video_detail_logo);
        titleView = view.findViewById(R.id.small_video_detail_ad_title);
        typeView = view.findViewById(R.id.small_video_detail_ad_type);
        installView = view.findViewById(R.id.small_video_detail_ad_download);
    }

    private void updateProgress(String progressText, int progress) {
        installView.setTextProgress(progressText);
        installView.setProgress(progress, false);
    }

    private void updateDownloadState() {
        // Maps the ad's category to a button state: 0 and 4 show the download label, 1 shows 0%, 2
        // shows a live percentage, 3 shows continue, 5 and 6 show open, and 7 shows fail. Any
        // other value leaves the button as it was.
        int actionCategory = adData.getCategory();
        switch (actionCategory) {
            case 0: {
                updateProgress(downloadLabel, maxProgress);
                break;
            }
            case 1: {
                updateProgress("0%", 0);
                break;
            }
            case 2: {
                // The percentage comes from getBidType, used as both text and bar value, so 40
                // shows 40% with the bar at 40.
                updateProgress(adData.getBidType() + "%", adData.getBidType());
                break;
            }
            case 3: {
                updateProgress(continueLabel, maxProgress);
                break;
            }
            case 4: {
                updateProgress(downloadLabel, maxProgress);
                break;
            }
            case 5: {
                updateProgress(openLabel, maxProgress);
                break;
            }
            case 6: {
                updateProgress(openLabel, maxProgress);
                break;
            }
            case 7: {
                updateProgress(failLabel, maxProgress);
                break;
            }
        }
    }

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        View view = inflater.inflate(R.layout.news_sdk_smv_detail_list_ad_layout, container, false);
        // Kept for bindAd, which reads the screen width from it and casts it to an Activity.
        this.context = context;
        openLabel = context.getResources().getString(R.string.news_sdk_small_video_detail_ad_item_open);
        continueLabel = context.getResources().getString(R.string.news_sdk_small_video_detail_ad_item_continue);
        downloadLabel = context.getResources().getString(R.string.news_sdk_small_video_detail_ad_item_download);
        failLabel = context.getResources().getString(R.string.news_sdk_small_video_detail_ad_item_fail);
        adLabel = context.getResources().getString(R.string.news_sdk_small_video_detail_ad_item_ad_label);
        findViews(view);
        return view;
    }


    @Override
    public void bindData(NewsViewData data, int position) {
        this.cardRef = data;
        AdItem adItem = (AdItem) data.getData();
        adData = adItem.getAdData();
        // Without ad data the row drops its click listeners and is not marked bound, and the child
        // views keep whatever they last showed.
        if (adData == null) {
            NewsLog.info("NewsSmallVideoDetailAdViewLayout", "onBindViewData: adData is null!");
            rootView.setOnClickListener(null);
            installView.setOnClickListener(null);
            return;
        }
        bindAd(adData);
        // Marks the item bound only after the ad has been fully bound.
        adItem.setBound(true);
    }

    @Override
    public void recycle(int pos) {
        NewsUiHelper.cancelImageLoad(logoView);
        NewsUiHelper.cancelImageLoad(imageView);
        // Detaching the callback stops a recycled row from redrawing for an ad it no longer shows.
        if (adData != null) {
            adData.setCallback(null);
        }
        super.recycle(pos);
    }
}
