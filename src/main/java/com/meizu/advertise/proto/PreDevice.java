/*
 * Models a protobuf message with three optional strings (oaid, model and flyme_version at tags 1
 * to 3) and an optional int32 experience_plan_switch at tag 4, on the Wire runtime. The fields are
 * declared in reverse tag order, but the constructor, equals, hashCode, toString, decode and
 * encode all follow tags 1 to 4. Values enter through the Builder or the adapter's decode and
 * leave through encode. newBuilder() copies a message back into a Builder with its unknown fields,
 * and unknown tags seen on decode are written back after the known fields.
 */
package com.meizu.advertise.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

import com.squareup.wire.internal.Internal;

public final class PreDevice extends Message<PreDevice, PreDevice.Builder> {
    public static final ProtoAdapter<PreDevice> ADAPTER = new ProtoAdapter_PreDevice();
    public static final Integer DEFAULT_EXPERIENCE_PLAN_SWITCH = 0;
    public static final String DEFAULT_FLYME_VERSION = "";
    public static final String DEFAULT_MODEL = "";
    public static final String DEFAULT_OAID = "";
    private static final long serialVersionUID = 0;
    /**
     * INT32 on the wire: a negative value is sign-extended and takes ten bytes, while 0 to 127
     * take one; null leaves the field out.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer experience_plan_switch;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String flyme_version;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String model;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String oaid;

    /**
     * Parameters follow tag order, not field declaration order; this overload adds no unknown
     * fields.
     */
    public PreDevice(String oaid, String model, String flyme_version, Integer experience_plan_switch) {
        this(oaid, model, flyme_version, experience_plan_switch, ByteString.EMPTY);
    }

    public PreDevice(String oaid, String model, String flyme_version, Integer experience_plan_switch, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.oaid = oaid;
        this.model = model;
        this.flyme_version = flyme_version;
        this.experience_plan_switch = experience_plan_switch;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PreDevice)) {
            return false;
        } else {
            PreDevice o = (PreDevice) other;
            // Equal only when the unknown fields and all four values match.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.oaid, o.oaid) && Internal.equals(this.model, o.model) && Internal.equals(this.flyme_version, o.flyme_version) && Internal.equals(this.experience_plan_switch, o.experience_plan_switch);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The fold order is unknown fields, then tags 1 to 4, each multiplied in with factor
            // 37 and 0 for null, so changing the order changes every hash. The result is cached in
            // the inherited hashCode field, where 0 means not computed.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.oaid != null ? this.oaid.hashCode() : 0);
            result = result * 37 + (this.model != null ? this.model.hashCode() : 0);
            result = result * 37 + (this.flyme_version != null ? this.flyme_version.hashCode() : 0);
            result = result * 37 + (this.experience_plan_switch != null ? this.experience_plan_switch.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.oaid != null) {
            builder.append(", oaid=").append(this.oaid);
        }

        if (this.model != null) {
            builder.append(", model=").append(this.model);
        }

        if (this.flyme_version != null) {
            builder.append(", flyme_version=").append(this.flyme_version);
        }

        if (this.experience_plan_switch != null) {
            builder.append(", experience_plan_switch=").append(this.experience_plan_switch);
        }

        // Every part begins with ", ", and replace(0, 2, ...) swaps the first one for the type
        // name. Example: model="x" and experience_plan_switch=1 give ", model=x,
        // experience_plan_switch=1", then "PreDevice{model=x, experience_plan_switch=1}"; with
        // nothing set the result is "PreDevice{}".
        return builder.replace(0, 2, "PreDevice{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.oaid = this.oaid;
        builder.model = this.model;
        builder.flyme_version = this.flyme_version;
        builder.experience_plan_switch = this.experience_plan_switch;
        // Keeps the unknown fields, so newBuilder().build() gives a message equal to this one.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_PreDevice extends ProtoAdapter<PreDevice> {
        ProtoAdapter_PreDevice() {
            super(FieldEncoding.LENGTH_DELIMITED, PreDevice.class);
        }

        @Override
        public PreDevice decode(ProtoReader reader) throws IOException {
            PreDevice.Builder builder = new PreDevice.Builder();
            // The token must go back to endMessage once nextTag returns -1; the outer while(true)
            // runs only once.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.oaid(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.model(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.flyme_version(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            // Tag 4 is decoded as INT32 to match its annotation; a repeated scalar
                            // tag overwrites the earlier value.
                            builder.experience_plan_switch(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            // Tags other than 1 to 4 are read raw by their wire encoding and
                            // stored as unknown fields.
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
        public void encode(ProtoWriter writer, PreDevice value) throws IOException {
            // Fields are written in tag order 1 to 4, each only when non-null, so an absent field
            // costs no bytes.
            if (value.oaid != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oaid);
            }

            if (value.model != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model);
            }

            if (value.flyme_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flyme_version);
            }

            if (value.experience_plan_switch != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.experience_plan_switch);
            }

            // Unknown bytes are appended last, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PreDevice value) {
            // Must equal the byte count encode writes: the same four null-checked fields with the
            // same adapters, plus the unknown-field length.
            return (value.oaid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.oaid) : 0) + (value.model != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.model) : 0) + (value.flyme_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.flyme_version) : 0) + (value.experience_plan_switch != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.experience_plan_switch) : 0) + value.unknownFields().size();
        }

        @Override
        public PreDevice redact(PreDevice value) {
            // Redaction drops only the unknown fields; all four known values pass through
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PreDevice, Builder> {
        /**
         * These public fields are set directly by newBuilder; the fluent setters below set the
         * same fields and return this for chaining.
         */
        public Integer experience_plan_switch;
        public String flyme_version;
        public String model;
        public String oaid;

        public Builder() {
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder model(String model) {
            this.model = model;
            return this;
        }

        public Builder flyme_version(String flyme_version) {
            this.flyme_version = flyme_version;
            return this;
        }

        public Builder experience_plan_switch(Integer experience_plan_switch) {
            this.experience_plan_switch = experience_plan_switch;
            return this;
        }

        @Override
        public PreDevice build() {
            // Arguments go in tag order to match the constructor, with the unknown fields gathered
            // by buildUnknownFields().
            return new PreDevice(this.oaid, this.model, this.flyme_version, this.experience_plan_switch, super.buildUnknownFields());
        }
    }
}
