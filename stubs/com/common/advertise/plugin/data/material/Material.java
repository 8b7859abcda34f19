// Stand-in for the ad plugin's material (com.common.advertise.plugin.data.material.Material):
// the content of one ad as the app shows it, filled from the server's MaterialMeta.
package com.common.advertise.plugin.data.material;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ad.core.ClickButtonSetting2;
import ad.core.TrackingUrls;

public class Material implements Serializable {
    public String title;
    public List<String> desc = new ArrayList<>();
    public ArrayList<String> icon = new ArrayList<>();
    public List<String> appicon = new ArrayList<>();
    public ArrayList<String> image = new ArrayList<>();
    public String html;
    public String subTitle;
    public String subtitle;
    public String downloadUrl;
    public long downloadSize;
    public String downloadPackageName;
    public int downloadSource;
    public String videoUrl;
    public int videoDuration;
    public String clickUrl;
    public String functionButtonText;
    public String installButtonText;
    public String functionButtonClickUrl;
    public String installButtonClickUrl;
    public String ext;
    public Long cache_expire;
    public ClickButtonSetting2 buttonSetting;
    public String dsp_source;
    public TrackingUrls qqUrls;
    public String blockTitleText;
    public int trueview_timepoint;
    public int skip_timepoint;
    public String jump_button_text;
    public String privacy_text;
    public String privacy_url;
    public String developer;
    public String template_url;
    public String permission;
    public String app_name;
    public String version_name;
    public List<String> video_preview_url = new ArrayList<>();
}
