package app.feedad;

import feed.FeedParaImpl;

import adsdk.BaseRequest;

public interface DrawAdRequest extends BaseRequest {
    int getAdType();

    class DrawAdRequestBuilder {
        /**
         * 请求广告位ID
         */
        public String adId;

        /**
         *  广告类型
         */
        public int adType;
        /**
         * 请求广告的期望大小
         */
        public int width;

        /**
         * 请求广告的期望大小
         */
        public int height;

        /**
         * 设置请求广告的期望大小
         *
         * @param width 请求广告的期望宽
         */
        public DrawAdRequestBuilder setWidth(int width) {
            this.width = width;
            return this;
        }


        /**
         * 设置请求广告的期望大小
         *
         * @param height 请求广告的期望高
         */
        public DrawAdRequestBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * 设置请求广告位ID
         *
         * @param adId
         */
        public DrawAdRequestBuilder setAdId(String adId) {
            this.adId = adId;
            return this;
        }


        /**
         * Fields never set keep Java defaults: a builder given only setAdId yields a request with
         * a null-free id but width and height 0.
         */
        public DrawAdRequest build() {
            FeedParaImpl para = new FeedParaImpl();
            para.codeId = adId;
            para.maxRetries = adType;
            para.width = width;
            para.height = height;
            return para;
        }
    }
}
