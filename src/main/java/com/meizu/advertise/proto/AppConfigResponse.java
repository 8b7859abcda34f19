/*
 * Holds an immutable reply message (an optional unsigned 64-bit number, an optional string and a
 * list of nested messages) and converts it to and from protobuf with Wire. A Builder collects
 * values, and build() copies the list into an immutable one; newBuilder() gives a Builder a
 * mutable copy again. ADAPTER writes non-null fields and each list element under tag 3. On reading
 * it appends elements in order and keeps unknown tags.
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
 * The ad service's app config reply: a code (0: fine), a message and the third-party ad SDKs the app
sets up.
 */
public final class AppConfigResponse extends Message<AppConfigResponse, AppConfigResponse.Builder> {
    public static final ProtoAdapter<AppConfigResponse> ADAPTER = new ProtoAdapter_AppConfigResponse();
    private static final long serialVersionUID = 0L;

    /**
     * Read as uint64 into a signed Long, so the wire value 18446744073709551615 comes back as -1.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long code;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String message;

    @WireField(tag = 3, adapter = "com.meizu.advertise.proto.SdkConfig#ADAPTER", label = WireField.Label.REPEATED)
    public final List<SdkConfig> sdkConfig;

    public AppConfigResponse(Long code, String message, List<SdkConfig> sdkConfig, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.message = message;
        // The immutable copy means later changes to the passed list, such as the Builder's, never
        // reach this message; Wire rejects a null list.
        this.sdkConfig = Internal.immutableCopyOf("sdkConfig", sdkConfig);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.message = message;
        // A mutable copy, so edits on the builder leave this message's list alone.
        builder.sdkConfig = Internal.copyOf("sdkConfig", sdkConfig);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppConfigResponse)) return false;
        AppConfigResponse o = (AppConfigResponse) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && Internal.equals(message, o.message)
                && sdkConfig.equals(o.sdkConfig);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            // sdkConfig is never null after construction, so its hash needs no null check; a
            // cached 0 just means recompute.
            result = result * 37 + sdkConfig.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (code != null) builder.append(", code=").append(code);
        if (message != null) builder.append(", message=").append(message);
        // An empty list is left out like a null field; with nothing set the output is
        // "AppConfigResponse{}" because replace clamps to the empty buffer.
        if (!sdkConfig.isEmpty()) builder.append(", sdkConfig=").append(sdkConfig);
        return builder.replace(0, 2, "AppConfigResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AppConfigResponse, Builder> {
        public Long code;
        public String message;
        public List<SdkConfig> sdkConfig = Internal.newMutableList();

        public Builder() {
        }

        public Builder code(Long code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Throws on a null element, then stores the caller's list without copying; build() makes
         * the copy.
         */
        public Builder sdkConfig(List<SdkConfig> sdkConfig) {
            Internal.checkElementsNotNull(sdkConfig);
            this.sdkConfig = sdkConfig;
            return this;
        }

        @Override
        public AppConfigResponse build() {
            return new AppConfigResponse(code, message, sdkConfig, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AppConfigResponse extends ProtoAdapter<AppConfigResponse> {
        ProtoAdapter_AppConfigResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, AppConfigResponse.class);
        }

        @Override
        public int encodedSize(AppConfigResponse value) {
            // Same checks and tags as encode, so the count equals the bytes written; an empty
            // sdkConfig adds 0.
            return (value.code != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.code) : 0)
                    + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0)
                    + SdkConfig.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sdkConfig)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppConfigResponse value) throws IOException {
            if (value.code != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.code);
            if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            // Each element becomes its own tag-3 record; no null check is needed because the list
            // is never null.
            SdkConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sdkConfig);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AppConfigResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessage so the reader returns to the enclosing
            // message's bounds.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.code(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
                    // Appends one element per tag-3 record, keeping wire order; a repeated tag 1
                    // or 2 overwrites instead.
                    case 3: builder.sdkConfig.add(SdkConfig.ADAPTER.decode(reader)); break;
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
        public AppConfigResponse redact(AppConfigResponse value) {
            // Unlike the list elements in AdResponse's redact, sdkConfig elements are kept as they
            // are; only unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
