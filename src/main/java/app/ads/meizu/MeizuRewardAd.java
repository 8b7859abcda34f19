/*
 * Holds a reward ad's activity and publishes its data statically.
 */
package app.ads.meizu;

import android.app.Activity;

import com.meizu.advertise.api.AdData;

import ads.RewardAd;

public final
class MeizuRewardAd implements RewardAd {
	public static AdData sharedAd;

	public final Activity activity;

	public MeizuRewardAd(AdData data, Activity activity) {
		// Each new instance overwrites this, leaving the newest ad's data.
		MeizuRewardAd.sharedAd = data;
		this.activity = activity;
	}
}
