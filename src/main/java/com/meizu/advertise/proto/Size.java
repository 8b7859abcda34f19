/*
 * Carries a width and a height as an immutable Wire protobuf message with two optional UINT32
 * fields, and converts it to and from protobuf bytes. The Builder collects values, build() freezes
 * them and newBuilder() copies them back. ProtoAdapter_Size sizes, writes and reads tags 1 and 2,
 * and keeps unrecognised tags as unknown fields that are written back after the known ones.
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
 * Screen size in pixels, sent in Device.screen_size.
 */
public final class Size extends Message<Size, Size.Builder> {
    public static final ProtoAdapter<Size> ADAPTER = new ProtoAdapter_Size();
    private static final long serialVersionUID = 0L;

    /**
     * UINT32 on the wire but a signed Integer here, so a wire value above Integer.MAX_VALUE
     * decodes as a negative Integer. Null means the field is absent and is not encoded.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer width;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer height;

    public Size(Integer width, Integer height, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.width = width;
        this.height = height;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.width = width;
        builder.height = height;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Size)) return false;
        Size o = (Size) other;
        // Unknown fields count toward equality, so matching width and height alone do not make two
        // messages equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the superclass field, where 0 means not computed yet. An
        // Integer hashes to its own value, so with unknown-field hash u, width 2 and height 3 the
        // result is (u*37 + 2)*37 + 3 = 1369u + 77.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (width != null) builder.append(", width=").append(width);
        if (height != null) builder.append(", height=").append(height);
        // Width 1080 alone builds ", width=1080", and replacing its first two characters gives
        // "Size{width=1080}". With both fields null the builder is empty, so the result is
        // "Size{}".
        return builder.replace(0, 2, "Size{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Size, Builder> {
        public Integer width;
        public Integer height;

        public Builder() {
        }

        public Builder width(Integer width) {
            this.width = width;
            return this;
        }

        public Builder height(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public Size build() {
            // build() checks no field, so either dimension may stay null; unknown fields gathered
            // during decode are carried into the message.
            return new Size(width, height, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Size extends ProtoAdapter<Size> {
        ProtoAdapter_Size() {
            super(FieldEncoding.LENGTH_DELIMITED, Size.class);
        }

        @Override
        public int encodedSize(Size value) {
            // Must equal what encode writes. Width 1080 costs 1 tag byte plus a 2-byte varint,
            // because 1080 is at least 128 and below 16384, so 3 bytes; a null field costs 0.
            return (value.width != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width) : 0)
                    + (value.height != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Size value) throws IOException {
            if (value.width != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width);
            if (value.height != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Size decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1, and a repeated tag keeps its last value. Any other
            // tag is decoded with the raw adapter for its wire encoding and stored as an unknown
            // field, not dropped.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.width(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.height(ProtoAdapter.UINT32.decode(reader)); break;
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
        public Size redact(Size value) {
            Builder builder = value.newBuilder();
            // Redaction here only strips unknown fields; width and height are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
