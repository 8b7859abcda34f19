package app.feedad;

import feed.ExtendedFeedParaImpl;

import adsdk.BaseRequest;

public interface FeedAdRequest extends BaseRequest {
    int getAdType();

    class FeedAdRequestBuilder {
        /**
         * 请求广告位ID
         */
        public String adId;

        /**
         * 请求广告的期望大小
         */
        public int width;

        /**
         * 请求广告的期望大小
         */
        public int height;

        /**
         * No setter exists for duration, so it is set by assigning the public field before build;
         * left alone it is 0.
         */
        public int duration;
        /**
         * 请求广告数量
         */
        public int count;

        /**
         * 设置请求广告的期望大小
         *
         * @param width 请求广告的期望宽
         */
        public FeedAdRequestBuilder setWidth(int width) {
            this.width = width;
            return this;
        }


        /**
         * 设置请求广告的期望大小
         *
         * @param height 请求广告的期望高
         */
        public FeedAdRequestBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * 设置请求广告位ID
         *
         * @param adId
         */
        public FeedAdRequestBuilder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        /**
         * 设置请求数量
         *
         * @param count
         */
        public FeedAdRequestBuilder setCount(int count) {
            this.count = count;
            return this;
        }


        /**
         * Unset fields go through as Java defaults: setAdId plus setCount(3) alone gives a request
         * for three ads with width, height and duration 0.
         */
        public FeedAdRequest build() {
            ExtendedFeedParaImpl para = new ExtendedFeedParaImpl();
            para.codeId = adId;
            para.count = count;
            para.width = width;
            para.height = height;
            para.duration = duration;
            return para;
        }
    }
}
