package app.feedad;

import android.view.View;

import java.util.List;

import adsdk.FeedAdData;

public interface DrawAdListener {

    /**
     * Receives the list of loaded draw ads.
     */
    void onAdLoaded(List<FeedAdData> feedAdList);//信息流加载完成

    void onAdFailed(int errorCode, String reason);//信息流加载失败

    void onAdShown(View view);//广告展示

    void onClick(View view);//广告被点击

    void onAdClosed(View view);//广告关闭
}
