/*
 * Holds the state of one share at a time in a singleton and hands it to share targets. share
 * stores the title, text and tracking fields, starts an asynchronous thumbnail load and opens a
 * chooser. shareTextIntent and shareToWeChat read the stored fields later, so they reflect the
 * most recent share call. The thumbnail is loaded at 200 by 200, copied into a mutable bitmap and
 * stamped with a centered watermark before it becomes thumbImage. release disposes the load,
 * unregisters the WeChat API, recycles both bitmaps and clears the fields.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.receiver.VcShareClickReceiver;
import com.meizu.flyme.media.news.sdk.NewsArticleHelper;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.Callable;

import app.config.GlobalConfigKt;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import share.ShareSdk;
import app.news.util.CollectionUtils;
import app.news.util.StringUtils;

public final class ShareHelper{
    private String shareTitle = null;
    private String shareText = null;
    private String contentSourceId;
    private String resourceType;
    private String shareSource;
    private String cpChannelId;
    private String extraTag;
    /**
     * Built lazily on the main thread at 0.6 scale and reused across shares until release recycles
     * it.
     */
    private Bitmap watermarkBitmap = null;
    private Bitmap thumbImage = null;

    /**
     * Created and registered on first use by getWxApi; release unregisters it.
     */
    private IWXAPI wxApi;
    /**
     * The thumbnail load in flight. Starting a new load disposes it, so an older result cannot
     * overwrite thumbImage.
     */
    private Disposable loadDisposable;

    private ShareHelper() {
    }

    private static final class Holder {
        static final ShareHelper instance = new ShareHelper();
    }

    public static ShareHelper getInstance() {
        return ShareHelper.Holder.instance;
    }
    private void shareToChooser(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TITLE,  shareTitle);
        // The text is the title, a space and CRLF, the body, a CRLF, then a source suffix with the
        // app name.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                shareTitle + " \r\n" + shareText + "\r\n"  + " 来自" + VideoClipsUtil.getAppName());

        Intent callbackIntent = new Intent(context, VcShareClickReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every share reuse one PendingIntent,
        // updated in place, that broadcasts to VcShareClickReceiver.
        PendingIntent callback = PendingIntent.getBroadcast(context, 0, callbackIntent,
                PendingIntentFlags.getFlags(PendingIntent.FLAG_UPDATE_CURRENT, true));
        // These two activities are excluded from both the system chooser and the ShareSdk dialog.
        ComponentName[] componentNames = new ComponentName[2];
        componentNames[0]=new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.share.SystemShareActivity");
        componentNames[1]=new ComponentName("com.meizu.filemanager", "com.meizu.flyme.filemanager.urisave.UriSaveActivity");
        // Newer app versions use the system chooser, with the callback under a custom extra key.
        // Older ones use the ShareSdk dialog with its WeChat, Moments, save and report entries
        // turned off.
        if (GlobalConfigKt.isAppVersionAtLeast9()) {
            Intent chooser = Intent.createChooser(shareIntent, null);
            chooser.putExtra("KEY_MEIZU_INTENT_SENDER", callback.getIntentSender());
            chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS,componentNames);
            context.startActivity(chooser);
        } else {
            new ShareSdk.Builder()
                    .setEnableWechat(false)
                    .setEnableMoments(false)
                    .setTheme(ThemeManager.getInstance().getThemeType())
                    .setEnableCopy(true)
                    .setEnableSave(false)
                    .setEnableReport(false)
                    .setCallback(callback.getIntentSender())
                    .setExcludeComponents(componentNames)
                    .build().show(context, shareIntent);
        }
    }

    private void loadThumbnail(final  String url) {
        // Cancels any earlier load and clears the old thumbnail, so a new share does not pick up
        // the previous item's image.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        thumbImage = null;
        loadDisposable = Observable.fromCallable(new Callable<Drawable>() {
            @Override
            public Drawable call() throws Exception {
                // Runs on an io thread because of the subscribeOn below.
                return ImageLoader.loadDrawable(VideoClipsApplication.getInstance(), url, 200, 200);
            }
        })
        .map(new Function<Drawable, Bitmap>() {
            @Override
            public Bitmap apply(@NonNull Drawable drawable) throws Exception {
                // Any other drawable type yields null. RxJava 2 rejects a null as an error, so the
                // error consumer runs and thumbImage stays null.
                Bitmap bitmap = null;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof GifDrawable) {
                    bitmap = ((GifDrawable) drawable).getFirstFrame();
                }
                return bitmap;
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {
                // Decoded only on the first load; later loads reuse the scaled watermark.
                if (watermarkBitmap == null) {
                    watermarkBitmap = BitmapFactory.decodeResource(VideoClipsApplication.getInstance().getResources(),
                            R.drawable.float_share_wx_picture_logo_watermark);
                    // 将图片变成原来的0.6
                    Matrix matrixCover = new Matrix();
                    matrixCover.postScale(0.6f, 0.6f); // 长和宽放大缩小的比例
                    watermarkBitmap = Bitmap.createBitmap(watermarkBitmap, 0, 0,
                            watermarkBitmap.getWidth(), watermarkBitmap.getHeight(), matrixCover, true);
                }
            }
        })
        .observeOn(Schedulers.io())
        .map(new Function<Bitmap, Bitmap>() {
            @Override
            public Bitmap apply(@NonNull Bitmap bitmap) throws Exception {
                // Canvas can draw only into a mutable bitmap, so the watermark goes onto a mutable
                // ARGB_8888 copy rather than the loaded bitmap.
                return bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {
                int bitmapHeight = bitmap.getHeight();
                int bitmapWidth = bitmap.getWidth();
                Canvas canvas = new Canvas(bitmap);
                Matrix ma = new Matrix();

                canvas.drawBitmap(bitmap, ma, null);
                if (watermarkBitmap != null) {
                    // Centers the watermark. Example: on a 200 by 200 thumbnail, a 60 by 40
                    // watermark is drawn at 70, 80.
                    canvas.drawBitmap(watermarkBitmap, (bitmapWidth - watermarkBitmap.getWidth()) / 2.0f,
                            (bitmapHeight - watermarkBitmap.getHeight()) / 2.0f, null);
                }

                canvas.save();
                canvas.restore();
                // thumbImage is set only after this asynchronous load finishes, so a WeChat share
                // sent sooner uses a null thumbnail.
                thumbImage = bitmap;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures are only printed; thumbImage stays null.
                throwable.printStackTrace();
            }
        });
    }

    public void release() {
        // Each resource is nulled after it is released. The next getWxApi, loadThumbnail or
        // watermark step then creates a fresh one rather than touching a recycled bitmap.
        if (wxApi != null) {
            wxApi.unregisterApp();
            wxApi = null;
        }

        if (loadDisposable != null) {
            loadDisposable.dispose();
            loadDisposable = null;
        }

        if (watermarkBitmap != null) {
            watermarkBitmap.recycle();
            watermarkBitmap = null;
        }

        if (thumbImage != null) {
            thumbImage.recycle();
            thumbImage = null;
        }

        shareTitle = null;
        shareText = null;
        contentSourceId = null;
        resourceType = null;
        shareSource = null;
        cpChannelId = null;
        extraTag = null;
    }

    public IWXAPI getWxApi(Context context) {
        if (wxApi == null) {
            // Created once and registered with the same app id. After release unregisters it, the
            // next call creates a new instance.
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return wxApi;
    }

    public void shareArticle(Context context, NewsBasicArticleBean article) {
        // The title falls back to the source name when empty. The thumbnail prefers getVScreenImg,
        // then the first image in the list.
        String title = StringUtils.firstNonEmptyPair(article.getTitle(), article.getContentSourceName());
        // Text and URL come from the same helper, so the short-link substitution in share leaves
        // articles unchanged.
        String shareText = NewsArticleHelper.getShareOrReaderUrl(article);
        String shareUrl = NewsArticleHelper.getShareOrReaderUrl(article);
        String thumbUrl = StringUtils.firstNonEmptyPair(article.getVScreenImg(), CollectionUtils.firstOrNull(article.getImgUrlList()));
        String contentSourceId = String.valueOf(article.getContentSourceId());
        String resourceType = String.valueOf(article.getResourceType());
        String shareSource = "6";
        String cpChannelId =  String.valueOf(article.getCpChannelId());
        String extraTag = "";
        share(context, title, shareText, shareUrl, thumbUrl, contentSourceId, resourceType, shareSource, cpChannelId, extraTag, false);
    }

    /**
     * @param shareText 收入的分享文字
     * @param shareUrl 不收入的分享文字
     * @param contentSourceId 账号id/视频id
     * @param resourceType 卡片类型
     * @param shareSource 分享渠道id 6文章
     * @param extraTag 预留字段
     */
    public void share(Context context, String title, String shareText, String shareUrl, String thumbUrl, String contentSourceId, String resourceType, String shareSource, String cpChannelId, String extraTag, boolean isIncome) {
        this.shareTitle = title;
        this.shareText = shareText;
        this.contentSourceId = contentSourceId;
        this.resourceType = resourceType;
        this.shareSource = shareSource;
        this.cpChannelId = cpChannelId;
        this.extraTag = extraTag;
        // resourceType must parse as an int. A non-numeric value throws, is printed, and leaves
        // shareText as given.
        try {
            // 账号卡片类型(200)和视频详情(85)的分享形式单独使用分享接口提供的短链
            int type = Integer.parseInt(resourceType);
            // Evaluates as (isIncome && type == 200) || type == 85. Type 85 always switches to
            // shareUrl; type 200 switches only when isIncome is true. Example: "200" with isIncome
            // false keeps shareText.
            if (isIncome && type == 200 || type == 85) {
                this.shareText = shareUrl;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The thumbnail load is asynchronous, so the chooser opens before it finishes.
        loadThumbnail(thumbUrl);
        shareToChooser(context);
    }

    public void shareTextIntent(Context context, Intent intent) {
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TITLE, shareTitle);
        intent.putExtra(Intent.EXTRA_TEXT, shareTitle + " \r\n" + shareText + "\r\n" + " 来自" + VideoClipsUtil.getAppName());
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. setFlags
        // also replaces any flags the caller set.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void shareToWeChat(Context context, Intent intent) {
        WXWebpageObject webPage = new WXWebpageObject();
        // shareText serves as the link; for the short-link resource types it holds shareUrl.
        webPage.webpageUrl = shareText;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = shareTitle;
        msg.description = shareTitle;
        msg.setThumbImage(thumbImage);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id for the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;

        ComponentName componentName = intent.getComponent();
        // Without an explicit component the scene cannot be chosen, so nothing is sent.
        if (componentName == null) {
            return;
        }
        // The target activity's class name selects the scene: favorites, a chat, or otherwise the
        // timeline.
        switch (componentName.getClassName()) {
            case "com.tencent.mm.ui.tools.AddFavoriteUI":
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            case "com.tencent.mm.ui.tools.ShareImgUI":
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            default:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }
        getWxApi(context).sendReq(req);
    }

}
