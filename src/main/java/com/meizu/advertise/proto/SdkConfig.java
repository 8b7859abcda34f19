/*
 * Holds one SDK entry of three optional strings as an immutable Wire protobuf message and converts
 * it to and from protobuf bytes. Values are set on the Builder, frozen into final fields by
 * build(), and copied back out by newBuilder() for edits. ProtoAdapter_SdkConfig is the codec:
 * encodedSize and encode walk tags 1 to 3 and skip nulls. Decode fills a Builder and keeps any
 * unrecognised tag as unknown-field bytes, which re-encoding writes back.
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
 * One third-party ad SDK of the app config: its name and the app's id and name with it.
 */
public final class SdkConfig extends Message<SdkConfig, SdkConfig.Builder> {
    public static final ProtoAdapter<SdkConfig> ADAPTER = new ProtoAdapter_SdkConfig();
    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 3 identify the fields on the wire, so renumbering one makes existing bytes decode
     * into the wrong field or into unknown fields. Null means the field is absent, and it is never
     * written.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String sdkName;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cpAppId;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cpAppName;

    public SdkConfig(String sdkName, String cpAppId, String cpAppName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sdkName = sdkName;
        this.cpAppId = cpAppId;
        this.cpAppName = cpAppName;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sdkName = sdkName;
        builder.cpAppId = cpAppId;
        builder.cpAppName = cpAppName;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SdkConfig)) return false;
        SdkConfig o = (SdkConfig) other;
        // Unknown fields take part in equality, so two messages with the same three strings but
        // different unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sdkName, o.sdkName)
                && Internal.equals(cpAppId, o.cpAppId)
                && Internal.equals(cpAppName, o.cpAppName);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the superclass field, where 0 means not computed yet, so a message
        // whose hash really is 0 recomputes it on each call. With unknown-field hash u and a null
        // cpAppId, the result is ((u*37 + h(sdkName))*37 + 0)*37 + h(cpAppName).
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sdkName != null ? sdkName.hashCode() : 0);
            result = result * 37 + (cpAppId != null ? cpAppId.hashCode() : 0);
            result = result * 37 + (cpAppName != null ? cpAppName.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sdkName != null) builder.append(", sdkName=").append(sdkName);
        if (cpAppId != null) builder.append(", cpAppId=").append(cpAppId);
        if (cpAppName != null) builder.append(", cpAppName=").append(cpAppName);
        // Each present field adds a leading ", ", and replacing the first two characters with the
        // class name absorbs the first one. With only cpAppId = "7", ", cpAppId=7" becomes
        // "SdkConfig{cpAppId=7}". With every field null the builder is empty, and the result is
        // "SdkConfig{}".
        return builder.replace(0, 2, "SdkConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SdkConfig, Builder> {
        public String sdkName;
        public String cpAppId;
        public String cpAppName;

        public Builder() {
        }

        public Builder sdkName(String sdkName) {
            this.sdkName = sdkName;
            return this;
        }

        public Builder cpAppId(String cpAppId) {
            this.cpAppId = cpAppId;
            return this;
        }

        public Builder cpAppName(String cpAppName) {
            this.cpAppName = cpAppName;
            return this;
        }

        @Override
        public SdkConfig build() {
            return new SdkConfig(sdkName, cpAppId, cpAppName, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SdkConfig extends ProtoAdapter<SdkConfig> {
        ProtoAdapter_SdkConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, SdkConfig.class);
        }

        @Override
        public int encodedSize(SdkConfig value) {
            // Must match the bytes encode writes. For sdkName "abc" that is 1 tag byte, 1 length
            // byte and 3 UTF-8 bytes, so 5, and a null field adds 0.
            return (value.sdkName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdkName) : 0)
                    + (value.cpAppId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpAppId) : 0)
                    + (value.cpAppName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.cpAppName) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SdkConfig value) throws IOException {
            if (value.sdkName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdkName);
            if (value.cpAppId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpAppId);
            if (value.cpAppName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cpAppName);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SdkConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the later
            // value replaces the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.sdkName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.cpAppId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.cpAppName(ProtoAdapter.STRING.decode(reader)); break;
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
        public SdkConfig redact(SdkConfig value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; none of the three strings is marked for redaction,
            // so all are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
