package com.meizu.media.video.plugin.player.data;

import java.util.List;

/**
 * The install guide's configuration from the server: the app package to offer (its url, MD5 and\nthe server's sign over them), how many days apart the guide may show, the titles to pick from,\nand the list positions after which it shows (a 0 never matches). valid is set once the sign\nchecks out.
 */
public class InstallBean {
    private String installUrl;
    private String packageMd5;
    private String sign;
    private boolean valid;
    private int interval;
    private List<String> title;
    private int[] positions;

    public String getInstallUrl() {
        return installUrl;
    }

    public void setInstallUrl(String installUrl) {
        this.installUrl = installUrl;
    }

    public String getPackageMd5() {
        return packageMd5;
    }

    public void setPackageMd5(String packageMd5) {
        this.packageMd5 = packageMd5;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public int[] getPositions() {
        return positions;
    }

    public void setPositions(int[] positions) {
        this.positions = positions;
    }
}
