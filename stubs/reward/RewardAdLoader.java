// Stand-in for the ad mediation SDK's rewarded video loader of one third-party SDK
// (reward.RewardAdLoader): takes the load settings and extras, loads a rewarded video for a
// request and is released with its host.
package reward;

import adsdk.RequestParams;
import ads.RewardAdExtras;

public interface RewardAdLoader {
    void attachConfig(RequestParams config);

    void setExtras(RewardAdExtras extras);

    void loadRewardVideoAd(RewardAdRequest request, RewardAdListener listener);

    void release();
}
