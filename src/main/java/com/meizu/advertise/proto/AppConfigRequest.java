/*
 * Holds an immutable request message of three optional strings under tags 1 to 3 and converts it
 * to and from protobuf with Wire. Values go into a Builder, and build() turns them, together with
 * any collected unknown fields, into the final message; newBuilder() copies a message back into a
 * Builder. ADAPTER alone handles the wire format, writing only non-null fields and keeping
 * unrecognised tags when reading.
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
 * Asks the ad service for the app config of one app (its Meizu ad app id) on one device.
 */
public final class AppConfigRequest extends Message<AppConfigRequest, AppConfigRequest.Builder> {
    public static final ProtoAdapter<AppConfigRequest> ADAPTER = new ProtoAdapter_AppConfigRequest();
    private static final long serialVersionUID = 0L;

    /**
     * Every field is optional and null means absent; an empty string, unlike null, is still
     * written under its tag.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String mzAppId;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String mzId;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String device;

    /**
     * Strings are immutable, so storing the references directly keeps the message immutable.
     */
    public AppConfigRequest(String mzAppId, String mzId, String device, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mzAppId = mzAppId;
        this.mzId = mzId;
        this.device = device;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mzAppId = mzAppId;
        builder.mzId = mzId;
        builder.device = device;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppConfigRequest)) return false;
        AppConfigRequest o = (AppConfigRequest) other;
        // Unknown fields take part in equality, so the same known values with extra unrecognised
        // tags compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(mzAppId, o.mzAppId)
                && Internal.equals(mzId, o.mzId)
                && Internal.equals(device, o.device);
    }

    @Override
    public int hashCode() {
        // The hash is cached in super.hashCode with 0 as the unset marker; every field is final,
        // so the cache stays valid.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (mzAppId != null ? mzAppId.hashCode() : 0);
            result = result * 37 + (mzId != null ? mzId.hashCode() : 0);
            result = result * 37 + (device != null ? device.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (mzAppId != null) builder.append(", mzAppId=").append(mzAppId);
        if (mzId != null) builder.append(", mzId=").append(mzId);
        if (device != null) builder.append(", device=").append(device);
        // Replacing the first two characters turns ", mzAppId=a, device=d" into
        // "AppConfigRequest{mzAppId=a, device=d", and "}" is appended last.
        return builder.replace(0, 2, "AppConfigRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AppConfigRequest, Builder> {
        public String mzAppId;
        public String mzId;
        public String device;

        public Builder() {
        }

        public Builder mzAppId(String mzAppId) {
            this.mzAppId = mzAppId;
            return this;
        }

        public Builder mzId(String mzId) {
            this.mzId = mzId;
            return this;
        }

        public Builder device(String device) {
            this.device = device;
            return this;
        }

        @Override
        public AppConfigRequest build() {
            // build() performs no checks; every field may be null.
            return new AppConfigRequest(mzAppId, mzId, device, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AppConfigRequest extends ProtoAdapter<AppConfigRequest> {
        ProtoAdapter_AppConfigRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, AppConfigRequest.class);
        }

        @Override
        public int encodedSize(AppConfigRequest value) {
            // Kept in step with encode (same order, null checks and tags), or the size would not
            // match the bytes encode writes.
            return (value.mzAppId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.mzAppId) : 0)
                    + (value.mzId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.mzId) : 0)
                    + (value.device != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.device) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppConfigRequest value) throws IOException {
            if (value.mzAppId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mzAppId);
            if (value.mzId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mzId);
            if (value.device != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device);
            // Writes preserved unknown fields after the known ones, so a decoded request
            // re-encodes with them intact.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AppConfigRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop;
            // beginMessage set that bound.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.mzAppId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.mzId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.device(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any tag other than 1 to 3 is read by its wire type's raw adapter and
                        // stored, not dropped.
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
        public AppConfigRequest redact(AppConfigRequest value) {
            // No field is flagged redacted, so the copy differs from value only by dropping
            // unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
