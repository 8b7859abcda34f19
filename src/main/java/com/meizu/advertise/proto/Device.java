/*
 * Holds one immutable record of device properties and converts it to and from the protocol buffer
 * wire format through the Wire runtime. Values are gathered in the mutable Builder, whose build()
 * hands them, with any retained unknown fields, to the full constructor. newBuilder() goes the
 * other way, so a copy can be changed and rebuilt. ProtoAdapter_Device writes each non-null field
 * under its tag number in ascending order and reads tags back into a fresh Builder, keeping
 * unrecognized tags as unknown fields so they survive a decode and re-encode. The two nested enums
 * carry the integer numbers used on the wire for the first two tags.
 */
package com.meizu.advertise.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

import com.squareup.wire.internal.Internal;

/**
 * Every field may be null, and null means the field is absent. Encoding, equality, hashing and
 * text output all check for null explicitly, and build() passes values through without
 * substituting any default.
 */
public final class Device extends Message<Device, Device.Builder> {
    public static final String DEFAULT_FLYME_VERSION = "";

    public static final String DEFAULT_MODEL = "";

    public static final String DEFAULT_OS_VERSION = "";

    public static final String DEFAULT_QUICK_APP_VER = "";

    public static final String DEFAULT_SUPPORT_FIRST_OPEN = "";

    public static final String DEFAULT_USER_AGENT = "";

    public static final String DEFAULT_VENDOR = "";

    public static final String DEFAULT_WX_API_VER = "";

    public static final String DEFAULT_WX_APP_VER = "";

    public static final String DEFAULT_WX_SDK_VER = "";

    public static final String DEFAULT_ZYGOTE = "";

    private static final long serialVersionUID = 0L;

    /**
     * Shared codec instance. The constructor passes it to the Message superclass, so encoding and
     * decoding of every Device goes through this adapter.
     */
    public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

    public static final DeviceType DEFAULT_DEVICE_TYPE = DeviceType.PHONE;

    public static final OsType DEFAULT_OS_TYPE = OsType.ANDROID;

    /**
     * Tag 1, decoded through DeviceType.ADAPTER. A number with no matching constant is kept as an
     * unknown varint field instead of being set here.
     */
    @WireField(tag = 1, adapter = "com.meizu.advertise.proto.Device$DeviceType#ADAPTER")
    public final DeviceType device_type;

    /**
     * Tag 2, handled the same way as device_type: an unmatched number becomes an unknown varint
     * field and this stays null.
     */
    @WireField(tag = 2, adapter = "com.meizu.advertise.proto.Device$OsType#ADAPTER")
    public final OsType os_type;

    /**
     * This string and those in tags 4, 5 and 8 to 15 all use Wire's standard string adapter, so
     * each is written as a length-delimited UTF-8 value.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_version;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String vendor;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String model;

    /**
     * Tag 6, a nested message. When this record is redacted, its own adapter's redact is applied
     * to it.
     */
    @WireField(tag = 6, adapter = "com.meizu.advertise.proto.UdId#ADAPTER")
    public final UdId udid;

    /**
     * Tag 7, a nested message that redact() also passes through its own adapter.
     */
    @WireField(tag = 7, adapter = "com.meizu.advertise.proto.Size#ADAPTER")
    public final Size screen_size;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_agent;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String flyme_version;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String zygote;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String wx_api_ver;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String wx_sdk_ver;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quick_app_ver;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String wx_app_ver;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String support_first_open;

    /**
     * * 设备信息
     */
    public Device(DeviceType device_type, OsType os_type, String os_version, String vendor, String model,
                  UdId udid, Size screen_size, String user_agent, String flyme_version, String zygote,
                  String wx_api_ver, String wx_sdk_ver, String quick_app_ver, String wx_app_ver, String support_first_open) {
        // Convenience form for newly created records. It passes no unknown fields, so an encode
        // writes only the non-null named fields.
        this(device_type, os_type, os_version, vendor, model, udid, screen_size, user_agent, flyme_version, zygote, wx_api_ver, wx_sdk_ver, quick_app_ver, wx_app_ver, support_first_open, ByteString.EMPTY);
    }

