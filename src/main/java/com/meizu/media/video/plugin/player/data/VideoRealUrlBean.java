package com.meizu.media.video.plugin.player.data;

/** The play-url server's answer: errno 0 on success and, in data, the address to play. */
public class VideoRealUrlBean {
    private int errno;
    private Data data;

    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
