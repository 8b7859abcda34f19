/*
 * Immutable protobuf message on the Wire runtime with two optional string fields, a Builder that
 * collects them, and a nested ProtoAdapter that encodes and decodes the message. Decoding fills a
 * Builder tag by tag and then builds, and encoding writes tags 1 and 2 when they are set, followed
 * by any retained unknown fields. Unknown tags survive a decode and encode round trip, take part
 * in equals and hashCode, and are the only thing redaction removes.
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
 * One interest tag of the user's ad profile: its value and the text shown for it.
 */
public final class PersonalTag extends Message<PersonalTag, PersonalTag.Builder> {
    /**
     * Shared adapter, and the one that field annotations holding a PersonalTag refer to by name.
     */
    public static final ProtoAdapter<PersonalTag> ADAPTER = new ProtoAdapter_PersonalTag();
    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String value;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String desc;

    public PersonalTag(String value, String desc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
        this.desc = desc;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.value = value;
        builder.desc = desc;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PersonalTag)) return false;
        PersonalTag o = (PersonalTag) other;
        // Equality covers the unknown bytes too, so tags that differ only in retained unknown
        // fields compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(value, o.value)
                && Internal.equals(desc, o.desc);
    }

    @Override
    public int hashCode() {
        // Lazily cached in the base class; a computed value of 0 cannot be told apart from not yet
        // computed, so it is recomputed on each call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (value != null) builder.append(", value=").append(value);
        if (desc != null) builder.append(", desc=").append(desc);
        // Drops the leading ", " of the first part; value "a" with no desc gives
        // "PersonalTag{value=a}", and with both null the result is "PersonalTag{}".
        return builder.replace(0, 2, "PersonalTag{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PersonalTag, Builder> {
        public String value;
        public String desc;

        public Builder() {
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        @Override
        public PersonalTag build() {
            // Unknown fields gathered during decode or copied in by newBuilder become the
            // message's unknown bytes here.
            return new PersonalTag(value, desc, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PersonalTag extends ProtoAdapter<PersonalTag> {
        ProtoAdapter_PersonalTag() {
            super(FieldEncoding.LENGTH_DELIMITED, PersonalTag.class);
        }

        @Override
        public int encodedSize(PersonalTag value) {
            // Must match encode: a null field contributes 0 bytes and is not written, and unknown
            // fields add their raw length.
            return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
                    + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PersonalTag value) throws IOException {
            if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
            if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PersonalTag decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag reports -1 at the message end; a repeated tag 1 or 2 overwrites
            // the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is decoded raw according to its wire encoding and kept so
                        // re-encoding preserves it.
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
        public PersonalTag redact(PersonalTag value) {
            // Neither string field is marked for redaction, so the copy keeps value and desc and
            // only loses its unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
