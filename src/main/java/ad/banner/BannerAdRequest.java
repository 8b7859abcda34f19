/*
 * Banner ad request with a Builder that collects ad id, type, width and height and copies them
 * into a new BannerAdRequestImpl on each build call.
 */
package ad.banner;

import ad.BaseRequest;
import impl.BannerAdRequestImpl;

public interface BannerAdRequest extends BaseRequest {

    int getWidth();

    int getHeight();

    class Builder {
        public String adId;

        /**
         * Has no setter, so it is set through the public field and stays 0 otherwise.
         */
        public int type;

        public int width;

        public int height;

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        /**
         * Each call makes a fresh request, so one builder can yield several; width and height left
         * unset are copied as 0.
         */
        public BannerAdRequest build() {
            BannerAdRequestImpl adRequest = new BannerAdRequestImpl();
            adRequest.adId = this.adId;
            adRequest.type = this.type;
            adRequest.width = this.width;
            adRequest.height = this.height;

            return adRequest;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

    }
}
