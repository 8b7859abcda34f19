// Stand-in for the ad plugin's reward check listener (listener.RewardVerifyListener): told when a
// rewarded video has been watched long enough for its reward.
package listener;

public interface RewardVerifyListener {
    void onRewardVerify();
}
