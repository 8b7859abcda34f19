/*
 * Detail page for third-party content. The URL comes from DetailUrlLoader and goes through
 * prepareUrl with false as its light argument, and a bridge named js lets the provider's page log,
 * open images and report readiness. Night mode is applied natively and also through a script
 * function that NewsCpManager chooses by resource type. onPageReady shows the frame on the ordered
 * executor using the page's reason code and, once it is shown, moves progress to the third
 * configured step.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.TaskExecutor;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.script.NewsCpManager;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

/**
 * 资讯详情页视图托管，三方样式
 */
class ThirdDetailViewDelegate extends NewsDetailViewDelegate {

    ThirdDetailViewDelegate(@NonNull Context context, @NonNull View rootView, @NonNull NewsArticleEntity article,
                            @NonNull DetailPageController listener) {
        super(context, rootView, article, listener);
    }

    @Override
    void initExtraViews() {
        NewsWebFrameLayout webFrame = getWebFrame();
        if (webFrame != null) {
            webFrame.addJavascriptInterface(new JsBridgeWrapper(new ThirdJsCallback()), "js");
        } else {
            NewsLog.info("NewsDetailThirdViewDelegate", "addJsInterface() webFrame is null");
        }
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
        return new DetailUrlLoader(getArticle());
    }

    /**
     * Turns the string back into an int index (0 if it cannot be parsed) and opens the article's
     * own image set; nothing happens without an article.
     */
    private void showImageByIndex(String url) {
        if (article != null) {
            NewsBasicArticleBean.UcImageSet ucImageSet = article.getUcImageSet();
            int index = PrimitiveUtils.toInt(url, 0);
            openPictureViewer(index, ucImageSet);
        }
    }

    @Override
    void showDetail(String url) {
        boolean isWifi = NetworkUtils2.isWifi();
        boolean hasAd = NewsSdkManagerImpl.getInstance().hasFlag(16)
                && !isWifi;
        // Passes false where the bubble delegate passes true, adds no viewHeight and loads at
        // once.
        url = NewsDetailUtils.prepareUrl(getArticle(), url, false, isWifi, hasAd);
        super.showDetail(url);
    }

    @Override
    public void applyNightMode(int nightMode) {
        boolean night = nightMode == 2;

        // The script is the chosen function name called with a boolean, for example name(true) in
        // night mode; the base handling still runs afterwards.
        String jsFun = NewsCpManager.getInstance().getSwitchNightModeJsFunName(getArticle().getResourceType());
        NewsLog.debug("NewsDetailThirdViewDelegate", "getSwitchNightModeJsFunName: jsFunName = %s(%b)", jsFun, night);
        NewsDetailJsUtils.execJs(getWebFrame(), jsFun + "(" + night + ")");

        super.applyNightMode(nightMode);
    }

    private final class ThirdJsCallback extends DefaultJsBridge {

        /**
         * js 日志打印
         */
        @Override
        public void log(String msg) {
            NewsLog.debug("NewsDetailThirdViewDelegate", "H5JsCallback log() msg = %s", msg);
        }

        /**
         * 某些cp下点击了
         */
        @Override
        public void clickImage(String cp, int index, String imgurl) {
            NewsLog.debug("NewsDetailThirdViewDelegate", "H5JsCallback clickImage() cp = %s , index = %d , imgUrl = %s", cp, index, imgurl);

            //广告相关先屏蔽图片查看
            if (NewsSdkManagerImpl.getInstance().isAdEnabled()
                    || TextUtils.isEmpty(imgurl)
                    || !imgurl.matches("^\\[.*\\]$")) {
                showImageByIndex(String.valueOf(index));
                return;
            }

            showImagesFromJson(index, imgurl);

        }

        /**
         * 页面加载完成
         */
        @Override
        public void onPageReady(final String reason) {
            NewsLog.info("NewsDetailThirdViewDelegate", "H5JsCallback onPageReady() reason = %s", reason);
            TaskExecutor.getInstance().postOrdered(new Runnable() {
                @Override
                public void run() {
                    // The reason is parsed to an int (0 if it cannot be parsed), and the base
                    // class uses it to decide whether the frame may be shown.
                    boolean isWebFrameShown = setWebFrameVisibility(
                            0,
                            PrimitiveUtils.toInt(reason, 0));

                    NewsLog.info("NewsDetailThirdViewDelegate", "H5JsCallback onPageReady()"
                            + " isWebFrameShown = %b , reason = %s", isWebFrameShown, reason);

                    if (isWebFrameShown) {
                        //更新一次进度
                        int[] mProgressSteps = ThirdDetailViewDelegate.this.progressSteps;
                        // Needs at least three steps, and progress jumps to the third; for
                        // example, steps {10, 60, 90} set 90.
                        if (mProgressSteps != null && mProgressSteps.length > 2) {
                            int target = mProgressSteps[2];
                            NewsLog.info("NewsDetailThirdViewDelegate", "H5JsCallback onPageReady() reason = %s , targetProgress = %d", reason, target);
                            onProgressChanged(target);
                        }
                    }
                }
            });
        }

        /**
         * 用于一些新增的新闻业务
         */
        @Override
        public String newsFunc(String action, String jsonParam) {
            // 三方不走这里
            throw NewsException.ofMessage(501,
                    "newsFunc");
        }
    }
}
