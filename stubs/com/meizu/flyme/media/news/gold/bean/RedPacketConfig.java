// Stand-in for the gold library's red packet config bean (server data of a red packet offer).
package com.meizu.flyme.media.news.gold.bean;

public class RedPacketConfig {

    public static class RedPacketInfo {
        private int id;
        private String name;
        private String title;
        private String description;
        private String moreText;
        private double coinAmount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMoreText() {
            return moreText;
        }

        public void setMoreText(String moreText) {
            this.moreText = moreText;
        }

        public double getCoinAmount() {
            return coinAmount;
        }

        public void setCoinAmount(double coinAmount) {
            this.coinAmount = coinAmount;
        }
    }
}
