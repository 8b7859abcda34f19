/*
 * Describes one slot's serving settings as an immutable Wire protobuf message of eleven optional
 * fields, seven strings and four INT32 values, and converts it to and from protobuf bytes. Values
 * flow from the Builder into the constructor through build(), and newBuilder() copies them,
 * unknown fields included, back into a fresh Builder for editing. ProtoAdapter_SlotReqConfig is
 * the codec: encodedSize and encode each walk tags 1 to 11 skipping nulls and then add the
 * unknown-field bytes, so the two must change together. Decode maps each tag back to its setter
 * and stores unrecognised tags as unknown fields.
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
 * How one of the app's ad slots is served: by which SDK (name, the app's id and name with it, its
slot), the Meizu ids, the API and style type and the slot's size.
 */
public final class SlotReqConfig extends Message<SlotReqConfig, SlotReqConfig.Builder> {
    /**
     * Codec instance handed to the superclass by every SlotReqConfig; when this type is a field of
     * another message, its bytes are length-delimited.
     */
    public static final ProtoAdapter<SlotReqConfig> ADAPTER = new ProtoAdapter_SlotReqConfig();
    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers are the wire contract for these fields. Changing one makes existing bytes land
     * in another field or among unknown fields.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String sdkName;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cpAppId;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cpAppName;

    /**
     * A plain string kept apart from mzId under tag 6; the codec attaches no meaning to either
     * value.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cpSlotId;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String mzAppId;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String mzId;

    /**
     * INT32 rather than UINT32 or SINT32, so a negative apiType is encoded as a 10-byte varint,
     * while values 0 to 127 take one byte.
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer apiType;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer styleType;

    /**
     * Carried as text beside the numeric slotWidth and slotHeight, and nothing in this class
     * checks that they agree.
     */
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String adSizeSetting;

    /**
     * Signed INT32, whereas Size uses UINT32 for its dimensions; a value from 0 to 127 encodes in
     * one byte under either type.
     */
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer slotWidth;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer slotHeight;

    /**
     * Takes all eleven values by position. apiType, styleType, slotWidth and slotHeight are all
     * Integer, and most other arguments are String, so swapping two of them in a call still
     * compiles; the Builder's named setters avoid that.
     */
    public SlotReqConfig(String sdkName, String cpAppId, String cpAppName, String cpSlotId, String mzAppId, String mzId, Integer apiType, Integer styleType, String adSizeSetting, Integer slotWidth, Integer slotHeight, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sdkName = sdkName;
        this.cpAppId = cpAppId;
        this.cpAppName = cpAppName;
        this.cpSlotId = cpSlotId;
        this.mzAppId = mzAppId;
        this.mzId = mzId;
        this.apiType = apiType;
        this.styleType = styleType;
        this.adSizeSetting = adSizeSetting;
        this.slotWidth = slotWidth;
        this.slotHeight = slotHeight;
    }

