/*
 * Picks the Policy SDK credentials and local asset page map based on
 * PolicySdkToolsUtils.isPolestar, then passes them to PolicySdk.initSDK in a single call.
 */
package com.alnovia.videoclips.util

import android.content.Context
import com.meizu.flyme.policy.sdk.PolicySdk
import com.meizu.flyme.policy.sdk.util.PolicySdkToolsUtils

object PolicySdkUtils {
    fun initPolicySdk(context: Context) {
        val polestar = PolicySdkToolsUtils.isPolestar
        val appKey = if (polestar) PrefsHelper.getPolicyAppKeyForPolestar() else PrefsHelper.getPolicyAppKey()
        val appSecret = if (polestar) PrefsHelper.getPolicyAppSecretForPolestar() else PrefsHelper.getPolicyAppSecret()
        // When isPolestar is true the map holds only the pp_jx and up_jx keys, otherwise only pp
        // and up, so the SDK receives exactly one pair.
        val urlMap = HashMap<String, String>().apply {
            if (polestar) {
                put("pp_jx", "file:////android_asset/pp_jx_0.html")
                put("up_jx", "file:////android_asset/up_jx_0.html")
            } else {
                put("pp", "file:////android_asset/pp_0.html")
                put("up", "file:////android_asset/up_0.html")
            }
        }
        PolicySdk.initSDK(
            context,
            appKey,
            appSecret,
            "12.1.4",
            urlMap
        )
    }
}
