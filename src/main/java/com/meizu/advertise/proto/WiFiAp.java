/*
 * Describes one access point as an immutable Wire message with four optional scalar fields, and
 * converts it to and from protobuf bytes. Callers create it with the four-argument constructor,
 * which supplies empty unknown bytes, or through Builder. ADAPTER decodes by setting builder
 * fields tag by tag and then calling build. A field is null when it was absent, and tags outside 1
 * to 4 are kept as raw bytes and appended after the known fields on encode.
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
 * A WiFi access point seen by the device (sent in Network.wifi_aps): its MAC, signal strength in dBm, SSID, and whether the device is connected to it.
 */
public final class WiFiAp extends Message<WiFiAp, WiFiAp.Builder> {
    /**
     * A single stateless codec, handed to Message by the constructor so that encoding routes
     * through it.
     */
    public static final ProtoAdapter<WiFiAp> ADAPTER = new ProtoAdapter_WiFiAp();
    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ap_mac;

    /**
     * INT32 writes a negative number as a 10-byte varint, so a reading of -60 costs 11 bytes
     * together with its tag.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer rssi;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ap_name;

    /**
     * Boxed so that a value not sent (null) stays distinct from false.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_connected;

    /**
     * Convenience for callers that have no unknown fields to carry.
     */
    public WiFiAp(String ap_mac, Integer rssi, String ap_name, Boolean is_connected) {
        this(ap_mac, rssi, ap_name, is_connected, ByteString.EMPTY);
    }

    public WiFiAp(String ap_mac, Integer rssi, String ap_name, Boolean is_connected, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ap_mac = ap_mac;
        this.rssi = rssi;
        this.ap_name = ap_name;
        this.is_connected = is_connected;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ap_mac = ap_mac;
        // Fields are plain values or immutable boxes, so copying the references is enough for
        // independent edits.
        builder.rssi = rssi;
        builder.ap_name = ap_name;
        builder.is_connected = is_connected;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WiFiAp)) return false;
        WiFiAp o = (WiFiAp) other;
        // Unknown bytes take part, and Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ap_mac, o.ap_mac)
                && Internal.equals(rssi, o.rssi)
                && Internal.equals(ap_name, o.ap_name)
                && Internal.equals(is_connected, o.is_connected);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed yet. In the last
        // step Boolean.TRUE adds 1231 and FALSE adds 1237, so connection state always changes the
        // hash.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ap_mac != null ? ap_mac.hashCode() : 0);
            result = result * 37 + (rssi != null ? rssi.hashCode() : 0);
            result = result * 37 + (ap_name != null ? ap_name.hashCode() : 0);
            result = result * 37 + (is_connected != null ? is_connected.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ap_mac != null) builder.append(", ap_mac=").append(ap_mac);
        if (rssi != null) builder.append(", rssi=").append(rssi);
        if (ap_name != null) builder.append(", ap_name=").append(ap_name);
        if (is_connected != null) builder.append(", is_connected=").append(is_connected);
        // ap_name "home" and rssi -60 give WiFiAp{rssi=-60, ap_name=home}, because the first ", "
        // is replaced by the class name.
        return builder.replace(0, 2, "WiFiAp{").append('}').toString();
    }

    /**
     * A mutable holder with public fields and chained setters. Nothing is validated, and build
     * accepts all nulls.
     */
    public static final class Builder extends Message.Builder<WiFiAp, Builder> {
        public String ap_mac;
        public Integer rssi;
        public String ap_name;
        public Boolean is_connected;

        public Builder() {
        }

        public Builder ap_mac(String ap_mac) {
            this.ap_mac = ap_mac;
            return this;
        }

        public Builder rssi(Integer rssi) {
            this.rssi = rssi;
            return this;
        }

        public Builder ap_name(String ap_name) {
            this.ap_name = ap_name;
            return this;
        }

        public Builder is_connected(Boolean is_connected) {
            this.is_connected = is_connected;
            return this;
        }

        @Override
        public WiFiAp build() {
            // buildUnknownFields returns the bytes collected by addUnknownField during decode or
            // copied in by newBuilder.
            return new WiFiAp(ap_mac, rssi, ap_name, is_connected, super.buildUnknownFields());
        }
    }


    private static final class ProtoAdapter_WiFiAp extends ProtoAdapter<WiFiAp> {
        ProtoAdapter_WiFiAp() {
            super(FieldEncoding.LENGTH_DELIMITED, WiFiAp.class);
        }

        @Override
        public int encodedSize(WiFiAp value) {
            // is_connected costs 2 bytes when set (tag plus a one-byte varint), whether it is true
            // or false. This total must equal what encode writes.
            return (value.ap_mac != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.ap_mac) : 0)
                    + (value.rssi != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.rssi) : 0)
                    + (value.ap_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.ap_name) : 0)
                    + (value.is_connected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_connected) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WiFiAp value) throws IOException {
            // Known fields are written in tag order, followed by the kept unknown bytes verbatim.
            if (value.ap_mac != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ap_mac);
            if (value.rssi != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rssi);
            if (value.ap_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ap_name);
            if (value.is_connected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_connected);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WiFiAp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's scope. If a tag repeats, the last
            // value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.ap_mac(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.rssi(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.ap_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.is_connected(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // The wire type is peeked so the raw value can be consumed and stored,
                        // keeping the reader aligned on the next tag.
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
        public WiFiAp redact(WiFiAp value) {
            // Drops only the unknown bytes; the MAC, SSID, signal and connection flag are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
