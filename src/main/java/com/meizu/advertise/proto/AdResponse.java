/*
 * Holds one reply message (an id string, two optional unsigned 32-bit numbers and a list of nested
 * messages) and converts it to and from the protobuf wire format with Wire. A Builder gathers
 * values, and build() freezes the list into an immutable copy; newBuilder() goes back the other
 * way with a fresh mutable copy. ADAPTER sizes, writes and reads the message. It skips null fields
 * on output and keeps unknown tags on input, so a decode followed by an encode keeps bytes this
 * class does not understand.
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
 * The ad server's answer to an AdRequest: the request it answers, a status (0 is success) and the
 * ads it serves, each naming its ad position (Ad.slot_id).
 */
public final class AdResponse extends Message<AdResponse, AdResponse.Builder> {
    public static final ProtoAdapter<AdResponse> ADAPTER = new ProtoAdapter_AdResponse();
    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String request_id;

    /**
     * Read as uint32 into a signed Integer, so a wire value of 4294967295 comes back as -1; the
     * same holds for error_code.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer status;

    @WireField(tag = 3, adapter = "com.meizu.advertise.proto.Ad#ADAPTER", label = WireField.Label.REPEATED)
    public final List<Ad> ads;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer error_code;

    /**
     * ads is copied into an immutable list, so later changes to the passed list, such as the
     * Builder's, never reach this message; Wire rejects a null list here.
     */
    public AdResponse(String request_id, Integer status, List<Ad> ads, Integer error_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.request_id = request_id;
        this.status = status;
        this.ads = Internal.immutableCopyOf("ads", ads);
        this.error_code = error_code;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.request_id = request_id;
        builder.status = status;
        builder.ads = Internal.copyOf("ads", ads);
        builder.error_code = error_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AdResponse)) return false;
        AdResponse o = (AdResponse) other;
        // Unknown fields count toward equality, so two responses with the same known fields but
        // different unrecognised tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(request_id, o.request_id)
                && Internal.equals(status, o.status)
                && ads.equals(o.ads)
                && Internal.equals(error_code, o.error_code);
    }

    @Override
    public int hashCode() {
        // super.hashCode caches the value, with 0 meaning not yet computed; a hash that works out
        // to exactly 0 is simply recomputed on each call. Caching holds because every field is
        // final and the list is immutable.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (request_id != null ? request_id.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + ads.hashCode();
            result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (request_id != null) builder.append(", request_id=").append(request_id);
        if (status != null) builder.append(", status=").append(status);
        if (!ads.isEmpty()) builder.append(", ads=").append(ads);
        if (error_code != null) builder.append(", error_code=").append(error_code);
        // Each present field added a leading ", ", which replace(0, 2, ...) swaps for the header:
        // request_id r1 and status 0 give "AdResponse{request_id=r1, status=0}". With nothing set
        // the buffer is empty, replace clamps its end to 0, and the result is "AdResponse{}".
        return builder.replace(0, 2, "AdResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AdResponse, Builder> {
        public String request_id;
        public Integer status;
        public List<Ad> ads = Internal.newMutableList();
        public Integer error_code;

        public Builder() {
        }

        public Builder request_id(String request_id) {
            this.request_id = request_id;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * Throws if any element is null, then keeps the caller's list itself rather than a copy,
         * until build() copies it.
         */
        public Builder ads(List<Ad> ads) {
            Internal.checkElementsNotNull(ads);
            this.ads = ads;
            return this;
        }

        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        @Override
        public AdResponse build() {
            return new AdResponse(request_id, status, ads, error_code, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AdResponse extends ProtoAdapter<AdResponse> {
        ProtoAdapter_AdResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, AdResponse.class);
        }

        @Override
        public int encodedSize(AdResponse value) {
            // Uses the same null checks and tags as encode, so the count equals the bytes encode
            // writes; an empty ads list adds 0.
            return (value.request_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id) : 0)
                    + (value.status != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status) : 0)
                    + Ad.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ads)
                    + (value.error_code != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.error_code) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AdResponse value) throws IOException {
            if (value.request_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id);
            if (value.status != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
            // Each element becomes its own tag-3 record; no null check is needed because a built
            // message's list is never null.
            Ad.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ads);
            if (value.error_code != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.error_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AdResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage, which restores the reader's
            // limit to the enclosing message; nextTag returns -1 once this message's bytes are
            // used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.request_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each tag-3 record appends one element in wire order, whereas a repeated tag
                    // 1, 2 or 4 overwrites the earlier value.
                    case 3: builder.ads.add(Ad.ADAPTER.decode(reader)); break;
                    case 4: builder.error_code(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unknown tags are read with the raw adapter for their wire type and
                        // stored on the builder, so build() and encode carry them forward.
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
        public AdResponse redact(AdResponse value) {
            // Makes a copy for logging. Each list element is replaced by Ad.ADAPTER's redacted
            // form on the builder's own copy, leaving value untouched, and unknown fields are
            // dropped. Scalars stay because none is flagged redacted.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.ads, Ad.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
