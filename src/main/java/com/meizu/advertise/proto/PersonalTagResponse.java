/*
 * Models a protobuf response with a numeric code, a text message and a repeated list of
 * PersonalTag entries, built on the Wire runtime. Instances are immutable: the nested Builder
 * collects values, and build() hands them, plus any unknown fields, to the full constructor. The
 * private adapter turns wire bytes into a Builder and back. newBuilder() lets callers copy a
 * message, change it and rebuild. Unknown tags seen while decoding travel with the message and are
 * written again on encode.
 */
package com.meizu.advertise.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

import com.squareup.wire.internal.Internal;

public final class PersonalTagResponse extends Message<PersonalTagResponse, PersonalTagResponse.Builder> {
    /**
     * Shared codec for this type; each constructor passes it to the superclass along with the
     * unknown fields.
     */
    public static final ProtoAdapter<PersonalTagResponse> ADAPTER = new ProtoAdapter_PersonalTagResponse();
    public static final Long DEFAULT_CODE = 0L;
    public static final String DEFAULT_MESSAGE = "";
    private static final long serialVersionUID = 0;
    /**
     * Declared as UINT64 but held in a signed Long, so wire values above Long.MAX_VALUE read back
     * as negative numbers; null means unset and is skipped on encode.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long code;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String message;
    @WireField(
            adapter = "com.meizu.advertise.proto.PersonalTag#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<PersonalTag> tag;

    /**
     * Convenience form for new messages that carry no unknown fields, so ByteString.EMPTY is
     * passed on.
     */
    public PersonalTagResponse(Long code, String message, List<PersonalTag> tag) {
        this(code, message, tag, ByteString.EMPTY);
    }

    public PersonalTagResponse(Long code, String message, List<PersonalTag> tag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.message = message;
        // Only the list goes through Internal.immutableCopyOf; code and message, which may be
        // null, are stored as given.
        this.tag = Internal.immutableCopyOf("tag", tag);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PersonalTagResponse) {
            PersonalTagResponse o = (PersonalTagResponse) other;
            // Returns true only when unknown fields, code, message and the tag list all match; any
            // single difference makes the ternary yield false.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.code, o.code) || !Internal.equals(this.message, o.message) || !this.tag.equals(o.tag) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on each call. The unknown-field hash
        // comes first, then each field is folded in with factor 37 and 0 for null.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            result = result * 37 + (this.message != null ? this.message.hashCode() : 0);
            result = result * 37 + this.tag.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.code != null) {
            builder.append(", code=").append(this.code);
        }

        if (this.message != null) {
            builder.append(", message=").append(this.message);
        }

        if (!this.tag.isEmpty()) {
            builder.append(", tag=").append(this.tag);
        }

        // Each present part starts with ", ", and replace(0, 2, ...) swaps the first prefix for
        // the type name. Example: code=5 and message="ok" give ", code=5, message=ok", then
        // "PersonalTagResponse{code=5, message=ok}". With nothing set, the builder is empty,
        // replace clamps its end to length 0, and the result is "PersonalTagResponse{}".
        return builder.replace(0, 2, "PersonalTagResponse{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        builder.message = this.message;
        // The builder must not share the message's list, which was built with immutableCopyOf, so
        // Internal.copyOf supplies the builder's own list.
        builder.tag = Internal.copyOf("tag", this.tag);
        // Carries the unknown fields over, so rebuilding without edits gives an equal message.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_PersonalTagResponse extends ProtoAdapter<PersonalTagResponse> {
        ProtoAdapter_PersonalTagResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PersonalTagResponse.class);
        }

        @Override
        public PersonalTagResponse decode(ProtoReader reader) throws IOException {
            PersonalTagResponse.Builder builder = new PersonalTagResponse.Builder();
            // The token from beginMessage must be handed back to endMessage after the last tag to
            // close this message in the reader.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // nextTag returns -1 when this message's bytes are used up; the outer while(true)
                // therefore runs once and returns after the inner loop.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // A scalar tag seen twice overwrites the earlier value, so the later
                            // one wins.
                            builder.code(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.message(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            // Repeated field: each tag-3 record decodes one PersonalTag and
                            // appends it, keeping wire order.
                            builder.tag.add(PersonalTag.ADAPTER.decode(reader));
                            break;
                        default:
                            // Tags this type does not know are read with the raw adapter for their
                            // wire encoding and kept as unknown fields, so encode writes them
                            // again.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public void encode(ProtoWriter writer, PersonalTagResponse value) throws IOException {
            if (value.code != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.code);
            }

            if (value.message != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            }

            // Writes one tag-3 record per list element; an empty list writes nothing. Unknown
            // fields go last, after the known ones.
            PersonalTag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tag);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PersonalTagResponse value) {
            // Must add up exactly the bytes encode writes: the same fields under the same null
            // checks, plus the raw unknown-field length.
            return (value.code != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.code) : 0) + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0) + PersonalTag.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tag) + value.unknownFields().size();
        }

        @Override
        public PersonalTagResponse redact(PersonalTagResponse value) {
            // Redaction keeps code and message, passes every PersonalTag through its own adapter's
            // redaction, and drops unknown fields.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.tag, PersonalTag.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PersonalTagResponse, Builder> {
        public Long code;
        public String message;
        /**
         * Starts as a mutable list so that decode can add elements one at a time.
         */
        public List<PersonalTag> tag = Internal.newMutableList();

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

        public Builder tag(List<PersonalTag> tag) {
            // Elements are checked by Internal.checkElementsNotNull, and then the caller's list
            // object itself is stored until build() hands it to the constructor.
            Internal.checkElementsNotNull(tag);
            this.tag = tag;
            return this;
        }

        @Override
        public PersonalTagResponse build() {
            // buildUnknownFields() gathers the unknown fields added by decode or newBuilder into
            // one ByteString.
            return new PersonalTagResponse(this.code, this.message, this.tag, super.buildUnknownFields());
        }
    }
}
