/*
 * Response envelope for the ad list call. Its value holds two lists: the served ads, and defaults
 * that AdRemote attaches to the served ads by index and appends after them. Equality, hashing and
 * toString come from NewsBaseBean's getter reflection.
 */
package com.meizu.flyme.media.news.common.ad.net;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import java.util.List;

import model.AdInfo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdListResponse extends NewsBaseResponse<AdListResponse.AdListValue> {

    public static final class AdListValue extends NewsBaseBean {
        private List<AdInfo> ads;
        private List<AdInfo> defaults;

        public List<AdInfo> getAds() {
            return ads;
        }

        public List<AdInfo> getDefaults() {
            return defaults;
        }

        public void setAds(List<AdInfo> ads) {
            this.ads = ads;
        }

        public void setDefaults(List<AdInfo> defaults) {
            this.defaults = defaults;
        }
    }
}
