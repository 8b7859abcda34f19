/*
 * Wire protobuf message for one ad, with five optional fields plus the bytes of any tags it does
 * not know. Those bytes ride along, so decoding and then re-encoding an Ad keeps them. Instances
 * are immutable; to change one, call newBuilder, set fields and build. ProtoAdapter_Ad does the
 * wire work: encodedSize and encode handle only the non-null fields in tag order, decode fills a
 * Builder tag by tag, and redact passes down to the nested MaterialMeta.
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
 * One ad of an ad response: its id, slot, HTML snippet (for HTML ads), creative and the style type
 * of its look (the plugin's view for it; unset: the look follows the creative).
 */
public final class Ad extends Message<Ad, Ad.Builder> {
    /**
     * One adapter shared by every Ad; the constructor hands it to Message so an instance can
     * encode itself.
     */
    public static final ProtoAdapter<Ad> ADAPTER = new ProtoAdapter_Ad();
    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String slot_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String html_snippet;

    /**
     * A nested message, encoded as a length-delimited field through MaterialMeta's own adapter.
     */
    @WireField(tag = 4, adapter = "com.meizu.advertise.proto.MaterialMeta#ADAPTER")
    public final MaterialMeta material_meta;

    /**
     * Boxed so that unset (null) differs from 0; null fields are left out of the encoding
     * entirely.
     */
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer style_type;

    public Ad(String id, String slot_id, String html_snippet, MaterialMeta material_meta, Integer style_type,
              ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.slot_id = slot_id;
        this.html_snippet = html_snippet;
        this.material_meta = material_meta;
        this.style_type = style_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.slot_id = slot_id;
        builder.html_snippet = html_snippet;
        builder.material_meta = material_meta;
        builder.style_type = style_type;
        // Carries the unknown bytes over so that a rebuilt copy still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Ad)) return false;
        Ad o = (Ad) other;
        // Unknown bytes count too: two Ads with the same five fields but different unknown tags
        // are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(slot_id, o.slot_id)
                && Internal.equals(html_snippet, o.html_snippet)
                && Internal.equals(material_meta, o.material_meta)
                && Internal.equals(style_type, o.style_type);
    }

    @Override
    public int hashCode() {
        // Message caches the hash in hashCode, where 0 stands for not computed yet. The first call
        // works the hash out with the 37 multiplier and stores it.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (slot_id != null ? slot_id.hashCode() : 0);
            result = result * 37 + (html_snippet != null ? html_snippet.hashCode() : 0);
            result = result * 37 + (material_meta != null ? material_meta.hashCode() : 0);
            result = result * 37 + (style_type != null ? style_type.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (slot_id != null) builder.append(", slot_id=").append(slot_id);
        if (html_snippet != null) builder.append(", html_snippet=").append(html_snippet);
        if (material_meta != null) builder.append(", material_meta=").append(material_meta);
        if (style_type != null) builder.append(", style_type=").append(style_type);
        // Each present field was added with a leading ", ", and replacing the first two characters
        // turns that into "Ad{". With only id "a" set, ", id=a" becomes "Ad{id=a}". With nothing
        // set the builder is empty, replace clamps its end, and the result is "Ad{}".
        return builder.replace(0, 2, "Ad{").append('}').toString();
    }

    /**
     * A mutable holder whose fields may be set directly or through the chaining setters, with no
     * checks.
     */
    public static final class Builder extends Message.Builder<Ad, Builder> {
        public String id;
        public String slot_id;
        public String html_snippet;
        public MaterialMeta material_meta;
        public Integer style_type;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder slot_id(String slot_id) {
            this.slot_id = slot_id;
            return this;
        }

        public Builder html_snippet(String html_snippet) {
            this.html_snippet = html_snippet;
            return this;
        }

        public Builder material_meta(MaterialMeta material_meta) {
            this.material_meta = material_meta;
            return this;
        }

        public Builder style_type(Integer style_type) {
            this.style_type = style_type;
            return this;
        }

        @Override
        public Ad build() {
            return new Ad(id, slot_id, html_snippet, material_meta, style_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Ad extends ProtoAdapter<Ad> {
        ProtoAdapter_Ad() {
            super(FieldEncoding.LENGTH_DELIMITED, Ad.class);
        }

        @Override
        public int encodedSize(Ad value) {
            // Adds up each present field's key, length and value bytes, plus the raw unknown
            // bytes. For id "abc" that is 1 key byte, 1 length byte and 3 content bytes, 5 in all.
            // A style_type of 5 adds 2 (key and one varint byte), while a negative style_type
            // takes 10 varint bytes.
            return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
                    + (value.slot_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.slot_id) : 0)
                    + (value.html_snippet != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.html_snippet) : 0)
                    + (value.material_meta != null ? MaterialMeta.ADAPTER.encodedSizeWithTag(4, value.material_meta) : 0)
                    + (value.style_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.style_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Ad value) throws IOException {
            if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            if (value.slot_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.slot_id);
            if (value.html_snippet != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.html_snippet);
            if (value.material_meta != null) MaterialMeta.ADAPTER.encodeWithTag(writer, 4, value.material_meta);
            if (value.style_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.style_type);
            // Unknown bytes go last, after the known fields, whatever their tag numbers.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Ad decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. A scalar that appears twice
            // on the wire keeps its last value, because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.slot_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.html_snippet(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.material_meta(MaterialMeta.ADAPTER.decode(reader)); break;
                    case 5: builder.style_type(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read by its wire encoding and kept as an unknown
                        // field rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, so the reader can go on with any enclosing
            // message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Ad redact(Ad value) {
            Builder builder = value.newBuilder();
            // Ad marks none of its own fields as redacted, so only the nested creative is
            // redacted, and the unknown fields are cleared.
            if (builder.material_meta != null) builder.material_meta = MaterialMeta.ADAPTER.redact(builder.material_meta);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
