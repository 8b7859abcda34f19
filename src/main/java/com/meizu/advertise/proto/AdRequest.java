/*
 * Wire protobuf message for one request to the ad server, with four optional strings, two repeated
 * string lists and any unknown tags. The unknown tags survive a decode and re-encode. Instances
 * are immutable and hold unmodifiable lists, and newBuilder gives mutable copies to edit.
 * ProtoAdapter_AdRequest encodes the non-null scalars and every list element in tag order, and
 * decodes into a Builder, appending list elements as they arrive.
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
 * An ad request to the ad server: the ad positions asked for, the request id, the app's ad id,
 * the placement or request token when there is one, the ad type settings as JSON text, and the
 * caller's extra parameters as "key=value" lines.
 */
public final class AdRequest extends Message<AdRequest, AdRequest.Builder> {
    public static final ProtoAdapter<AdRequest> ADAPTER = new ProtoAdapter_AdRequest();
    private static final long serialVersionUID = 0L;

    /**
     * Repeated: each id is its own tag-1 field on the wire, so an empty list writes nothing.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> slot_ids;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String request_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_id;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String token;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String config;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> params;

    public AdRequest(List<String> slot_ids, String request_id, String app_id, String token, String config,
                     List<String> params, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf rejects a null list and keeps an unmodifiable copy, so later
        // edits to a builder's list do not reach this message.
        this.slot_ids = Internal.immutableCopyOf("slot_ids", slot_ids);
        this.request_id = request_id;
        this.app_id = app_id;
        this.token = token;
        this.config = config;
        this.params = Internal.immutableCopyOf("params", params);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies, so changing the builder's lists leaves this message as it was.
        builder.slot_ids = Internal.copyOf("slot_ids", slot_ids);
        builder.request_id = request_id;
        builder.app_id = app_id;
        builder.token = token;
        builder.config = config;
        builder.params = Internal.copyOf("params", params);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AdRequest)) return false;
        AdRequest o = (AdRequest) other;
        // Lists compare element by element in order, so the same ids in a different order make two
        // requests unequal. Unknown bytes count as well.
        return unknownFields().equals(o.unknownFields())
                && slot_ids.equals(o.slot_ids)
                && Internal.equals(request_id, o.request_id)
                && Internal.equals(app_id, o.app_id)
                && Internal.equals(token, o.token)
                && Internal.equals(config, o.config)
                && params.equals(o.params);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        // 0 means the cached hash is not computed yet. An empty list still adds its list hash of
        // 1, while a null scalar adds 0.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + slot_ids.hashCode();
            result = result * 37 + (request_id != null ? request_id.hashCode() : 0);
            result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (config != null ? config.hashCode() : 0);
            result = result * 37 + params.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists are shown only when non-empty and scalars only when non-null. The first ", " is
        // then swapped for "AdRequest{", so request_id "r1" alone gives
        // "AdRequest{request_id=r1}".
        if (!slot_ids.isEmpty()) builder.append(", slot_ids=").append(slot_ids);
        if (request_id != null) builder.append(", request_id=").append(request_id);
        if (app_id != null) builder.append(", app_id=").append(app_id);
        if (token != null) builder.append(", token=").append(token);
        if (config != null) builder.append(", config=").append(config);
        if (!params.isEmpty()) builder.append(", params=").append(params);
        return builder.replace(0, 2, "AdRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AdRequest, Builder> {
        /**
         * Starts as an empty mutable list, so decode can add to it without a list being set first.
         */
        public List<String> slot_ids = Internal.newMutableList();
        public String request_id;
        public String app_id;
        public String token;
        public String config;
        public List<String> params = Internal.newMutableList();

        public Builder() {
        }

        public Builder slot_ids(List<String> slot_ids) {
            // Rejects a list with a null element. The list passed in is then stored as it is, and
            // it is not copied until build.
            Internal.checkElementsNotNull(slot_ids);
            this.slot_ids = slot_ids;
            return this;
        }

        public Builder request_id(String request_id) {
            this.request_id = request_id;
            return this;
        }

        public Builder app_id(String app_id) {
            this.app_id = app_id;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder config(String config) {
            this.config = config;
            return this;
        }

        public Builder params(List<String> params) {
            Internal.checkElementsNotNull(params);
            this.params = params;
            return this;
        }

        @Override
        public AdRequest build() {
            // Each build makes its own unmodifiable copies of the builder's lists.
            return new AdRequest(slot_ids, request_id, app_id, token, config, params, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AdRequest extends ProtoAdapter<AdRequest> {
        ProtoAdapter_AdRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, AdRequest.class);
        }

        @Override
        public int encodedSize(AdRequest value) {
            // Repeated sizes add up per element: slot_ids ["a","bc"] cost (1+1+1)+(1+1+2) = 7
            // bytes, and an empty list costs 0.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.slot_ids)
                    + (value.request_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_id) : 0)
                    + (value.app_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_id) : 0)
                    + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.token) : 0)
                    + (value.config != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.config) : 0)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.params)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AdRequest value) throws IOException {
            // Writes one tag-1 field per id in list order, before the scalar fields.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.slot_ids);
            if (value.request_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id);
            if (value.app_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_id);
            if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token);
            if (value.config != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.config);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.params);
            // Unknown bytes follow tag 6, whatever their own tag numbers.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AdRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 field appends one id, so an encoded ["a","bc"] comes back as the
                    // same list in the same order. Scalar tags overwrite instead, keeping the last
                    // value seen.
                    case 1: builder.slot_ids.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.request_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.app_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.config(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.params.add(ProtoAdapter.STRING.decode(reader)); break;
                    // Unknown tags are read by their wire encoding and stored in the builder, so
                    // re-encoding keeps them.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Ends this message's scope so the reader can resume any enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public AdRequest redact(AdRequest value) {
            // No field is marked redacted and there is no nested message, so redacting only drops
            // the unknown fields; token and params are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
