/*
 * Keeps one shared set of share parameters and uses it to drive a system share popup, a WeChat SDK
 * send or a plain-text send, reporting each chosen target to the server. goShare stores the title,
 * URL and report ids in fields, starts building a thumbnail in the background and opens the share
 * popup at once. gotoWeChatShare and gotoOtherShare then read those fields, so they only see
 * meaningful values after a goShare call. The thumbnail is written to mBitmap asynchronously, so a
 * send made before it finishes carries whatever mBitmap held then. destroy releases the SDK
 * handle, pending work and bitmaps, and clears the fields.
 */
package com.alnovia.videoclips.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;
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
import android.os.AsyncTask;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.network.core.rx.DefaultObserver;
import com.alnovia.videoclips.receiver.VcShareClickReceiver;
import app.news.util.CollectionUtils;
import app.news.util.StringUtils;
import app.util.NewsArticleUtils;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.share.ShareActivityStarter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class VideoClipsShareUtil {

    public static final String TAG = "VideoClipsShareUtil";
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static VideoClipsShareUtil sInstance;
    /**
     * Only the latest image load is kept; processImage cancels the previous one before starting
     * another.
     */
    private AsyncTask<String, Void, Drawable> mShareWebpageTask;
    private Disposable mBitmapDisposable;
    private IWXAPI mApi;
    private String mShareTitle = null;
    private String mShareContent = null;
    /**
     * Play overlay that is scaled once and reused across shares until destroy recycles it.
     */
    private Bitmap playIconBmp = null;

    /**
     * Page-type codes passed through goShare and sent unchanged in the share report.
     */
    public static final String SHARE_PAGE_TYPE_CHANNEL = "1";
    public static final String SHARE_PAGE_TYPE_DETAIL = "2";
    public static final String SHARE_PAGE_TYPE_DISCOVERY = "3";
    public static final String SHARE_PAGE_TYPE_SEARCH_RESULT = "4";
    public static final String SHARE_PAGE_TYPE_AUTHOR_MESSAGE = "5";
    public static final String SHARE_PAGE_TYPE_SMALL_VIDEO = "6";

    /**
     * Share-target codes passed to reportShare; WeChat favorites and unrecognised apps both use
     * SHARE_TYPE_OTHER.
     */
    public static final int SHARE_TYPE_WEIXIN_SESSION = 1;
    public static final int SHARE_TYPE_WEIXIN_TIMELINE = 2;
    public static final int SHARE_TYPE_QQ = 3;
    public static final int SHARE_TYPE_WEIBO = 4;
    public static final int SHARE_TYPE_OTHER = 5;

    private VideoClipsShareUtil() {

    }

    /**
     * Lazily creates the single instance; the inner null check stops two threads that both saw
     * null from each building one.
     */
    public static VideoClipsShareUtil getInstance() {
        if (sInstance == null) {
            synchronized (VideoClipsShareUtil.class) {
                if (sInstance == null) {
                    sInstance = new VideoClipsShareUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Report identifiers captured by goShare and read by reportShare for every later target
     * choice.
     */
    private String mContentId;
    private String mCpid;
    private String mPageType;
    private String mChannelId;

    private String mLogId;

    /**
     * Maps an article to the full overload: the title falls back to the content source name, both
     * URL arguments are the same share URL, the image prefers getVScreenImg and otherwise the
     * first entry of the image list, and the log id is empty with no URL replacement.
     */
    public void goShare(Context context, NewsBasicArticleBean data) {
        goShare(context, StringUtils.firstNonEmpty(data.getTitle(), data.getContentSourceName()),
                NewsArticleUtils.getShareUrl(data),
                NewsArticleUtils.getShareUrl(data),
                StringUtils.firstNonEmpty(data.getVScreenImg(), CollectionUtils.firstOrNull(data.getImgUrlList())),
                String.valueOf(data.getContentSourceId()),
                String.valueOf(data.getResourceType()),
                SHARE_PAGE_TYPE_SMALL_VIDEO,
                String.valueOf(data.getCpChannelId()),
                "", false);
    }

    public void goShare(Context context, String title, String content,
                        String altContent, String imgUrl,
                        String contentId,
                        String cpid,
                        String pageType,
                        String channelId,
                        String logId, boolean replaceNewsShareUrl) {
        this.mShareTitle = title;
        this.mShareContent = content;
        this.mContentId = contentId;
        this.mCpid = cpid;
        this.mPageType = pageType;
        this.mChannelId = channelId;
        this.mLogId = logId;
        // Worked cases: since && binds tighter than ||, cpid "85" swaps in altContent regardless
        // of the flag, "200" swaps only when replaceNewsShareUrl is true, and a non-numeric cpid
        // throws NumberFormatException, which is caught so the original content is kept.
        try {
            int cpidInt = Integer.parseInt(mCpid);
            if (replaceNewsShareUrl && cpidInt == 200 || cpidInt == 85) {
                this.mShareContent = altContent;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The popup opens without waiting for the image; the thumbnail is finished later on the
        // main thread.
        processImage(imgUrl);
        gotoShareInternal(context);
    }

    @SuppressLint("StaticFieldLeak")
    private void processImage(final String imgUrl) {
        // Cancelling the earlier task stops an older, slower load from producing the thumbnail for
        // a newer share.
        if (mShareWebpageTask != null) {
            mShareWebpageTask.cancel(true);
        }
        mShareWebpageTask = new AsyncTask<String, Void, Drawable>() {
            @Override
            protected Drawable doInBackground(String... params) {
                // Runs off the main thread; the loader is asked for a 200 by 200 image.
                return ImageLoader.loadDrawable(VideoClipsApplication.getInstance(), imgUrl, 200, 200);
            }

            @Override
            protected void onPostExecute(Drawable picture) {
                if (picture != null) {

                    final Bitmap bitmap;
                    // Only a BitmapDrawable or the first frame of a Glide GIF yields a bitmap; any
                    // other drawable type, like a null result, leaves the thumbnail untouched.
                    if (picture instanceof BitmapDrawable) {
                        BitmapDrawable pictureBitmap = (BitmapDrawable) picture;
                        bitmap = pictureBitmap.getBitmap();
                    } else if (picture instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                        com.bumptech.glide.load.resource.gif.GifDrawable gifDrawable = (com.bumptech.glide.load.resource.gif.GifDrawable) picture;
                        bitmap = gifDrawable.getFirstFrame();
                    } else {
                        bitmap = null;
                    }

                    if (bitmap != null) {
                        final int height = bitmap.getHeight();
                        final int width = bitmap.getWidth();

                        // The icon is decoded and shrunk to 60 percent only once; later shares
                        // reuse the cached copy.
                        if (playIconBmp == null) {
                            playIconBmp = BitmapFactory.decodeResource(VideoClipsApplication.getInstance().getResources(), R.drawable.fullscreen_play_press);
                            // 定义矩阵对象
                            Matrix matrix = new Matrix();
                            matrix.postScale(0.6f, 0.6f);//长和宽放大缩小的比例
                            playIconBmp = Bitmap.createBitmap(playIconBmp, 0, 0, playIconBmp.getWidth(), playIconBmp.getHeight(), matrix, true);
                        }

                        // Copying on the computation thread gives a mutable ARGB_8888 bitmap,
                        // since a Canvas can only draw into a mutable bitmap and the loaded one
                        // may not be.
                        mBitmapDisposable = Observable.just(bitmap).map(new Function<Bitmap, Bitmap>() {
                            @Override
                            public Bitmap apply(Bitmap source) throws Exception {
                                return source.copy(Bitmap.Config.ARGB_8888, true);
                            }
                        }).subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Bitmap>() {
                                    @Override
                                    public void accept(Bitmap bitmap) throws Exception {
                                        Canvas canvas = new Canvas(bitmap);
                                        canvas.drawBitmap(bitmap, new Matrix(), null);
                                        if (playIconBmp != null) {
                                            // Centres the icon using the source size captured
                                            // above: for a 200-wide image and a 60-wide icon the
                                            // left edge is (200 - 60) / 2 = 70.
                                            canvas.drawBitmap(playIconBmp, (width - playIconBmp.getWidth()) / 2.0f, (height - playIconBmp.getHeight()) / 2.0f, null);
                                        }
                                        canvas.save();
                                        canvas.restore();
                                        // Published here on the main thread; gotoWeChatShare reads
                                        // it as the thumbnail.
                                        mBitmap = bitmap;
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                    }
                                });

                    }
                }

            }

        };
        mShareWebpageTask.execute(imgUrl);
    }

    private Bitmap mBitmap = null;

    private void gotoShareInternal(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        //点击回调
        Intent callbackIntent = new Intent(context, VcShareClickReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every share reuse one PendingIntent for
        // the click receiver, with its extras replaced each time.
        PendingIntent clickPendingIntent = PendingIntent.getBroadcast(context, 0,
                callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        boolean isNight = NightModeUtil.getInstance().isNight();

        // One component is handed to the popup to be filtered out of the target list.
        ComponentName[] componentName = new ComponentName[1];
        componentName[0] = new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.share.SystemShareActivity");

        ShareActivityStarter.Builder builder = new ShareActivityStarter.Builder()
                .setShowCheckBox(false)
                .setCheckBoxChecked(false)
                .setNightMode(isNight)
                .setForceKeepNightMode(true)
                .setHideStatusBarLandscape(false)
                .setHideStatusBarPortrait(false)
                .setIntentSender(clickPendingIntent.getIntentSender())
                .setFilteredComponents(componentName);
        ShareActivityStarter sharePopup = builder.build();
        sharePopup.start(context, intent);
    }

    /**
     * Component class names that gotoWeChatShare compares against to tell a chat send from a
     * favorite.
     */
    private static final String WX_SHARE = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WX_FAVORITE = "com.tencent.mm.ui.tools.AddFavoriteUI";

    public void gotoWeChatShare(Context context, Intent intent, String appPkg) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // The stored content, normally the share URL, becomes the page link, and the title fills
        // both the title and the description.
        wxWebpageObject.webpageUrl = mShareContent;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = mShareTitle;
        wxMediaMessage.description = mShareTitle;
        wxMediaMessage.setThumbImage(mBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;

        // Any class other than the two known ones falls through to the timeline scene; with no
        // component set, nothing is reported or sent.
        ComponentName cmp = intent.getComponent();
        if (cmp != null) {
            if (WX_SHARE.equals(cmp.getClassName())) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
                //分享到微信会话
                reportShare(SHARE_TYPE_WEIXIN_SESSION);
            } else if (WX_FAVORITE.equals(cmp.getClassName())) {
                //添加到微信收藏
                reportShare(SHARE_TYPE_OTHER);
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                //分享到微信朋友圈
                reportShare(SHARE_TYPE_WEIXIN_TIMELINE);
            }
            getWXApi().sendReq(req);
        }
    }

    public void gotoOtherShare(Context context, Intent intent, String appPkg) {
        // Only the package name picks the report code here; the intent is then rewritten to carry
        // plain text.
        if ("com.tencent.mobileqq".equals(appPkg)) {
            //分享到qq
            reportShare(SHARE_TYPE_QQ);
        } else if ("com.sina.weibo".equals(appPkg)) {
            //分享到微博
            reportShare(SHARE_TYPE_WEIBO);
        } else {
            //其他
            reportShare(SHARE_TYPE_OTHER);
        }
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TITLE, mShareTitle);
        // Example: title "A" and URL "u" give "A \r\nu\r\n 来自短视频" as the shared text.
        intent.putExtra(Intent.EXTRA_TEXT, mShareTitle + " \r\n" + mShareContent + "\r\n 来自短视频");
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // setFlags also replaces any flags the intent already had.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void reportShare(int shareType) {
        // Fire-and-forget report on the io scheduler using the ids from the latest goShare; the
        // returned subscription is not kept, so destroy cannot cancel it.
        VcNetworkApi.reportShare(mContentId, mCpid, mPageType, mChannelId, mLogId, shareType).subscribeOn(Schedulers.io())
                .subscribe(new DefaultObserver());
    }

    public IWXAPI getWXApi() {
        // Created and registered once with the same app id; after destroy clears it, the next call
        // builds a new one.
        if (mApi == null) {
            mApi = WXAPIFactory.createWXAPI(VideoClipsApplication.getInstance(), "YOUR_WECHAT_APP_ID", false);
            mApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return mApi;
    }

    /**
     * Cancels the image task and disposes the latest composite before recycling both bitmaps;
     * afterwards the WeChat handle and the play icon are rebuilt lazily on next use.
     */
    public void destroy() {
        if (mApi != null) {
            mApi.unregisterApp();
            mApi = null;
        }
        if (mShareWebpageTask != null) {
            mShareWebpageTask.cancel(true);
            mShareWebpageTask = null;
        }

        if (mBitmapDisposable != null) {
            mBitmapDisposable.dispose();
            mBitmapDisposable = null;
        }

        if (playIconBmp != null) {
            playIconBmp.recycle();
            playIconBmp = null;
        }
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }

        // With these cleared, a gotoWeChatShare or gotoOtherShare call made without a new goShare
        // sends a null title and content.
        mShareTitle = null;
        mShareContent = null;
        mContentId = null;
        mCpid = null;
        mPageType = null;
        mChannelId = null;
        mLogId = null;
    }
}