    /**
     * Copies all eleven fields into a new Builder. The message's fields are final and hold
     * immutable String and Integer values, so editing the Builder leaves this message unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sdkName = sdkName;
        builder.cpAppId = cpAppId;
        builder.cpAppName = cpAppName;
        builder.cpSlotId = cpSlotId;
        builder.mzAppId = mzAppId;
        builder.mzId = mzId;
        builder.apiType = apiType;
        builder.styleType = styleType;
        builder.adSizeSetting = adSizeSetting;
        builder.slotWidth = slotWidth;
        builder.slotHeight = slotHeight;
        // Carrying unknown fields over means newBuilder().build() gives a message equal to this
        // one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SlotReqConfig)) return false;
        SlotReqConfig o = (SlotReqConfig) other;
        // Unknown fields are compared first, then all eleven fields with null-safe equality, so a
        // null and a set field differ but two nulls match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sdkName, o.sdkName)
                && Internal.equals(cpAppId, o.cpAppId)
                && Internal.equals(cpAppName, o.cpAppName)
                && Internal.equals(cpSlotId, o.cpSlotId)
                && Internal.equals(mzAppId, o.mzAppId)
                && Internal.equals(mzId, o.mzId)
                && Internal.equals(apiType, o.apiType)
                && Internal.equals(styleType, o.styleType)
                && Internal.equals(adSizeSetting, o.adSizeSetting)
                && Internal.equals(slotWidth, o.slotWidth)
                && Internal.equals(slotHeight, o.slotHeight);
    }

    @Override
    public int hashCode() {
        // Cached in the superclass field, with 0 meaning not computed. Each field multiplies the
        // running value by 37 and adds its hash, or 0 for null, and an Integer hashes to its own
        // value. With unknown-field hash u and only slotHeight = 5 set, the result is u*37^11 + 5,
        // wrapping on int overflow.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sdkName != null ? sdkName.hashCode() : 0);
            result = result * 37 + (cpAppId != null ? cpAppId.hashCode() : 0);
            result = result * 37 + (cpAppName != null ? cpAppName.hashCode() : 0);
            result = result * 37 + (cpSlotId != null ? cpSlotId.hashCode() : 0);
            result = result * 37 + (mzAppId != null ? mzAppId.hashCode() : 0);
            result = result * 37 + (mzId != null ? mzId.hashCode() : 0);
            result = result * 37 + (apiType != null ? apiType.hashCode() : 0);
            result = result * 37 + (styleType != null ? styleType.hashCode() : 0);
            result = result * 37 + (adSizeSetting != null ? adSizeSetting.hashCode() : 0);
            result = result * 37 + (slotWidth != null ? slotWidth.hashCode() : 0);
            result = result * 37 + (slotHeight != null ? slotHeight.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sdkName != null) builder.append(", sdkName=").append(sdkName);
        if (cpAppId != null) builder.append(", cpAppId=").append(cpAppId);
        if (cpAppName != null) builder.append(", cpAppName=").append(cpAppName);
        if (cpSlotId != null) builder.append(", cpSlotId=").append(cpSlotId);
        if (mzAppId != null) builder.append(", mzAppId=").append(mzAppId);
        if (mzId != null) builder.append(", mzId=").append(mzId);
        if (apiType != null) builder.append(", apiType=").append(apiType);
        if (styleType != null) builder.append(", styleType=").append(styleType);
        if (adSizeSetting != null) builder.append(", adSizeSetting=").append(adSizeSetting);
        if (slotWidth != null) builder.append(", slotWidth=").append(slotWidth);
        if (slotHeight != null) builder.append(", slotHeight=").append(slotHeight);
        // Only apiType = 2 set yields ", apiType=2", which becomes "SlotReqConfig{apiType=2}" by
        // replacing the leading ", ". With no field set the result is "SlotReqConfig{}".
        return builder.replace(0, 2, "SlotReqConfig{").append('}').toString();
    }

    /**
     * Fields can be set directly or through setters that return this, so calls chain. A setter
     * stores whatever it is given, null included, and null leaves that field out of the encoding.
     */
    public static final class Builder extends Message.Builder<SlotReqConfig, Builder> {
        public String sdkName;
        public String cpAppId;
        public String cpAppName;
        public String cpSlotId;
        public String mzAppId;
        public String mzId;
        public Integer apiType;
        public Integer styleType;
        public String adSizeSetting;
        public Integer slotWidth;
        public Integer slotHeight;

        public Builder() {
        }

        public Builder sdkName(String sdkName) {
            this.sdkName = sdkName;
            return this;
        }

        public Builder cpAppId(String cpAppId) {
            this.cpAppId = cpAppId;
            return this;
        }

        public Builder cpAppName(String cpAppName) {
            this.cpAppName = cpAppName;
            return this;
        }

        public Builder cpSlotId(String cpSlotId) {
            this.cpSlotId = cpSlotId;
            return this;
        }

