/*
 * Immutable protobuf message built on the Wire runtime: the constructor freezes the WiFi list, a
 * mutable Builder collects fields, and the nested ProtoAdapter converts between instances and
 * protobuf bytes. Decoding reads tags into a Builder and then calls build(), while encoding writes
 * tags 1 to 5 in order followed by any retained unknown field bytes. Fields the code cannot
 * interpret, including enum numbers that neither enum maps, are kept as unknown fields so a decode
 * then encode round trip keeps them. ADAPTER is the shared entry point that field annotations
 * refer to by name.
 */
package com.meizu.advertise.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * The device's network: IPv4 address, connection type, operator, cellular id and the WiFi access points around it.
 */
public final class Network extends Message<Network, Network.Builder> {
    /**
     * Single adapter instance used by the Message base class for serialization, and referenced by
     * string from WireField annotations that hold a Network.
     */
    public static final ProtoAdapter<Network> ADAPTER = new ProtoAdapter_Network();
    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ipv4;

    @WireField(tag = 2, adapter = "com.meizu.advertise.proto.Network$ConnectionType#ADAPTER")
    public final ConnectionType connection_type;

    @WireField(tag = 3, adapter = "com.meizu.advertise.proto.Network$OperatorType#ADAPTER")
    public final OperatorType operator_type;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cellular_id;

    /**
     * Repeated field: on the wire each access point is its own tag-5 entry, and the decoded list
     * holds them in arrival order.
     */
    @WireField(tag = 5, adapter = "com.meizu.advertise.proto.WiFiAp#ADAPTER", label = WireField.Label.REPEATED)
    public final List<WiFiAp> wifi_aps;

