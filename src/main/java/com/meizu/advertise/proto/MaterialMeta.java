/*
 * Holds the optional and repeated values of one ad creative as an immutable Wire protobuf message
 * and converts them to and from the wire format. Builder gathers the values, and build() passes
 * them to the constructor, which wraps every list through Internal.immutableCopyOf; newBuilder()
 * goes the other way with changeable lists. The private adapter behind ADAPTER sizes, writes and
 * reads tags 1 to 34 in order. It appends repeated entries one wire item at a time and hands
 * nested messages to the ClickButtonSetting, QqUrls and TrackInfo adapters. Tags it does not
 * define are kept as unknown fields and written back after the known ones.
 */
package com.meizu.advertise.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * The creative of one ad as the ad server sends it: texts, images, app download details, video, button texts and click URLs, third-party tracking links.
 */
public final class MaterialMeta extends Message<MaterialMeta, MaterialMeta.Builder> {
    /**
     * Shared adapter handed to every instance through the super constructor and used for sizing,
     * encoding, decoding and redacting; it is created once, when the class loads.
     */
    public static final ProtoAdapter<MaterialMeta> ADAPTER = new ProtoAdapter_MaterialMeta();
    private static final long serialVersionUID = 0L;

    /**
     * Singular strings such as this are written whenever they are non-null, so an empty string
     * still goes on the wire and reads back as empty, while null means the tag is absent.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String title;

    /**
     * Repeated: after construction this list is non-null and may be empty. On the wire each
     * element is its own tag-2 entry, and decode keeps them in the order read.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> description;

    /**
     * This list and the two after it (tags 3 to 5) follow the same rules as description: one wire
     * entry per element, order kept, non-null after construction.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> icon_src;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> app_icon_src;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> image_src;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_name;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String download_url;

    /**
     * Protobuf int64 varint; null means absent, while 0 is still written. A negative value takes
     * the full ten varint bytes.
     */
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long app_size;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_package;

    /**
     * Protobuf int32 varint with no range check here. A negative value is sign-extended on the
     * wire and so takes ten bytes, while 0 to 127 take one.
     */
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer download_source;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String video_url;

    /**
     * Integer as received, with no unit conversion or bounds in this class; null leaves the tag
     * out.
     */
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer video_duration;

    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String click_url;

    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String function_button_text;

    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String install_button_text;

    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String function_button_click_url;

    @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String install_button_click_url;

    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ext;

    /**
     * This and skip_timepoint are plain int32 values; nothing here relates them to each other or
     * to video_duration.
     */
    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer trueview_timepoint;

    @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer skip_timepoint;

    @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String jump_button_text;

    /**
     * Nested message under tag 22, written length-delimited by ClickButtonSetting.ADAPTER;
     * redact() passes it through that adapter's redact.
     */
    @WireField(tag = 22, adapter = "com.meizu.advertise.proto.ClickButtonSetting#ADAPTER")
    public final ClickButtonSetting click_button_setting;

    @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String dsp_source;

    /**
     * Nested message under tag 24, handled by QqUrls.ADAPTER in the same way as
     * click_button_setting.
     */
    @WireField(tag = 24, adapter = "com.meizu.advertise.proto.QqUrls#ADAPTER")
    public final QqUrls qq_urls;

    @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String privacy_text;

    @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String privacy_url;

    @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String developer;

    @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String template_url;

    /**
     * int64 like app_size; the value passes through untouched, with no conversion in this class.
     */
    @WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long cache_expire;

    @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String subtitle;

    @WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String block_title_text;

    @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String permission;

    @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String version_name;