        public Builder mzAppId(String mzAppId) {
            this.mzAppId = mzAppId;
            return this;
        }

        public Builder mzId(String mzId) {
            this.mzId = mzId;
            return this;
        }

        public Builder apiType(Integer apiType) {
            this.apiType = apiType;
            return this;
        }

        public Builder styleType(Integer styleType) {
            this.styleType = styleType;
            return this;
        }

        public Builder adSizeSetting(String adSizeSetting) {
            this.adSizeSetting = adSizeSetting;
            return this;
        }

        public Builder slotWidth(Integer slotWidth) {
            this.slotWidth = slotWidth;
            return this;
        }

        public Builder slotHeight(Integer slotHeight) {
            this.slotHeight = slotHeight;
            return this;
        }

        @Override
        public SlotReqConfig build() {
            // No required-field check happens here, so a config built with nothing set is valid
            // and encodes to just its unknown fields.
            return new SlotReqConfig(sdkName, cpAppId, cpAppName, cpSlotId, mzAppId, mzId, apiType, styleType, adSizeSetting, slotWidth, slotHeight, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SlotReqConfig extends ProtoAdapter<SlotReqConfig> {
        ProtoAdapter_SlotReqConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, SlotReqConfig.class);
        }

        @Override
        public int encodedSize(SlotReqConfig value) {
            // Must match encode exactly. slotWidth 720 adds 1 tag byte and a 2-byte varint, 3 in
            // all. A string such as cpSlotId "123" adds 1 + 1 + 3 = 5, and a negative INT32 adds 1
            // + 10 = 11.
            return (value.sdkName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdkName) : 0)
                    + (value.cpAppId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpAppId) : 0)
                    + (value.cpAppName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.cpAppName) : 0)
                    + (value.cpSlotId != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.cpSlotId) : 0)
                    + (value.mzAppId != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.mzAppId) : 0)
                    + (value.mzId != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.mzId) : 0)
                    + (value.apiType != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.apiType) : 0)
                    + (value.styleType != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.styleType) : 0)
                    + (value.adSizeSetting != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.adSizeSetting) : 0)
                    + (value.slotWidth != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.slotWidth) : 0)
                    + (value.slotHeight != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.slotHeight) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SlotReqConfig value) throws IOException {
            if (value.sdkName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdkName);
            if (value.cpAppId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpAppId);
            if (value.cpAppName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cpAppName);
            if (value.cpSlotId != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cpSlotId);
            if (value.mzAppId != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mzAppId);
            if (value.mzId != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mzId);
            if (value.apiType != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.apiType);
            if (value.styleType != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.styleType);
            if (value.adSizeSetting != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.adSizeSetting);
            if (value.slotWidth != null) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.slotWidth);
            if (value.slotHeight != null) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.slotHeight);
            // Known fields are written in tag order and unknown fields last. Protobuf readers
            // accept any field order, but encodedSize must still count the same bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SlotReqConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs beginMessage with endMessage. The loop between them reads until
            // nextTag returns -1 at the end of this message, and a tag seen twice keeps its last
            // value.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.sdkName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.cpAppId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.cpAppName(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.cpSlotId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.mzAppId(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.mzId(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.apiType(ProtoAdapter.INT32.decode(reader)); break;
                    case 8: builder.styleType(ProtoAdapter.INT32.decode(reader)); break;
                    case 9: builder.adSizeSetting(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.slotWidth(ProtoAdapter.INT32.decode(reader)); break;
                    case 11: builder.slotHeight(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Any tag outside 1 to 11 is read with the raw adapter for the encoding it
                        // carries and kept as an unknown field, so data this class does not model
                        // is preserved.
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
        public SlotReqConfig redact(SlotReqConfig value) {
            Builder builder = value.newBuilder();
            // Clears unknown fields only; all eleven modeled fields are kept, since none is marked
            // redacted.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
