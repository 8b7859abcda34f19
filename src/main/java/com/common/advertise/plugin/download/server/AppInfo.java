package com.common.advertise.plugin.download.server;

/** The app store's answer about one app: its value holds the name and download address. */
public class AppInfo {
    /**
     * Null when the store's answer has no value; AppInfoApi turns that into an IOException.
     */
    private Value value;

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public static class Value {
        private String name;
        /**
         * Named like the JSON field, since Gson fills fields by their own names here.
         */
        private String download_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }
    }
}
