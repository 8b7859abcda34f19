/*
 * Carries a device's identifier set as an immutable Wire message with nine optional fields, one of
 * them a repeated IMEI list, and converts it to and from protobuf bytes through ADAPTER. Strings
 * are kept exactly as given, with no hashing, checking or normalising here, so values such as
 * imei_md5 must be filled in by the caller. Decoding appends each tag-2 entry to the builder's
 * list and sets the other fields by tag, then build copies the list into an unmodifiable one;
 * newBuilder reverses that for edits. Tags outside 1 to 9 are kept as unknown bytes and written
 * back on encode.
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
 * Device identifiers sent with every ad request (serial, IMEI list and its MD5, MEID, IMSI, OAID, MAC, time zone, language).
 */
public final class UdId extends Message<UdId, UdId.Builder> {
    /**
     * A single stateless codec, handed to Message by the constructor so that encoding routes
     * through it.
     */
    public static final ProtoAdapter<UdId> ADAPTER = new ProtoAdapter_UdId();
    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String sn;

    /**
     * Each entry is a separate tag-2 field on the wire, written in list order.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> imei;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String imei_md5;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String meid;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String imsi;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String oaid;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String mac;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String zone;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String language;

    /**
     * Only the imei list is copied; the strings are stored directly. There is no overload without
     * unknownFields, so direct callers pass ByteString.EMPTY.
     */
    public UdId(String sn, List<String> imei, String imei_md5, String meid, String imsi, String oaid, String mac, String zone, String language, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sn = sn;
        this.imei = Internal.immutableCopyOf("imei", imei);
        this.imei_md5 = imei_md5;
        this.meid = meid;
        this.imsi = imsi;
        this.oaid = oaid;
        this.mac = mac;
        this.zone = zone;
        this.language = language;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sn = sn;
        // Gives the builder its own mutable list, so builder.imei.add leaves this message
        // untouched.
        builder.imei = Internal.copyOf("imei", imei);
        builder.imei_md5 = imei_md5;
        builder.meid = meid;
        builder.imsi = imsi;
        builder.oaid = oaid;
        builder.mac = mac;
        builder.zone = zone;
        builder.language = language;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UdId)) return false;
        UdId o = (UdId) other;
        // Unknown bytes count, so identical identifiers with different extra tags are unequal. The
        // imei comparison is order-sensitive.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sn, o.sn)
                && Internal.equals(imei, o.imei)
                && Internal.equals(imei_md5, o.imei_md5)
                && Internal.equals(meid, o.meid)
                && Internal.equals(imsi, o.imsi)
                && Internal.equals(oaid, o.oaid)
                && Internal.equals(mac, o.mac)
                && Internal.equals(zone, o.zone)
                && Internal.equals(language, o.language);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed yet. Each field
        // is folded in with a factor of 37 in declared order, so reordering these lines changes
        // every hash value.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sn != null ? sn.hashCode() : 0);
            result = result * 37 + (imei != null ? imei.hashCode() : 1);
            result = result * 37 + (imei_md5 != null ? imei_md5.hashCode() : 0);
            result = result * 37 + (meid != null ? meid.hashCode() : 0);
            result = result * 37 + (imsi != null ? imsi.hashCode() : 0);
            result = result * 37 + (oaid != null ? oaid.hashCode() : 0);
            result = result * 37 + (mac != null ? mac.hashCode() : 0);
            result = result * 37 + (zone != null ? zone.hashCode() : 0);
            result = result * 37 + (language != null ? language.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sn != null) builder.append(", sn=").append(sn);
        // An empty imei list is omitted, like a null string field.
        if (!imei.isEmpty()) builder.append(", imei=").append(imei);
        if (imei_md5 != null) builder.append(", imei_md5=").append(imei_md5);
        if (meid != null) builder.append(", meid=").append(meid);
        if (imsi != null) builder.append(", imsi=").append(imsi);
        if (oaid != null) builder.append(", oaid=").append(oaid);
        if (mac != null) builder.append(", mac=").append(mac);
        if (zone != null) builder.append(", zone=").append(zone);
        if (language != null) builder.append(", language=").append(language);
        // The first ", " separator is swapped for the class name, so sn "x" alone gives
        // UdId{sn=x}, and no fields at all gives UdId{}.
        return builder.replace(0, 2, "UdId{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UdId, Builder> {
        public String sn;
        /**
         * Starts as an empty mutable list so that decode can append to it directly.
         */
        public List<String> imei = Internal.newMutableList();
        public String imei_md5;
        public String meid;
        public String imsi;
        public String oaid;
        public String mac;
        public String zone;
        public String language;

        public Builder() {
        }

        public Builder sn(String sn) {
            this.sn = sn;
            return this;
        }

        /**
         * The caller's list is kept as is, not copied, after checkElementsNotNull rejects any null
         * entry. build copies it later.
         */
        public Builder imei(List<String> imei) {
            Internal.checkElementsNotNull(imei);
            this.imei = imei;
            return this;
        }

        public Builder imei_md5(String imei_md5) {
            this.imei_md5 = imei_md5;
            return this;
        }

        public Builder meid(String meid) {
            this.meid = meid;
            return this;
        }

        public Builder imsi(String imsi) {
            this.imsi = imsi;
            return this;
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder mac(String mac) {
            this.mac = mac;
            return this;
        }

        public Builder zone(String zone) {
            this.zone = zone;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        @Override
        public UdId build() {
            // The constructor copies imei here, so reusing the builder afterwards does not change
            // the built message.
            return new UdId(sn, imei, imei_md5, meid, imsi, oaid, mac, zone, language, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UdId extends ProtoAdapter<UdId> {
        ProtoAdapter_UdId() {
            super(FieldEncoding.LENGTH_DELIMITED, UdId.class);
        }

        @Override
        public int encodedSize(UdId value) {
            // Each present string adds a tag byte, a length varint and its UTF-8 bytes. For
            // example, zone "GMT+8" adds 1 + 1 + 5 = 7 bytes. This total must match what encode
            // writes, because an enclosing message uses it as the length prefix.
            return (value.sn != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.sn) : 0)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.imei)
                    + (value.imei_md5 != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.imei_md5) : 0)
                    + (value.meid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.meid) : 0)
                    + (value.imsi != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.imsi) : 0)
                    + (value.oaid != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.oaid) : 0)
                    + (value.mac != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.mac) : 0)
                    + (value.zone != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.zone) : 0)
                    + (value.language != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.language) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UdId value) throws IOException {
            if (value.sn != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sn);
            // asRepeated writes one tag-2 field per IMEI and nothing for an empty list.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.imei);
            if (value.imei_md5 != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imei_md5);
            if (value.meid != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meid);
            if (value.imsi != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imsi);
            if (value.oaid != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.oaid);
            if (value.mac != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mac);
            if (value.zone != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.zone);
            if (value.language != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.language);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UdId decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed back to endMessage to close this nested scope, and nextTag
            // returns -1 once it is used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.sn(ProtoAdapter.STRING.decode(reader)); break;
                    // Appends, so several tag-2 fields collect in wire order. For a single-valued
                    // tag that repeats, the last value wins.
                    case 2: builder.imei.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.imei_md5(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.meid(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.imsi(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.oaid(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.mac(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.zone(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.language(ProtoAdapter.STRING.decode(reader)); break;
                    // The wire type is peeked so the raw value can be consumed and kept, which
                    // leaves the reader at the next tag.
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
        public UdId redact(UdId value) {
            // Drops only the unknown bytes; every identifier is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
