/*
 * Holds a decoded slot-config reply as an immutable Wire message with three optional fields, and
 * converts it to and from protobuf bytes. ADAPTER decodes by walking the tags into a Builder and
 * then calling build. Callers can also fill a Builder by hand, and newBuilder copies the fields
 * and unknown bytes back so that a changed copy can be made. Tags the schema does not know are
 * kept as raw bytes while decoding and written back after the known fields on encode, so they
 * survive a round trip. A null field means the value was absent on the wire.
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
 * The ad service's answer to a slot config request: a code (0: fine), a message and the slot's
configuration.
 */
public final class SlotSdkFlowResponse extends Message<SlotSdkFlowResponse, SlotSdkFlowResponse.Builder> {
    /**
     * A single stateless codec, handed to Message by the constructor so that encoding a message
     * routes through it.
     */
    public static final ProtoAdapter<SlotSdkFlowResponse> ADAPTER = new ProtoAdapter_SlotSdkFlowResponse();
    private static final long serialVersionUID = 0L;

    /**
     * UINT64 is read into a signed Long, so a wire value above Long.MAX_VALUE shows up as a
     * negative number in Java.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long code;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String message;

    @WireField(tag = 3, adapter = "com.meizu.advertise.proto.SlotReqConfig#ADAPTER")
    public final SlotReqConfig reqConfig;

    /**
     * Values are stored as given, nulls included. There is no overload without unknownFields, so
     * direct callers pass ByteString.EMPTY or go through Builder.
     */
    public SlotSdkFlowResponse(Long code, String message, SlotReqConfig reqConfig, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.message = message;
        this.reqConfig = reqConfig;
    }

    @Override
    public Builder newBuilder() {
        // The reqConfig reference is shared with the builder, not copied.
        Builder builder = new Builder();
        builder.code = code;
        builder.message = message;
        builder.reqConfig = reqConfig;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SlotSdkFlowResponse)) return false;
        SlotSdkFlowResponse o = (SlotSdkFlowResponse) other;
        // Unknown bytes count, so two replies with equal known fields but different extra tags are
        // unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && Internal.equals(message, o.message)
                && Internal.equals(reqConfig, o.reqConfig);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and 0 means not yet computed. A message whose
        // hash really is 0 is recomputed each call but still gives the same result. Each absent
        // field adds 0 after the multiply by 37.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            result = result * 37 + (reqConfig != null ? reqConfig.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (code != null) builder.append(", code=").append(code);
        if (message != null) builder.append(", message=").append(message);
        if (reqConfig != null) builder.append(", reqConfig=").append(reqConfig);
        // Every present field is written with a leading ", ", so replacing the first two
        // characters puts the class name in place of the first separator. For example, code 0 and
        // message "ok" give SlotSdkFlowResponse{code=0, message=ok}. With nothing set, the replace
        // just inserts into the empty buffer, giving SlotSdkFlowResponse{}.
        return builder.replace(0, 2, "SlotSdkFlowResponse{").append('}').toString();
    }

    /**
     * A mutable holder whose public fields can be set directly or through chained setters. Nothing
     * is validated, and build accepts all nulls.
     */
    public static final class Builder extends Message.Builder<SlotSdkFlowResponse, Builder> {
        public Long code;
        public String message;
        public SlotReqConfig reqConfig;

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

        public Builder reqConfig(SlotReqConfig reqConfig) {
            this.reqConfig = reqConfig;
            return this;
        }

        @Override
        public SlotSdkFlowResponse build() {
            // buildUnknownFields gathers the bytes added by addUnknownField during decode or
            // copied in by newBuilder.
            return new SlotSdkFlowResponse(code, message, reqConfig, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SlotSdkFlowResponse extends ProtoAdapter<SlotSdkFlowResponse> {
        ProtoAdapter_SlotSdkFlowResponse() {
            // LENGTH_DELIMITED because a nested message goes on the wire as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, SlotSdkFlowResponse.class);
        }

        @Override
        public int encodedSize(SlotSdkFlowResponse value) {
            // This must equal exactly what encode writes, because an enclosing message uses it for
            // the length prefix. A null field adds 0 here and is skipped in encode too.
            return (value.code != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.code) : 0)
                    + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0)
                    + (value.reqConfig != null ? SlotReqConfig.ADAPTER.encodedSizeWithTag(3, value.reqConfig) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SlotSdkFlowResponse value) throws IOException {
            // Known fields are written in tag order, and the kept unknown bytes follow verbatim.
            if (value.code != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.code);
            if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            if (value.reqConfig != null) SlotReqConfig.ADAPTER.encodeWithTag(writer, 3, value.reqConfig);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SlotSdkFlowResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this nested scope,
            // and nextTag returns -1 once the scope is used up.
            long token = reader.beginMessage();
            // If a tag appears twice, the last value wins, because each setter overwrites the
            // previous one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.code(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.reqConfig(SlotReqConfig.ADAPTER.decode(reader)); break;
                    default: {
                        // The wire type is peeked so the raw value can be consumed and stored,
                        // which keeps the reader aligned on the next tag.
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
        public SlotSdkFlowResponse redact(SlotSdkFlowResponse value) {
            // Only unknown fields are dropped. code, message and reqConfig come back unchanged,
            // including everything inside reqConfig.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