    public Device(DeviceType device_type, OsType os_type, String os_version,
                  String vendor, String model, UdId udid, Size screen_size,
                  String user_agent, String flyme_version, String zygote, String wx_api_ver, String wx_sdk_ver, String quick_app_ver,
                  String wx_app_ver, String support_first_open,
                  ByteString unknownFields) {
        // Registers ADAPTER and the unknown-field bytes with Message, which is where
        // unknownFields() later reads them from.
        super(ADAPTER, unknownFields);
        // Arguments are assigned as given, with no null checks or defaults, so a null argument
        // leaves that field absent.
        this.device_type = device_type;
        this.os_type = os_type;
        this.os_version = os_version;
        this.vendor = vendor;
        this.model = model;
        this.udid = udid;
        this.screen_size = screen_size;
        this.user_agent = user_agent;
        this.flyme_version = flyme_version;
        this.zygote = zygote;
        this.wx_api_ver = wx_api_ver;
        this.wx_sdk_ver = wx_sdk_ver;
        this.quick_app_ver = quick_app_ver;
        this.wx_app_ver = wx_app_ver;
        this.support_first_open = support_first_open;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field plus the unknown fields, so newBuilder().build() yields a record
        // equal to this one. redact() relies on this copy before changing it.
        Builder builder = new Builder();
        builder.device_type = device_type;
        builder.os_type = os_type;
        builder.os_version = os_version;
        builder.vendor = vendor;
        builder.model = model;
        builder.udid = udid;
        builder.screen_size = screen_size;
        builder.user_agent = user_agent;
        builder.flyme_version = flyme_version;
        builder.zygote = zygote;
        builder.wx_api_ver = wx_api_ver;
        builder.wx_sdk_ver = wx_sdk_ver;
        builder.quick_app_ver = quick_app_ver;
        builder.wx_app_ver = wx_app_ver;
        builder.support_first_open = support_first_open;
        // Without this step a rebuilt copy would drop tags it did not recognize and would no
        // longer compare equal to this record.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Device)) return false;
        Device o = (Device) other;
        // Unknown fields take part in equality, so two records with the same named values but
        // different retained unknown tags are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(device_type, o.device_type)
                && Internal.equals(os_type, o.os_type)
                && Internal.equals(os_version, o.os_version)
                && Internal.equals(vendor, o.vendor)
                && Internal.equals(model, o.model)
                && Internal.equals(udid, o.udid)
                && Internal.equals(screen_size, o.screen_size)
                && Internal.equals(user_agent, o.user_agent)
                && Internal.equals(flyme_version, o.flyme_version)
                && Internal.equals(zygote, o.zygote)
                && Internal.equals(wx_api_ver, o.wx_api_ver)
                && Internal.equals(wx_sdk_ver, o.wx_sdk_ver)
                && Internal.equals(quick_app_ver, o.quick_app_ver)
                && Internal.equals(wx_app_ver, o.wx_app_ver)
                && Internal.equals(support_first_open, o.support_first_open);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, with 0 meaning not
        // yet computed. A record whose hash happens to be 0 is therefore recomputed on every call,
        // which still yields the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for a null field, in the same field order as equals. For example, starting from u, a
            // null device_type gives u*37, and a set os_type with hash h then gives (u*37)*37 + h.
            // Int overflow simply wraps.
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
            result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
            result = result * 37 + (vendor != null ? vendor.hashCode() : 0);
            result = result * 37 + (model != null ? model.hashCode() : 0);
            result = result * 37 + (udid != null ? udid.hashCode() : 0);
            result = result * 37 + (screen_size != null ? screen_size.hashCode() : 0);
            result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
            result = result * 37 + (flyme_version != null ? flyme_version.hashCode() : 0);
            result = result * 37 + (zygote != null ? zygote.hashCode() : 0);
            result = result * 37 + (wx_api_ver != null ? wx_api_ver.hashCode() : 0);
            result = result * 37 + (wx_sdk_ver != null ? wx_sdk_ver.hashCode() : 0);
            result = result * 37 + (quick_app_ver != null ? quick_app_ver.hashCode() : 0);
            result = result * 37 + (wx_app_ver != null ? wx_app_ver.hashCode() : 0);
            result = result * 37 + (support_first_open != null ? support_first_open.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading comma and space; null fields are left out
        // entirely.
        if (device_type != null) builder.append(", device_type=").append(device_type);
        if (os_type != null) builder.append(", os_type=").append(os_type);
        if (os_version != null) builder.append(", os_version=").append(os_version);
        if (vendor != null) builder.append(", vendor=").append(vendor);
        if (model != null) builder.append(", model=").append(model);
        if (udid != null) builder.append(", udid=").append(udid);
        if (screen_size != null) builder.append(", screen_size=").append(screen_size);
        if (user_agent != null) builder.append(", user_agent=").append(user_agent);
        if (flyme_version != null) builder.append(", flyme_version=").append(flyme_version);
        if (zygote != null) builder.append(", zygote=").append(zygote);
        if (wx_api_ver != null) builder.append(", wx_api_ver=").append(wx_api_ver);
        if (wx_sdk_ver != null) builder.append(", wx_sdk_ver=").append(wx_sdk_ver);
        if (quick_app_ver != null) builder.append(", quick_app_ver=").append(quick_app_ver);
        if (wx_app_ver != null) builder.append(", wx_app_ver=").append(wx_app_ver);
        if (support_first_open != null) builder.append(", support_first_open=").append(support_first_open);
        // Replaces the first two characters, the leading comma and space, with the class prefix.
        // With only model set, ", model=X" becomes "Device{model=X}". With nothing set the buffer
        // is empty, replace inserts at position 0, and the result is "Device{}".
        return builder.replace(0, 2, "Device{").append('}').toString();
    }

    /**
     * Codec for Device. LENGTH_DELIMITED tells Wire that a Device nested inside another message is
     * written as a length prefix followed by these bytes.
     */
    private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
        ProtoAdapter_Device() {
            super(FieldEncoding.LENGTH_DELIMITED, Device.class);
        }

        @Override
        public int encodedSize(Device value) {
            // Must mirror encode() field for field, because Wire uses this size for the length
            // prefix when a Device is nested. The total is each non-null field's key plus its
            // payload, plus the raw unknown bytes. Example: os_version "10" alone costs one key
            // byte, one length byte and two data bytes, 4 in total.
            return (value.device_type != null ? DeviceType.ADAPTER.encodedSizeWithTag(1, value.device_type) : 0)
                    + (value.os_type != null ? OsType.ADAPTER.encodedSizeWithTag(2, value.os_type) : 0)
                    + (value.os_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_version) : 0)
                    + (value.vendor != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.vendor) : 0)
                    + (value.model != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.model) : 0)
                    + (value.udid != null ? UdId.ADAPTER.encodedSizeWithTag(6, value.udid) : 0)
                    + (value.screen_size != null ? Size.ADAPTER.encodedSizeWithTag(7, value.screen_size) : 0)
                    + (value.user_agent != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.user_agent) : 0)
                    + (value.flyme_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.flyme_version) : 0)
                    + (value.zygote != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.zygote) : 0)
                    + (value.wx_api_ver != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.wx_api_ver) : 0)
                    + (value.wx_sdk_ver != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.wx_sdk_ver) : 0)
                    + (value.quick_app_ver != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.quick_app_ver) : 0)
                    + (value.wx_app_ver != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.wx_app_ver) : 0)
                    + (value.support_first_open != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.support_first_open) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Device value) throws IOException {
            // Fields are written in tag order and only when non-null. An empty string is still
            // written, since only null counts as absent.
            if (value.device_type != null) DeviceType.ADAPTER.encodeWithTag(writer, 1, value.device_type);
            if (value.os_type != null) OsType.ADAPTER.encodeWithTag(writer, 2, value.os_type);
            if (value.os_version != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version);
            if (value.vendor != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendor);
            if (value.model != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.model);
            if (value.udid != null) UdId.ADAPTER.encodeWithTag(writer, 6, value.udid);
            if (value.screen_size != null)
                Size.ADAPTER.encodeWithTag(writer, 7, value.screen_size);
            if (value.user_agent != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_agent);
            if (value.flyme_version != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.flyme_version);
            if (value.zygote != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.zygote);
            if (value.wx_api_ver != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.wx_api_ver);
            if (value.wx_sdk_ver != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wx_sdk_ver);
            if (value.quick_app_ver != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quick_app_ver);
            if (value.wx_app_ver != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.wx_app_ver);
            if (value.support_first_open != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.support_first_open);
            // Unknown fields are appended after the known ones, as the raw bytes captured at
            // decode time.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Device decode(ProtoReader reader) throws IOException {
            // Starts from an empty Builder, so any tag absent from the input stays null in the
            // result.
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop. It marks
            // where this message's bytes end inside an enclosing stream.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. A tag that appears twice
            // overwrites the earlier value through its setter, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                try {
                    switch (tag) {
                        case 1:
                            builder.device_type(DeviceType.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.os_type(OsType.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.os_version(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.vendor(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.model(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.udid(UdId.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.screen_size(Size.ADAPTER.decode(reader));
                            break;
                        case 8:
                            builder.user_agent(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.flyme_version(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.zygote(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 11:
                            builder.wx_api_ver(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 12:
                            builder.wx_sdk_ver(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 13:
                            builder.quick_app_ver(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 14:
                            builder.wx_app_ver(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 15:
                            builder.support_first_open(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Any tag other than 1 to 15 is read raw according to its wire encoding
                        // and stored on the builder, so encoding the result reproduces it.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Reached when tag 1 or 2 holds a number with no enum constant, for example a
                    // device_type of 3. The field stays unset, and the number is kept as an
                    // unknown varint under the same tag so a later encode still emits it.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            }
            reader.endMessage(token);
            // build() passes the collected unknown fields on to the constructor.
            return builder.build();
        }

        @Override
        public Device redact(Device value) {
            // Works on a copy from newBuilder, so the input record is not changed.
            Builder builder = value.newBuilder();
            // Nested messages are redacted by their own adapters; the string and enum fields of
            // Device are copied through unchanged.
            if (builder.udid != null) builder.udid = UdId.ADAPTER.redact(builder.udid);
            if (builder.screen_size != null)
                builder.screen_size = Size.ADAPTER.redact(builder.screen_size);
            // Unknown fields are removed from the redacted copy, so it encodes only the named
            // fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Wire numbers for tag 1. getValue() supplies the number written on encode.
     */
    public enum DeviceType
            implements WireEnum {
        /**
         * * 手机
         */
        PHONE(1),

        /**
         * * 平板
         */
        TABLET(2);

        /**
         * Adapter built by Wire over this enum. Numbers it cannot map surface as
         * EnumConstantNotFoundException, which decode() catches.
         */
        public static final ProtoAdapter<DeviceType> ADAPTER = ProtoAdapter.newEnumAdapter(DeviceType.class);

        private final int value;

        DeviceType(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static DeviceType fromValue(int value) {
            // Maps a wire number to its constant. Any number besides 1 and 2, including 0, gives
            // null.
            switch (value) {
                case 1:
                    return PHONE;
                case 2:
                    return TABLET;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Wire numbers for tag 2, arranged the same way as DeviceType.
     */
    public enum OsType
            implements WireEnum {
        /**
         * * Android系统
         */
        ANDROID(1),

        /**
         * * iOS系统
         */
        IOS(2);

        public static final ProtoAdapter<OsType> ADAPTER = ProtoAdapter.newEnumAdapter(OsType.class);

        private final int value;

        OsType(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static OsType fromValue(int value) {
            // Same mapping shape as DeviceType.fromValue: 0 and numbers above 2 give null.
            switch (value) {
                case 1:
                    return ANDROID;
                case 2:
                    return IOS;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Mutable staging area filled by decode() or newBuilder(). Its fields are public, so redact()
     * can rewrite them in place, and each setter returns the builder for chaining.
     */
    public static final class Builder extends Message.Builder<Device, Builder> {
        public DeviceType device_type;

        public OsType os_type;

        public String os_version;

        public String vendor;

        public String model;

        public UdId udid;

        public Size screen_size;

        public String user_agent;

        public String flyme_version;

        public String zygote;

        public String wx_api_ver;

        public String wx_sdk_ver;

        public String quick_app_ver;

        public String wx_app_ver;

        public String support_first_open;

        public Builder() {
        }

        /**
         * Setters store the value as given, including null, which clears the field.
         */
        public Builder device_type(DeviceType device_type) {
            this.device_type = device_type;
            return this;
        }

        public Builder os_type(OsType os_type) {
            this.os_type = os_type;
            return this;
        }

        public Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        public Builder vendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder model(String model) {
            this.model = model;
            return this;
        }

        public Builder udid(UdId udid) {
            this.udid = udid;
            return this;
        }

        public Builder screen_size(Size screen_size) {
            this.screen_size = screen_size;
            return this;
        }

        public Builder user_agent(String user_agent) {
            this.user_agent = user_agent;
            return this;
        }

        public Builder flyme_version(String flyme_version) {
            this.flyme_version = flyme_version;
            return this;
        }

        public Builder zygote(String zygote) {
            this.zygote = zygote;
            return this;
        }

        public Builder wx_api_ver(String wx_api_ver) {
            this.wx_api_ver = wx_api_ver;
            return this;
        }

        public Builder wx_sdk_ver(String wx_sdk_ver) {
            this.wx_sdk_ver = wx_sdk_ver;
            return this;
        }

        public Builder quick_app_ver(String quick_app_ver) {
            this.quick_app_ver = quick_app_ver;
            return this;
        }

        public Builder wx_app_ver(String wx_app_ver) {
            this.wx_app_ver = wx_app_ver;
            return this;
        }

        public Builder support_first_open(String support_first_open) {
            this.support_first_open = support_first_open;
            return this;
        }

        @Override
        public Device build() {
            // Each call makes a new Device from the current values, so the builder can be changed
            // further and built again after this.
            return new Device(device_type, os_type, os_version, vendor, model, udid, screen_size, user_agent, flyme_version, zygote, wx_api_ver, wx_sdk_ver, quick_app_ver, wx_app_ver, support_first_open, super.buildUnknownFields());
        }
    }
}