    /**
     * Repeated nested messages under tag 34, each element encoded as its own length-delimited
     * entry; never null after construction, because a null argument becomes an empty list.
     */
    @WireField(tag = 34, adapter = "com.meizu.advertise.proto.TrackInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<TrackInfo> track_info;

    /**
     * Shorter 33-value form without track_info. It delegates with null for that list, which the
     * full constructor turns into an empty list, so its result equals one built with an empty
     * track_info list.
     */
    public MaterialMeta(String title, List<String> description, List<String> icon_src, List<String> app_icon_src, List<String> image_src, String app_name, String download_url, Long app_size, String app_package, Integer download_source, String video_url, Integer video_duration, String click_url, String function_button_text, String install_button_text, String function_button_click_url, String install_button_click_url, String ext, Integer trueview_timepoint, Integer skip_timepoint, String jump_button_text, ClickButtonSetting click_button_setting, String dsp_source, QqUrls qq_urls, String privacy_text, String privacy_url, String developer, String template_url, Long cache_expire, String subtitle, String block_title_text, String permission, String version_name, ByteString unknownFields) {
        this(title, description, icon_src, app_icon_src, image_src, app_name, download_url, app_size, app_package, download_source, video_url, video_duration, click_url, function_button_text, install_button_text, function_button_click_url, install_button_click_url, ext, trueview_timepoint, skip_timepoint, jump_button_text, click_button_setting, dsp_source, qq_urls, privacy_text, privacy_url, developer, template_url, cache_expire, subtitle, block_title_text, permission, version_name, null, unknownFields);
    }

    /**
     * Full constructor, used by Builder.build(). Singular values are stored as given, nulls
     * included, while every list is stored through Internal.immutableCopyOf rather than as passed.
     */
    public MaterialMeta(String title, List<String> description, List<String> icon_src, List<String> app_icon_src, List<String> image_src, String app_name, String download_url, Long app_size, String app_package, Integer download_source, String video_url, Integer video_duration, String click_url, String function_button_text, String install_button_text, String function_button_click_url, String install_button_click_url, String ext, Integer trueview_timepoint, Integer skip_timepoint, String jump_button_text, ClickButtonSetting click_button_setting, String dsp_source, QqUrls qq_urls, String privacy_text, String privacy_url, String developer, String template_url, Long cache_expire, String subtitle, String block_title_text, String permission, String version_name, List<TrackInfo> track_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        // Only track_info gets a null check before its Internal.immutableCopyOf call; these four
        // lists are handed over as received.
        this.description = Internal.immutableCopyOf("description", description);
        this.icon_src = Internal.immutableCopyOf("icon_src", icon_src);
        this.app_icon_src = Internal.immutableCopyOf("app_icon_src", app_icon_src);
        this.image_src = Internal.immutableCopyOf("image_src", image_src);
        this.app_name = app_name;
        this.download_url = download_url;
        this.app_size = app_size;
        this.app_package = app_package;
        this.download_source = download_source;
        this.video_url = video_url;
        this.video_duration = video_duration;
        this.click_url = click_url;
        this.function_button_text = function_button_text;
        this.install_button_text = install_button_text;
        this.function_button_click_url = function_button_click_url;
        this.install_button_click_url = install_button_click_url;
        this.ext = ext;
        this.trueview_timepoint = trueview_timepoint;
        this.skip_timepoint = skip_timepoint;
        this.jump_button_text = jump_button_text;
        this.click_button_setting = click_button_setting;
        this.dsp_source = dsp_source;
        this.qq_urls = qq_urls;
        this.privacy_text = privacy_text;
        this.privacy_url = privacy_url;
        this.developer = developer;
        this.template_url = template_url;
        this.cache_expire = cache_expire;
        this.subtitle = subtitle;
        this.block_title_text = block_title_text;
        this.permission = permission;
        this.version_name = version_name;
        // A null track_info, such as the shorter constructor passes, is replaced by an empty list
        // before the copy, so the field is never null afterwards.
        this.track_info = Internal.immutableCopyOf("track_info", track_info != null ? track_info : java.util.Collections.<TrackInfo>emptyList());
    }

    /**
     * Fills a fresh Builder with every field and the unknown fields; the message itself is left as
     * it is.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        // Internal.copyOf gives the builder lists it can add to or clear, which the message's own
        // unmodifiable lists would not allow.
        builder.description = Internal.copyOf("description", description);
        builder.icon_src = Internal.copyOf("icon_src", icon_src);
        builder.app_icon_src = Internal.copyOf("app_icon_src", app_icon_src);
        builder.image_src = Internal.copyOf("image_src", image_src);
        builder.app_name = app_name;
        builder.download_url = download_url;
        builder.app_size = app_size;
        builder.app_package = app_package;
        builder.download_source = download_source;
        builder.video_url = video_url;
        builder.video_duration = video_duration;
        builder.click_url = click_url;
        builder.function_button_text = function_button_text;
        builder.install_button_text = install_button_text;
        builder.function_button_click_url = function_button_click_url;
        builder.install_button_click_url = install_button_click_url;
        builder.ext = ext;
        builder.trueview_timepoint = trueview_timepoint;
        builder.skip_timepoint = skip_timepoint;
        builder.jump_button_text = jump_button_text;
        builder.click_button_setting = click_button_setting;
        builder.dsp_source = dsp_source;
        builder.qq_urls = qq_urls;
        builder.privacy_text = privacy_text;
        builder.privacy_url = privacy_url;
        builder.developer = developer;
        builder.template_url = template_url;
        builder.cache_expire = cache_expire;
        builder.subtitle = subtitle;
        builder.block_title_text = block_title_text;
        builder.permission = permission;
        builder.version_name = version_name;
        builder.track_info = Internal.copyOf("track_info", track_info);
        // Unknown fields are carried over, so a rebuilt message writes them back.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MaterialMeta)) return false;
        MaterialMeta o = (MaterialMeta) other;
        // Unknown fields are compared first and count toward equality, as do all 34 fields.
        // Internal.equals lets two nulls match, and lists compare element by element in order, so
        // the same strings in another order differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && Internal.equals(description, o.description)
                && Internal.equals(icon_src, o.icon_src)
                && Internal.equals(app_icon_src, o.app_icon_src)
                && Internal.equals(image_src, o.image_src)
                && Internal.equals(app_name, o.app_name)
                && Internal.equals(download_url, o.download_url)
                && Internal.equals(app_size, o.app_size)
                && Internal.equals(app_package, o.app_package)
                && Internal.equals(download_source, o.download_source)
                && Internal.equals(video_url, o.video_url)
                && Internal.equals(video_duration, o.video_duration)
                && Internal.equals(click_url, o.click_url)
                && Internal.equals(function_button_text, o.function_button_text)
                && Internal.equals(install_button_text, o.install_button_text)
                && Internal.equals(function_button_click_url, o.function_button_click_url)
                && Internal.equals(install_button_click_url, o.install_button_click_url)
                && Internal.equals(ext, o.ext)
                && Internal.equals(trueview_timepoint, o.trueview_timepoint)
                && Internal.equals(skip_timepoint, o.skip_timepoint)
                && Internal.equals(jump_button_text, o.jump_button_text)
                && Internal.equals(click_button_setting, o.click_button_setting)
                && Internal.equals(dsp_source, o.dsp_source)
                && Internal.equals(qq_urls, o.qq_urls)
                && Internal.equals(privacy_text, o.privacy_text)
                && Internal.equals(privacy_url, o.privacy_url)
                && Internal.equals(developer, o.developer)
                && Internal.equals(template_url, o.template_url)
                && Internal.equals(cache_expire, o.cache_expire)
                && Internal.equals(subtitle, o.subtitle)
                && Internal.equals(block_title_text, o.block_title_text)
                && Internal.equals(permission, o.permission)
                && Internal.equals(version_name, o.version_name)
                && Internal.equals(track_info, o.track_info);
    }

    @Override
    public int hashCode() {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // is 0 is recomputed on each call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            // Each step is result * 37 plus the field's hash. Null lists add 1 and null singular
            // fields add 0: a running 3 with a list hash of 10 gives 3*37+10 = 121.
            result = result * 37 + (description != null ? description.hashCode() : 1);
            result = result * 37 + (icon_src != null ? icon_src.hashCode() : 1);
            result = result * 37 + (app_icon_src != null ? app_icon_src.hashCode() : 1);
            result = result * 37 + (image_src != null ? image_src.hashCode() : 1);
            result = result * 37 + (app_name != null ? app_name.hashCode() : 0);
            result = result * 37 + (download_url != null ? download_url.hashCode() : 0);
            result = result * 37 + (app_size != null ? app_size.hashCode() : 0);
            result = result * 37 + (app_package != null ? app_package.hashCode() : 0);
            result = result * 37 + (download_source != null ? download_source.hashCode() : 0);
            result = result * 37 + (video_url != null ? video_url.hashCode() : 0);
            result = result * 37 + (video_duration != null ? video_duration.hashCode() : 0);
            result = result * 37 + (click_url != null ? click_url.hashCode() : 0);
            result = result * 37 + (function_button_text != null ? function_button_text.hashCode() : 0);
            result = result * 37 + (install_button_text != null ? install_button_text.hashCode() : 0);
            result = result * 37 + (function_button_click_url != null ? function_button_click_url.hashCode() : 0);
            result = result * 37 + (install_button_click_url != null ? install_button_click_url.hashCode() : 0);
            result = result * 37 + (ext != null ? ext.hashCode() : 0);
            result = result * 37 + (trueview_timepoint != null ? trueview_timepoint.hashCode() : 0);
            result = result * 37 + (skip_timepoint != null ? skip_timepoint.hashCode() : 0);
            result = result * 37 + (jump_button_text != null ? jump_button_text.hashCode() : 0);
            result = result * 37 + (click_button_setting != null ? click_button_setting.hashCode() : 0);
            result = result * 37 + (dsp_source != null ? dsp_source.hashCode() : 0);
            result = result * 37 + (qq_urls != null ? qq_urls.hashCode() : 0);
            result = result * 37 + (privacy_text != null ? privacy_text.hashCode() : 0);
            result = result * 37 + (privacy_url != null ? privacy_url.hashCode() : 0);
            result = result * 37 + (developer != null ? developer.hashCode() : 0);
            result = result * 37 + (template_url != null ? template_url.hashCode() : 0);
            result = result * 37 + (cache_expire != null ? cache_expire.hashCode() : 0);
            result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
            result = result * 37 + (block_title_text != null ? block_title_text.hashCode() : 0);
            result = result * 37 + (permission != null ? permission.hashCode() : 0);
            result = result * 37 + (version_name != null ? version_name.hashCode() : 0);
            // track_info gets the same null-as-1 treatment as the four string lists.
            result = result * 37 + (track_info != null ? track_info.hashCode() : 1);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (title != null) builder.append(", title=").append(title);
        // Lists are tested with isEmpty, not for null, which relies on the constructor having
        // given them non-null values; empty lists are left out like null fields.
        if (!description.isEmpty()) builder.append(", description=").append(description);
        if (!icon_src.isEmpty()) builder.append(", icon_src=").append(icon_src);
        if (!app_icon_src.isEmpty()) builder.append(", app_icon_src=").append(app_icon_src);
        if (!image_src.isEmpty()) builder.append(", image_src=").append(image_src);
        if (app_name != null) builder.append(", app_name=").append(app_name);
        if (download_url != null) builder.append(", download_url=").append(download_url);
        if (app_size != null) builder.append(", app_size=").append(app_size);
        if (app_package != null) builder.append(", app_package=").append(app_package);
        if (download_source != null) builder.append(", download_source=").append(download_source);
        if (video_url != null) builder.append(", video_url=").append(video_url);
        if (video_duration != null) builder.append(", video_duration=").append(video_duration);
        if (click_url != null) builder.append(", click_url=").append(click_url);
        if (function_button_text != null) builder.append(", function_button_text=").append(function_button_text);
        if (install_button_text != null) builder.append(", install_button_text=").append(install_button_text);
        if (function_button_click_url != null) builder.append(", function_button_click_url=").append(function_button_click_url);
        if (install_button_click_url != null) builder.append(", install_button_click_url=").append(install_button_click_url);
        if (ext != null) builder.append(", ext=").append(ext);
        if (trueview_timepoint != null) builder.append(", trueview_timepoint=").append(trueview_timepoint);
        if (skip_timepoint != null) builder.append(", skip_timepoint=").append(skip_timepoint);
        if (jump_button_text != null) builder.append(", jump_button_text=").append(jump_button_text);
        if (click_button_setting != null) builder.append(", click_button_setting=").append(click_button_setting);
        if (dsp_source != null) builder.append(", dsp_source=").append(dsp_source);
        if (qq_urls != null) builder.append(", qq_urls=").append(qq_urls);
        if (privacy_text != null) builder.append(", privacy_text=").append(privacy_text);
        if (privacy_url != null) builder.append(", privacy_url=").append(privacy_url);
        if (developer != null) builder.append(", developer=").append(developer);
        if (template_url != null) builder.append(", template_url=").append(template_url);
        if (cache_expire != null) builder.append(", cache_expire=").append(cache_expire);
        if (subtitle != null) builder.append(", subtitle=").append(subtitle);
        if (block_title_text != null) builder.append(", block_title_text=").append(block_title_text);
        if (permission != null) builder.append(", permission=").append(permission);
        if (version_name != null) builder.append(", version_name=").append(version_name);
        if (!track_info.isEmpty()) builder.append(", track_info=").append(track_info);
        // Swaps the leading ", " of the first part for the prefix: with only title "A" set the
        // text is "MaterialMeta{title=A}", and with nothing set it is "MaterialMeta{}".
        return builder.replace(0, 2, "MaterialMeta{").append('}').toString();
    }

    /**
     * Mutable staging area with public fields; decode fills it directly, and each setter returns
     * the builder for chaining.
     */
    public static final class Builder extends Message.Builder<MaterialMeta, Builder> {
        public String title;
        /**
         * The list fields start as new mutable lists, so decode can add each repeated entry to
         * them without calling a setter.
         */
        public List<String> description = Internal.newMutableList();
        public List<String> icon_src = Internal.newMutableList();
        public List<String> app_icon_src = Internal.newMutableList();
        public List<String> image_src = Internal.newMutableList();
        public String app_name;
        public String download_url;
        public Long app_size;
        public String app_package;
        public Integer download_source;
        public String video_url;
        public Integer video_duration;
        public String click_url;
        public String function_button_text;
        public String install_button_text;
        public String function_button_click_url;
        public String install_button_click_url;
        public String ext;
        public Integer trueview_timepoint;
        public Integer skip_timepoint;
        public String jump_button_text;
        public ClickButtonSetting click_button_setting;
        public String dsp_source;
        public QqUrls qq_urls;
        public String privacy_text;
        public String privacy_url;
        public String developer;
        public String template_url;
        public Long cache_expire;
        public String subtitle;
        public String block_title_text;
        public String permission;
        public String version_name;
        /**
         * Starts empty like the string lists; decode appends one TrackInfo per tag-34 entry.
         */
        public List<TrackInfo> track_info = Internal.newMutableList();

        public Builder() {
        }

        /**
         * Singular setters store the value as given, null included; setting null leaves the tag
         * out of the next encode.
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Internal.checkElementsNotNull rejects a list holding a null element. The list is then
         * kept by reference, not copied, so the caller's later changes show up in the next
         * build(), and an unmodifiable list passed here makes later add calls on this field fail.
         */
        public Builder description(List<String> description) {
            Internal.checkElementsNotNull(description);
            this.description = description;
            return this;
        }

        public Builder icon_src(List<String> icon_src) {
            Internal.checkElementsNotNull(icon_src);
            this.icon_src = icon_src;
            return this;
        }

        public Builder app_icon_src(List<String> app_icon_src) {
            Internal.checkElementsNotNull(app_icon_src);
            this.app_icon_src = app_icon_src;
            return this;
        }

        public Builder image_src(List<String> image_src) {
            Internal.checkElementsNotNull(image_src);
            this.image_src = image_src;
            return this;
        }

        public Builder app_name(String app_name) {
            this.app_name = app_name;
            return this;
        }

        public Builder download_url(String download_url) {
            this.download_url = download_url;
            return this;
        }

        /**
         * Takes a boxed Long, so null clears the field rather than writing 0.
         */
        public Builder app_size(Long app_size) {
            this.app_size = app_size;
            return this;
        }

        public Builder app_package(String app_package) {
            this.app_package = app_package;
            return this;
        }

        public Builder download_source(Integer download_source) {
            this.download_source = download_source;
            return this;
        }

        public Builder video_url(String video_url) {
            this.video_url = video_url;
            return this;
        }

        public Builder video_duration(Integer video_duration) {
            this.video_duration = video_duration;
            return this;
        }

        public Builder click_url(String click_url) {
            this.click_url = click_url;
            return this;
        }

        public Builder function_button_text(String function_button_text) {
            this.function_button_text = function_button_text;
            return this;
        }

        public Builder install_button_text(String install_button_text) {
            this.install_button_text = install_button_text;
            return this;
        }

        public Builder function_button_click_url(String function_button_click_url) {
            this.function_button_click_url = function_button_click_url;
            return this;
        }

        public Builder install_button_click_url(String install_button_click_url) {
            this.install_button_click_url = install_button_click_url;
            return this;
        }

        public Builder ext(String ext) {
            this.ext = ext;
            return this;
        }

        public Builder trueview_timepoint(Integer trueview_timepoint) {
            this.trueview_timepoint = trueview_timepoint;
            return this;
        }

        public Builder skip_timepoint(Integer skip_timepoint) {
            this.skip_timepoint = skip_timepoint;
            return this;
        }

        public Builder jump_button_text(String jump_button_text) {
            this.jump_button_text = jump_button_text;
            return this;
        }

        /**
         * The nested message is stored as given, with no check or copy here.
         */
        public Builder click_button_setting(ClickButtonSetting click_button_setting) {
            this.click_button_setting = click_button_setting;
            return this;
        }

        public Builder dsp_source(String dsp_source) {
            this.dsp_source = dsp_source;
            return this;
        }

        public Builder qq_urls(QqUrls qq_urls) {
            this.qq_urls = qq_urls;
            return this;
        }

        public Builder privacy_text(String privacy_text) {
            this.privacy_text = privacy_text;
            return this;
        }

        public Builder privacy_url(String privacy_url) {
            this.privacy_url = privacy_url;
            return this;
        }

        public Builder developer(String developer) {
            this.developer = developer;
            return this;
        }

        public Builder template_url(String template_url) {
            this.template_url = template_url;
            return this;
        }

        public Builder cache_expire(Long cache_expire) {
            this.cache_expire = cache_expire;
            return this;
        }

        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder block_title_text(String block_title_text) {
            this.block_title_text = block_title_text;
            return this;
        }

        public Builder permission(String permission) {
            this.permission = permission;
            return this;
        }

        public Builder version_name(String version_name) {
            this.version_name = version_name;
            return this;
        }

        /**
         * Same element check and reference handling as description; redact later rewrites this
         * list's elements in place on a builder copy.
         */
        public Builder track_info(List<TrackInfo> track_info) {
            Internal.checkElementsNotNull(track_info);
            this.track_info = track_info;
            return this;
        }

        @Override
        public MaterialMeta build() {
            // buildUnknownFields() gathers the unknown fields added through addUnknownField or
            // addUnknownFields, such as those carried over by newBuilder or met while decoding.
            return new MaterialMeta(title, description, icon_src, app_icon_src, image_src, app_name, download_url, app_size, app_package, download_source, video_url, video_duration, click_url, function_button_text, install_button_text, function_button_click_url, install_button_click_url, ext, trueview_timepoint, skip_timepoint, jump_button_text, click_button_setting, dsp_source, qq_urls, privacy_text, privacy_url, developer, template_url, cache_expire, subtitle, block_title_text, permission, version_name, track_info, super.buildUnknownFields());
        }
    }

    /**
     * Converts MaterialMeta to and from length-delimited protobuf; encodedSize, encode and decode
     * must agree on every tag and type.
     */
    private static final class ProtoAdapter_MaterialMeta extends ProtoAdapter<MaterialMeta> {
        ProtoAdapter_MaterialMeta() {
            super(FieldEncoding.LENGTH_DELIMITED, MaterialMeta.class);
        }

        @Override
        public int encodedSize(MaterialMeta value) {
            // Must equal the byte count encode writes, because the length prefix for this message
            // is taken from it. Tags 1 to 15 use a one-byte key and 16 to 34 a two-byte key: a
            // three-character title costs 1+1+3 = 5 bytes, and the same text as
            // install_button_click_url costs 2+1+3 = 6. Repeated lists add one entry per element,
            // so description ["a", "bc"] costs 3+4 = 7 bytes and an empty list 0.
            return (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) : 0)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.description)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.icon_src)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.app_icon_src)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.image_src)
                    + (value.app_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_name) : 0)
                    + (value.download_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.download_url) : 0)
                    + (value.app_size != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.app_size) : 0)
                    + (value.app_package != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.app_package) : 0)
                    + (value.download_source != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.download_source) : 0)
                    + (value.video_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.video_url) : 0)
                    + (value.video_duration != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.video_duration) : 0)
                    + (value.click_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.click_url) : 0)
                    + (value.function_button_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.function_button_text) : 0)
                    + (value.install_button_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.install_button_text) : 0)
                    + (value.function_button_click_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.function_button_click_url) : 0)
                    + (value.install_button_click_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.install_button_click_url) : 0)
                    + (value.ext != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.ext) : 0)
                    + (value.trueview_timepoint != null ? ProtoAdapter.INT32.encodedSizeWithTag(19, value.trueview_timepoint) : 0)
                    + (value.skip_timepoint != null ? ProtoAdapter.INT32.encodedSizeWithTag(20, value.skip_timepoint) : 0)
                    + (value.jump_button_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.jump_button_text) : 0)
                    + (value.click_button_setting != null ? ClickButtonSetting.ADAPTER.encodedSizeWithTag(22, value.click_button_setting) : 0)
                    + (value.dsp_source != null ? ProtoAdapter.STRING.encodedSizeWithTag(23, value.dsp_source) : 0)
                    + (value.qq_urls != null ? QqUrls.ADAPTER.encodedSizeWithTag(24, value.qq_urls) : 0)
                    + (value.privacy_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(25, value.privacy_text) : 0)
                    + (value.privacy_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(26, value.privacy_url) : 0)
                    + (value.developer != null ? ProtoAdapter.STRING.encodedSizeWithTag(27, value.developer) : 0)
                    + (value.template_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(28, value.template_url) : 0)
                    + (value.cache_expire != null ? ProtoAdapter.INT64.encodedSizeWithTag(29, value.cache_expire) : 0)
                    + (value.subtitle != null ? ProtoAdapter.STRING.encodedSizeWithTag(30, value.subtitle) : 0)
                    + (value.block_title_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(31, value.block_title_text) : 0)
                    + (value.permission != null ? ProtoAdapter.STRING.encodedSizeWithTag(32, value.permission) : 0)
                    + (value.version_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(33, value.version_name) : 0)
                    + TrackInfo.ADAPTER.asRepeated().encodedSizeWithTag(34, value.track_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MaterialMeta value) throws IOException {
            // Fields go out in tag order; singular ones only when non-null, matching the checks in
            // encodedSize.
            if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
            // Repeated strings are written as one tag-2 entry per element with no null check,
            // since construction leaves the lists non-null; an empty list writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.description);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.icon_src);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.app_icon_src);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.image_src);
            if (value.app_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_name);
            if (value.download_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.download_url);
            if (value.app_size != null) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.app_size);
            if (value.app_package != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.app_package);
            if (value.download_source != null) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.download_source);
            if (value.video_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.video_url);
            if (value.video_duration != null) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.video_duration);
            if (value.click_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.click_url);
            if (value.function_button_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.function_button_text);
            if (value.install_button_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.install_button_text);
            if (value.function_button_click_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 16, value.function_button_click_url);
            if (value.install_button_click_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.install_button_click_url);
            if (value.ext != null) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ext);
            if (value.trueview_timepoint != null) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.trueview_timepoint);
            if (value.skip_timepoint != null) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.skip_timepoint);
            if (value.jump_button_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.jump_button_text);
            if (value.click_button_setting != null) ClickButtonSetting.ADAPTER.encodeWithTag(writer, 22, value.click_button_setting);
            if (value.dsp_source != null) ProtoAdapter.STRING.encodeWithTag(writer, 23, value.dsp_source);
            if (value.qq_urls != null) QqUrls.ADAPTER.encodeWithTag(writer, 24, value.qq_urls);
            if (value.privacy_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 25, value.privacy_text);
            if (value.privacy_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 26, value.privacy_url);
            if (value.developer != null) ProtoAdapter.STRING.encodeWithTag(writer, 27, value.developer);
            if (value.template_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 28, value.template_url);
            if (value.cache_expire != null) ProtoAdapter.INT64.encodeWithTag(writer, 29, value.cache_expire);
            if (value.subtitle != null) ProtoAdapter.STRING.encodeWithTag(writer, 30, value.subtitle);
            if (value.block_title_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 31, value.block_title_text);
            if (value.permission != null) ProtoAdapter.STRING.encodeWithTag(writer, 32, value.permission);
            if (value.version_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 33, value.version_name);
            // Each TrackInfo element becomes its own length-delimited tag-34 entry.
            TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.track_info);
            // Preserved unknown fields go last, as raw bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MaterialMeta decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage once nextTag reports -1 at
            // the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A singular tag seen more than once is overwritten by each later occurrence,
                    // so the last value read wins.
                    case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    // Repeated tags append each occurrence in wire order, even when other tags
                    // come between them; tags 2 to 5 and 34 work this way.
                    case 2: builder.description.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.icon_src.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.app_icon_src.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.image_src.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.app_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.download_url(ProtoAdapter.STRING.decode(reader)); break;
                    // INT64 and INT32 decode into Long and Integer boxes, so a decoded 0 is a
                    // present value and not null.
                    case 8: builder.app_size(ProtoAdapter.INT64.decode(reader)); break;
                    case 9: builder.app_package(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.download_source(ProtoAdapter.INT32.decode(reader)); break;
                    case 11: builder.video_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.video_duration(ProtoAdapter.INT32.decode(reader)); break;
                    case 13: builder.click_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 14: builder.function_button_text(ProtoAdapter.STRING.decode(reader)); break;
                    case 15: builder.install_button_text(ProtoAdapter.STRING.decode(reader)); break;
                    case 16: builder.function_button_click_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 17: builder.install_button_click_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 18: builder.ext(ProtoAdapter.STRING.decode(reader)); break;
                    case 19: builder.trueview_timepoint(ProtoAdapter.INT32.decode(reader)); break;
                    case 20: builder.skip_timepoint(ProtoAdapter.INT32.decode(reader)); break;
                    case 21: builder.jump_button_text(ProtoAdapter.STRING.decode(reader)); break;
                    // Nested messages are decoded by their own adapter over just their
                    // length-delimited bytes.
                    case 22: builder.click_button_setting(ClickButtonSetting.ADAPTER.decode(reader)); break;
                    case 23: builder.dsp_source(ProtoAdapter.STRING.decode(reader)); break;
                    case 24: builder.qq_urls(QqUrls.ADAPTER.decode(reader)); break;
                    case 25: builder.privacy_text(ProtoAdapter.STRING.decode(reader)); break;
                    case 26: builder.privacy_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 27: builder.developer(ProtoAdapter.STRING.decode(reader)); break;
                    case 28: builder.template_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 29: builder.cache_expire(ProtoAdapter.INT64.decode(reader)); break;
                    case 30: builder.subtitle(ProtoAdapter.STRING.decode(reader)); break;
                    case 31: builder.block_title_text(ProtoAdapter.STRING.decode(reader)); break;
                    case 32: builder.permission(ProtoAdapter.STRING.decode(reader)); break;
                    case 33: builder.version_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 34: builder.track_info.add(TrackInfo.ADAPTER.decode(reader)); break;
                    // Any tag outside 1 to 34 is read with the raw adapter for its wire encoding
                    // and kept as an unknown field, so encode writes it back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MaterialMeta redact(MaterialMeta value) {
            // Works on a builder copy, so the given message is not changed; every string, number
            // and the four string lists keep their values.
            Builder builder = value.newBuilder();
            // Only the nested messages are redacted, each by its own adapter.
            if (builder.click_button_setting != null) builder.click_button_setting = ClickButtonSetting.ADAPTER.redact(builder.click_button_setting);
            if (builder.qq_urls != null) builder.qq_urls = QqUrls.ADAPTER.redact(builder.qq_urls);
            // Internal.redactElements replaces each track_info element with its redacted form in
            // place, acting on the list newBuilder gave the builder rather than on the message's
            // own list.
            Internal.redactElements(builder.track_info, TrackInfo.ADAPTER);
            // Unknown fields are dropped from the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