    public Network(String ipv4, ConnectionType connection_type, OperatorType operator_type, String cellular_id, List<WiFiAp> wifi_aps, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ipv4 = ipv4;
        this.connection_type = connection_type;
        this.operator_type = operator_type;
        this.cellular_id = cellular_id;
        // The list is copied into an immutable one here, so later changes to the list a Builder
        // passed in do not reach the message.
        this.wifi_aps = Internal.immutableCopyOf("wifi_aps", wifi_aps);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ipv4 = ipv4;
        builder.connection_type = connection_type;
        builder.operator_type = operator_type;
        builder.cellular_id = cellular_id;
        // Gives the builder a mutable copy, so adding access points to the builder leaves this
        // message's list untouched.
        builder.wifi_aps = Internal.copyOf("wifi_aps", wifi_aps);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Network)) return false;
        Network o = (Network) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different retained unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ipv4, o.ipv4)
                && Internal.equals(connection_type, o.connection_type)
                && Internal.equals(operator_type, o.operator_type)
                && Internal.equals(cellular_id, o.cellular_id)
                && Internal.equals(wifi_aps, o.wifi_aps);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field, and 0 means not yet computed, so a message
        // whose hash works out to 0 recomputes it on each call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ipv4 != null ? ipv4.hashCode() : 0);
            result = result * 37 + (connection_type != null ? connection_type.hashCode() : 0);
            result = result * 37 + (operator_type != null ? operator_type.hashCode() : 0);
            result = result * 37 + (cellular_id != null ? cellular_id.hashCode() : 0);
            result = result * 37 + (wifi_aps != null ? wifi_aps.hashCode() : 1);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ipv4 != null) builder.append(", ipv4=").append(ipv4);
        if (connection_type != null) builder.append(", connection_type=").append(connection_type);
        if (operator_type != null) builder.append(", operator_type=").append(operator_type);
        if (cellular_id != null) builder.append(", cellular_id=").append(cellular_id);
        if (!wifi_aps.isEmpty()) builder.append(", wifi_aps=").append(wifi_aps);
        // Every part starts with ", ", and replacing the first two characters swaps that separator
        // for the prefix; with only cellular_id "abc" set, ", cellular_id=abc" becomes
        // "Network{cellular_id=abc}", and with nothing set the empty builder becomes "Network{}".
        return builder.replace(0, 2, "Network{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Network, Builder> {
        public String ipv4;
        public ConnectionType connection_type;
        public OperatorType operator_type;
        public String cellular_id;
        /**
         * Starts as an empty mutable list so decode can append each tag-5 entry to it directly.
         */
        public List<WiFiAp> wifi_aps = Internal.newMutableList();

        public Builder() {
        }

        public Builder ipv4(String ipv4) {
            this.ipv4 = ipv4;
            return this;
        }

        public Builder connection_type(ConnectionType connection_type) {
            this.connection_type = connection_type;
            return this;
        }

        public Builder operator_type(OperatorType operator_type) {
            this.operator_type = operator_type;
            return this;
        }

        public Builder cellular_id(String cellular_id) {
            this.cellular_id = cellular_id;
            return this;
        }

        public Builder wifi_aps(List<WiFiAp> wifi_aps) {
            // Rejects a list that contains null elements; the list itself is kept by reference
            // until build copies it.
            Internal.checkElementsNotNull(wifi_aps);
            this.wifi_aps = wifi_aps;
            return this;
        }

        @Override
        public Network build() {
            // Unknown fields collected by addUnknownField during decode, or copied in by
            // newBuilder, are packed into bytes here.
            return new Network(ipv4, connection_type, operator_type, cellular_id, wifi_aps, super.buildUnknownFields());
        }
    }

    /**
     * How the device is connected: cellular generations, WiFi, or unknown.
     */
    public enum ConnectionType implements WireEnum {
        CONNECTION_UNKNOWN(0),
        CELL_UNKNOWN(1),
        CELL_2G(2),
        CELL_3G(3),
        CELL_4G(4),
        CELL_5G(5),
        /**
         * The wire number for WIFI is 100 rather than the next in sequence, so the numbers are not
         * contiguous and ordinal() cannot stand in for getValue().
         */
        WIFI(100);

        public static final ProtoAdapter<ConnectionType> ADAPTER = ProtoAdapter.newEnumAdapter(ConnectionType.class);

        private final int value;

        ConnectionType(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static ConnectionType fromValue(int value) {
            switch (value) {
                case 0:
                    return CONNECTION_UNKNOWN;
                case 1:
                    return CELL_UNKNOWN;
                case 2:
                    return CELL_2G;
                case 3:
                    return CELL_3G;
                case 4:
                    return CELL_4G;
                case 5:
                    return CELL_5G;
                case 100:
                    return WIFI;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * The mobile operator; only an unknown one is reported.
     */
    public enum OperatorType implements WireEnum {
        UNKNOWN_OPERATOR(0);

        public static final ProtoAdapter<OperatorType> ADAPTER = ProtoAdapter.newEnumAdapter(OperatorType.class);

        private final int value;

        OperatorType(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static OperatorType fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_OPERATOR;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    private static final class ProtoAdapter_Network extends ProtoAdapter<Network> {
        ProtoAdapter_Network() {
            super(FieldEncoding.LENGTH_DELIMITED, Network.class);
        }

        @Override
        public int encodedSize(Network value) {
            // Sums each present field's tagged size: null optional fields add nothing, the
            // repeated adapter gives 0 for an empty list, and unknown fields add their raw byte
            // count. This must agree with encode, which writes the same fields under the same
            // conditions.
            return (value.ipv4 != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.ipv4) : 0)
                    + (value.connection_type != null ? ConnectionType.ADAPTER.encodedSizeWithTag(2, value.connection_type) : 0)
                    + (value.operator_type != null ? OperatorType.ADAPTER.encodedSizeWithTag(3, value.operator_type) : 0)
                    + (value.cellular_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.cellular_id) : 0)
                    + WiFiAp.ADAPTER.asRepeated().encodedSizeWithTag(5, value.wifi_aps)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Network value) throws IOException {
            if (value.ipv4 != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipv4);
            if (value.connection_type != null) ConnectionType.ADAPTER.encodeWithTag(writer, 2, value.connection_type);
            if (value.operator_type != null) OperatorType.ADAPTER.encodeWithTag(writer, 3, value.operator_type);
            if (value.cellular_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cellular_id);
            // Writes one tagged entry per access point; an empty list writes nothing.
            WiFiAp.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.wifi_aps);
            // Retained unknown fields are written back verbatim after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Network decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds; for tags 1 to 4 a repeated
            // occurrence overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.ipv4(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            builder.connection_type(ConnectionType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant, for example connection type 7,
                            // leaves connection_type null and is stored as an unknown varint under
                            // tag 2, so re-encoding keeps it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        try {
                            builder.operator_type(OperatorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Same as tag 2: any operator number other than 0 becomes an unknown
                            // varint under tag 3.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.cellular_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.wifi_aps.add(WiFiAp.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded raw according to their wire encoding and
                        // kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the nested-message scope opened by beginMessage; the token passed here must
            // be the one it returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Network redact(Network value) {
            Builder builder = value.newBuilder();
            // Only the WiFi entries need recursive redaction; the scalar fields carry no redaction
            // marker and pass through unchanged, while unknown fields are dropped.
            Internal.redactElements(builder.wifi_aps, WiFiAp.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
