/*
 * Shows a share chooser for a short video and sends the chosen share either as a WeChat webpage
 * message or as a plain-text intent. onCreate rewrites the launching intent and reads its title,
 * content and image-URL extras. It then starts loading a thumbnail, and the load callback draws a
 * play icon over it into the static sBitmap. onShareClick later reads sBitmap for the WeChat
 * thumbnail, so a click that comes before the callback runs uses whatever sBitmap already held,
 * possibly null. Either branch of onShareClick ends in finish(), and onDestroy releases the WeChat
 * API object that onShareClick may have created.
 */
package com.alnovia.videoclips.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alnovia.videoclips.R;
import com.meizu.media.video.plugin.player.util.ImageHelper;
import com.meizu.sharewidget.activity.ShareViewGroupActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class VideoShortShareActivity extends ShareViewGroupActivity {
    public static final String TAG = "VideoShortShareActivity";
    /**
     * Extra keys read in onCreate; each is TAG plus a suffix, and the content key's suffix is
     * ".BUNDLE_KEY_SHARE_CONTENT", not ".BUNDLE_KEY_CONTENT".
     */
    public static final String BUNDLE_KEY_TITLE = TAG + ".BUNDLE_KEY_TITLE";
    public static final String BUNDLE_KEY_CONTENT = TAG + ".BUNDLE_KEY_SHARE_CONTENT";
    public static final String BUNDLE_KEY_IMAGE_URL = TAG + ".BUNDLE_KEY_IMAGE_URL";
    /**
     * Static, so it is decoded on the first load callback and reused by every later instance of
     * this activity.
     */
    private static Bitmap playIconBmp = null;
    private static final String TENCENT_MM_PACKAGE_NAME = "com.tencent.mm";
    private static final String TENCENT_QQ_PACKAGE_NAME = "com.tencent.mobileqq";
    private static final String SINA_WEIBO_PACKAGE_NAME = "com.sina.weibo";
    private static final String WX_FAVORITE = "com.tencent.mm.ui.tools.AddFavoriteUI";
    private static final String WX_SHARE = "com.tencent.mm.ui.tools.ShareImgUI";
    /**
     * Written by the thumbnail callback and read by onShareClick; being static, it keeps its value
     * across activity instances.
     */
    private static Bitmap sBitmap;
    public static String WXAPPID = "YOUR_WECHAT_APP_ID";
    /**
     * Created on the first WeChat share and released in onDestroy.
     */
    private IWXAPI mApi;
    /**
     * The same object as getIntent(); onShareClick retargets and reuses it instead of building a
     * new intent.
     */
    private Intent shareIntent;
    private String mSahreTitle;
    private String mShareContent;
    private String mShareImagUrl;
    private String mLinkUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "video onCreate() ");
        // These edits land on the intent before super.onCreate runs; none of the three extras is
        // read anywhere in this class.
        getIntent().setAction(Intent.ACTION_SEND);
        getIntent().setType("image/*");
        getIntent().putExtra("IS_FORCE_KEEP", true);
        getIntent().putExtra("IS_HIDE_SUMMARY", true);
        getIntent().putExtra("CUSTOM_SHARE_CLICK", true);
        super.onCreate(savedInstanceState);
        shareIntent = getIntent();
        // Any of these extras may be null; they are stored and passed on unchecked.
        mSahreTitle = shareIntent.getStringExtra(BUNDLE_KEY_TITLE);
        mShareContent = shareIntent.getStringExtra(BUNDLE_KEY_CONTENT);
        mShareImagUrl = shareIntent.getStringExtra(BUNDLE_KEY_IMAGE_URL);
        shareWebpage(mSahreTitle, mShareContent, mShareImagUrl);
    }

    public void shareWebpage(String title, String content, String shareImagUrl) {
        // Asks for a 250x250 load; the result arrives later through getBitmap.
        ImageHelper.loadBitmap(this, shareImagUrl, 250, 250, new ImageHelper.BitmapCallback() {
            @Override
            public void getBitmap(Bitmap targetBitmap) {
                // A blank bitmap of the same size and config, so the icon is drawn onto a copy and
                // targetBitmap itself is left unchanged.
                Bitmap newBtm = Bitmap.createBitmap(targetBitmap.getWidth(), targetBitmap.getHeight(), targetBitmap.getConfig());
                if (playIconBmp == null) {
                    // decodeResource can return null, in which case the null check below skips the
                    // icon.
                    playIconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.fullscreen_play_press);
                }

                // Draw the play icon centered over the thumbnail
                final Canvas cv = new Canvas(newBtm);
                cv.drawBitmap(targetBitmap, new Matrix(), null);
                if (playIconBmp != null) {
                    // Centers the icon: a 250x250 thumbnail with a 100x100 icon gives (250-100)/2
                    // = 75 on both axes; an odd difference such as 151 floors to 75.
                    cv.drawBitmap(playIconBmp, (targetBitmap.getWidth() - playIconBmp.getWidth()) / 2, (targetBitmap.getHeight() - playIconBmp.getHeight()) / 2, null);
                }
                cv.save(Canvas.ALL_SAVE_FLAG);
                cv.restore();
                sBitmap = newBtm;
            }
        });
    }

    @Override
    public void onShareClick(ResolveInfo info, View v, int dialogId, long shareId) {
        // A null info does nothing and leaves the chooser open.
        if (null != info) {
            // Makes the intent explicit for the picked activity; the WeChat branch reads this
            // component back below.
            shareIntent.setClassName(info.activityInfo.packageName,
                    info.activityInfo.name);
            // WeChat gets an SDK message only when WXAPPID is non-empty; with an empty id WeChat
            // falls through to the text intent like any other app.
            if (info.activityInfo.packageName.equals(TENCENT_MM_PACKAGE_NAME) && !TextUtils.isEmpty(WXAPPID)) {
                WXWebpageObject webpage = new WXWebpageObject();
                // The share content doubles as the webpage URL, and the title fills both title and
                // description.
                webpage.webpageUrl = mShareContent;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = mSahreTitle;
                msg.description = mSahreTitle;
                msg.setThumbImage(sBitmap);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds, as a string, tags this request.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                String className = shareIntent.getComponent().getClassName();
                if (className != null) {
                    // ShareImgUI sends to a chat, AddFavoriteUI to favorites, and any other WeChat
                    // activity to the timeline.
                    if (className.equals(WX_SHARE)) {
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    } else if (className.equals(WX_FAVORITE)) {
                        req.scene = SendMessageToWX.Req.WXSceneFavorite;
                    } else req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                // Created and registered at most once per activity instance.
                if (mApi == null) {
                    mApi = WXAPIFactory.createWXAPI(this, WXAPPID, false);
                    mApi.registerApp(WXAPPID);
                }
                mApi.sendReq(req);
            } else {
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TITLE, mSahreTitle);
                shareIntent.putExtra(Intent.EXTRA_TEXT, mSahreTitle + " \r\n" + mShareContent +"\r\n 来自趣视频");
                startActivity(shareIntent);
            }
            // Runs after either branch, so the chooser closes once a target is handled.
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        if (mApi != null) {
            // Nulled after unregistering so the object is not used again.
            mApi.unregisterApp();
            mApi = null;
        }
        super.onDestroy();
    }
}
