/*
 * Turns an ad's proto data, an Ad plus one of its MaterialMeta entries, into a Material object.
 * buildMaterial reads each proto field into a local value and then copies all of them onto a new
 * Material. Absent numeric fields become 0, and the privacy, developer and template strings become
 * empty strings, while other strings keep null. The click-button setting and the QQ tracking URLs
 * are rewrapped in the app's own ClickButtonSetting2 and TrackingUrls types. A single shared
 * instance is reached through getInstance, and the factory keeps no state between calls.
 */
package ad.material;

import com.common.advertise.plugin.data.material.Material;
import com.meizu.advertise.proto.Ad;
import com.meizu.advertise.proto.ClickButtonSetting;
import com.meizu.advertise.proto.MaterialMeta;

import java.util.ArrayList;
import java.util.List;

import ad.core.ClickButtonSetting2;
import ad.core.TrackingUrls;

import track.TrackingLink;

public class MaterialFactory {

    private static final MaterialFactory instance = new MaterialFactory();

    public static MaterialFactory getInstance() {
        return instance;
    }

    private MaterialFactory() {
    }

    /**
     * 根据广告的proto数据构建素材对象
     */
    public Material buildMaterial(Ad ad, MaterialMeta materialMeta) {
        String title = materialMeta.title == null ? null : materialMeta.title;
        // Description lines are copied one by one into a fresh list, so a null or empty
        // description yields an empty list rather than null.
        List<String> desc = new ArrayList<>();
        if (materialMeta.description != null && !materialMeta.description.isEmpty()) {
            for (String descStr : materialMeta.description) {
                desc.add(descStr);
            }
        }
        List<String> icon = materialMeta.icon_src;
        List<String> appIcon = materialMeta.app_icon_src;
        List<String> image = materialMeta.image_src;
        String html = ad.html_snippet == null ? null : ad.html_snippet;


        String subTitle = materialMeta.app_name;
        String downloadUrl = materialMeta.download_url;
        // The size is multiplied by 1024 (300 becomes 307200). An absent size gives 0.
        long downloadSize = materialMeta.app_size == null ? 0 : materialMeta.app_size * 1024;
        String packageName = materialMeta.app_package;
        // Absent download source, video duration, trueview and skip time points all fall back to
        // 0, so the Material's int fields never see a null unboxing.
        int downloadSource = materialMeta.download_source == null ? 0 : materialMeta.download_source;

        String videoUrl = materialMeta.video_url;
        int videoDuration = materialMeta.video_duration == null ? 0 : materialMeta.video_duration;

        String clickUrl = materialMeta.click_url;
        String functionButtonText = materialMeta.function_button_text;
        String installButtonText = materialMeta.install_button_text;
        String functionButtonClickUrl = materialMeta.function_button_click_url;
        String installButtonClickUrl = materialMeta.install_button_click_url;
        String ext = materialMeta.ext;// extra info


        int trueViewTimepoint = materialMeta.trueview_timepoint == null ? 0 : materialMeta.trueview_timepoint;
        int skipTimepoint = materialMeta.skip_timepoint == null ? 0 : materialMeta.skip_timepoint;
        String jumpButtonText = materialMeta.jump_button_text;


        // Stays null when the proto has no click-button setting. Otherwise only the button title
        // and type are carried over.
        ClickButtonSetting2 cbs = null;
        if (materialMeta.click_button_setting != null) {
            cbs = new ClickButtonSetting2();
            ClickButtonSetting proto = materialMeta.click_button_setting;
            cbs.buttonTitle = proto.buttonTitle;
            cbs.buttonType = proto.buttonType;
        }
        String dsp_source = materialMeta.dsp_source;

        // Stays null without qq_urls. Otherwise each link gets its own TrackingLink.
        TrackingUrls qqUrls = null;
        if (materialMeta.qq_urls != null) {
            qqUrls = new TrackingUrls();
            qqUrls.impressionLink = new TrackingLink();
            // Only the impression link also sets primaryUrl, to the same value as url. The click,
            // video-view and conversion links set url alone.
            qqUrls.impressionLink.url = qqUrls.impressionLink.primaryUrl = materialMeta.qq_urls.impression_link;
            qqUrls.clickLink = new TrackingLink();
            qqUrls.clickLink.url = materialMeta.qq_urls.click_link;
            qqUrls.videoViewLink = new TrackingLink();
            qqUrls.videoViewLink.url = materialMeta.qq_urls.video_view_link;
            qqUrls.conversionLink = new TrackingLink();
            qqUrls.conversionLink.url = materialMeta.qq_urls.conversion_link;
            qqUrls.customizedInvokeUrl = materialMeta.qq_urls.customized_invoke_url;
        }

        // These four strings default to "" when absent, unlike the other strings, which keep null.
        final String privacyText = materialMeta.privacy_text == null ? "" : materialMeta.privacy_text;
        final String privacyUrl = materialMeta.privacy_url == null ? "" : materialMeta.privacy_url;
        final String developer = materialMeta.developer == null ? "" : materialMeta.developer;
        final String template_url = materialMeta.template_url == null ? "" : materialMeta.template_url;

        Material material = new Material();
        material.title = title;
        // The list fields are appended to with addAll rather than replaced, so they receive the
        // contents of the proto lists, not the list objects.
        material.desc.addAll(desc);
        material.icon.addAll(icon);
        material.appicon.addAll(appIcon);
        material.image.addAll(image);
        material.html = html;

        material.subTitle = subTitle;
        material.downloadUrl = downloadUrl;
        material.downloadSize = downloadSize;
        material.downloadPackageName = packageName;
        material.downloadSource = downloadSource;
        material.videoUrl = videoUrl;
        material.videoDuration = videoDuration;
        material.clickUrl = clickUrl;
        material.functionButtonText = functionButtonText;
        material.installButtonText = installButtonText;
        material.functionButtonClickUrl = functionButtonClickUrl;
        material.installButtonClickUrl = installButtonClickUrl;
        material.ext = ext;
        // cache_expire is passed through without a default, so a missing value stays whatever the
        // proto holds.
        material.cache_expire = materialMeta.cache_expire;
        material.buttonSetting = cbs;
        material.dsp_source = dsp_source;
        material.qqUrls = qqUrls;
        material.subtitle = materialMeta.subtitle;
        material.blockTitleText = materialMeta.block_title_text;
        material.trueview_timepoint = trueViewTimepoint;
        material.skip_timepoint = skipTimepoint;
        material.jump_button_text = jumpButtonText;
        material.privacy_text = privacyText;
        material.privacy_url = privacyUrl;
        material.developer = developer;
        material.template_url = template_url;
        material.permission = materialMeta.permission;
        // app_name is written here and also, through subTitle, to material.subTitle above.
        material.app_name = materialMeta.app_name;
        material.version_name = materialMeta.version_name;
        return material;
    }
}
