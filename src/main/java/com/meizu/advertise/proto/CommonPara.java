/*
 * Carries five optional request values as an immutable Wire protobuf message and converts them to
 * and from the wire format. Builder gathers the values, and build() passes them, with any retained
 * unknown fields, to the constructor; newBuilder() copies a message back into a fresh Builder. The
 * private adapter behind ADAPTER sizes, writes, reads and redacts messages tag by tag, and hands
 * tags 3 to 5 to the App, Device and Network.ConnectionType adapters. Unknown tags and
 * unrecognized enum numbers met while reading are kept as unknown fields and written back after
 * the known ones.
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
 * The parameters every ad request carries: API version, Meizu ad id, the app, the device and its connection type.
 */
public final class CommonPara extends Message<CommonPara, CommonPara.Builder> {
    /**
     * Shared adapter handed to every instance through the super constructor; it is created once,
     * when the class loads.
     */
    public static final ProtoAdapter<CommonPara> ADAPTER = new ProtoAdapter_CommonPara();
    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String apiVer;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String mzId;

    @WireField(tag = 3, adapter = "com.meizu.advertise.proto.App#ADAPTER")
    public final App app_info;

    @WireField(tag = 4, adapter = "com.meizu.advertise.proto.Device#ADAPTER")
    public final Device device_info;

    @WireField(tag = 5, adapter = "com.meizu.advertise.proto.Network$ConnectionType#ADAPTER")
    public final Network.ConnectionType connection_type;

    /**
     * Stores each value as given, nulls included, because every field is optional; unknownFields
     * keeps wire data for tags this class does not define.
     */
    public CommonPara(String apiVer, String mzId, App app_info, Device device_info, Network.ConnectionType connection_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.apiVer = apiVer;
        this.mzId = mzId;
        this.app_info = app_info;
        this.device_info = device_info;
        this.connection_type = connection_type;
    }

    /**
     * The message stays unchanged; edits happen on the returned builder and take effect only
     * through a new build().
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.apiVer = apiVer;
        builder.mzId = mzId;
        builder.app_info = app_info;
        builder.device_info = device_info;
        builder.connection_type = connection_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommonPara)) return false;
        CommonPara o = (CommonPara) other;
        // Unknown fields count toward equality, so equal known values with different preserved
        // unknown data compare unequal; Internal.equals lets two nulls match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(apiVer, o.apiVer)
                && Internal.equals(mzId, o.mzId)
                && Internal.equals(app_info, o.app_info)
                && Internal.equals(device_info, o.device_info)
                && Internal.equals(connection_type, o.connection_type);
    }

    @Override
    public int hashCode() {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // is 0 is recomputed on each call. Each step is result * 37 plus the field's hash, with
        // null counting as 0: a running 2 and a field hash of 5 give 2*37+5 = 79.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (apiVer != null ? apiVer.hashCode() : 0);
            result = result * 37 + (mzId != null ? mzId.hashCode() : 0);
            result = result * 37 + (app_info != null ? app_info.hashCode() : 0);
            result = result * 37 + (device_info != null ? device_info.hashCode() : 0);
            result = result * 37 + (connection_type != null ? connection_type.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (apiVer != null) builder.append(", apiVer=").append(apiVer);
        if (mzId != null) builder.append(", mzId=").append(mzId);
        if (app_info != null) builder.append(", app_info=").append(app_info);
        if (device_info != null) builder.append(", device_info=").append(device_info);
        if (connection_type != null) builder.append(", connection_type=").append(connection_type);
        // Replacing the first two characters swaps the leading ", " for the prefix: with only
        // apiVer "1" set, ", apiVer=1" becomes "CommonPara{apiVer=1}", and with nothing set the
        // result is "CommonPara{}".
        return builder.replace(0, 2, "CommonPara{").append('}').toString();
    }

    /**
     * Mutable staging area with public fields; decode fills it tag by tag, and each setter returns
     * the builder for chaining.
     */
    public static final class Builder extends Message.Builder<CommonPara, Builder> {
        public String apiVer;
        public String mzId;
        public App app_info;
        public Device device_info;
        public Network.ConnectionType connection_type;

        public Builder() {
        }

        public Builder apiVer(String apiVer) {
            this.apiVer = apiVer;
            return this;
        }

        public Builder mzId(String mzId) {
            this.mzId = mzId;
            return this;
        }

        public Builder app_info(App app_info) {
            this.app_info = app_info;
            return this;
        }

        public Builder device_info(Device device_info) {
            this.device_info = device_info;
            return this;
        }

        public Builder connection_type(Network.ConnectionType connection_type) {
            this.connection_type = connection_type;
            return this;
        }

        @Override
        public CommonPara build() {
            return new CommonPara(apiVer, mzId, app_info, device_info, connection_type, super.buildUnknownFields());
        }
    }


    private static final class ProtoAdapter_CommonPara extends ProtoAdapter<CommonPara> {
        ProtoAdapter_CommonPara() {
            super(FieldEncoding.LENGTH_DELIMITED, CommonPara.class);
        }

        /**
         * Must count exactly the bytes that encode writes, because the length prefix for this
         * message is taken from it; null fields add nothing. A three-character apiVer costs 1 key
         * byte, 1 length byte and 3 data bytes, 5 in all.
         */
        @Override
        public int encodedSize(CommonPara value) {
            return (value.apiVer != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiVer) : 0)
                    + (value.mzId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.mzId) : 0)
                    + (value.app_info != null ? App.ADAPTER.encodedSizeWithTag(3, value.app_info) : 0)
                    + (value.device_info != null ? Device.ADAPTER.encodedSizeWithTag(4, value.device_info) : 0)
                    + (value.connection_type != null ? Network.ConnectionType.ADAPTER.encodedSizeWithTag(5, value.connection_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CommonPara value) throws IOException {
            if (value.apiVer != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiVer);
            if (value.mzId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mzId);
            if (value.app_info != null) App.ADAPTER.encodeWithTag(writer, 3, value.app_info);
            if (value.device_info != null) Device.ADAPTER.encodeWithTag(writer, 4, value.device_info);
            if (value.connection_type != null) Network.ConnectionType.ADAPTER.encodeWithTag(writer, 5, value.connection_type);
            // Preserved unknown fields are appended raw, after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CommonPara decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage once nextTag reports -1. A
            // tag seen twice overwrites the earlier value, so the last one wins.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.apiVer(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.mzId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.app_info(App.ADAPTER.decode(reader)); break;
                    case 4: builder.device_info(Device.ADAPTER.decode(reader)); break;
                    case 5: {
                        // An enum number with no ConnectionType constant raises
                        // EnumConstantNotFoundException. Instead of failing the decode, the number
                        // is kept as an unknown tag-5 varint: connection_type stays null, but
                        // encode writes the number back.
                        try {
                            builder.connection_type(Network.ConnectionType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept, so it survives a decode and re-encode.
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
        public CommonPara redact(CommonPara value) {
            // Works on a builder copy, so the given message is unchanged. The strings and
            // connection_type are kept, the nested App and Device go through their own redact, and
            // unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.app_info != null) builder.app_info = App.ADAPTER.redact(builder.app_info);
            if (builder.device_info != null) builder.device_info = Device.ADAPTER.redact(builder.device_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
