/*
 * Models a protobuf message with two optional string fields, pre_app_version at tag 1 and
 * pre_package_name at tag 2, on the Wire runtime. The Builder collects values, and build() passes
 * them with any gathered unknown fields to the full constructor. newBuilder() copies a message
 * back into a Builder for edits. The private adapter decodes bytes through a Builder and encodes
 * the set fields in tag order, followed by the preserved unknown bytes.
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

public final class PreApp extends Message<PreApp, PreApp.Builder> {
    public static final ProtoAdapter<PreApp> ADAPTER = new ProtoAdapter_PreApp();
    public static final String DEFAULT_PRE_APP_VERSION = "";
    public static final String DEFAULT_PRE_PACKAGE_NAME = "";
    private static final long serialVersionUID = 0;
    /**
     * Null means unset: encode, encodedSize and toString all skip a null value, while an empty
     * string is still written because only null is checked.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String pre_app_version;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String pre_package_name;

    /**
     * Used for new messages that carry no unknown fields.
     */
    public PreApp(String pre_app_version, String pre_package_name) {
        this(pre_app_version, pre_package_name, ByteString.EMPTY);
    }

    public PreApp(String pre_app_version, String pre_package_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pre_app_version = pre_app_version;
        this.pre_package_name = pre_package_name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PreApp)) {
            return false;
        } else {
            PreApp o = (PreApp) other;
            // Equal only when the unknown fields and both strings match, so a decoded message that
            // kept extra tags differs from one built by hand with the same strings.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.pre_app_version, o.pre_app_version) && Internal.equals(this.pre_package_name, o.pre_package_name);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed yet. The hash starts
        // from the unknown-field hash and folds in each string with factor 37, using 0 for null.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.pre_app_version != null ? this.pre_app_version.hashCode() : 0);
            result = result * 37 + (this.pre_package_name != null ? this.pre_package_name.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.pre_app_version != null) {
            builder.append(", pre_app_version=").append(this.pre_app_version);
        }

        if (this.pre_package_name != null) {
            builder.append(", pre_package_name=").append(this.pre_package_name);
        }

        // Replaces the leading ", " of the first part with the type name. Example: only
        // pre_package_name="a" gives ", pre_package_name=a", then "PreApp{pre_package_name=a}".
        return builder.replace(0, 2, "PreApp{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pre_app_version = this.pre_app_version;
        builder.pre_package_name = this.pre_package_name;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_PreApp extends ProtoAdapter<PreApp> {
        ProtoAdapter_PreApp() {
            super(FieldEncoding.LENGTH_DELIMITED, PreApp.class);
        }

        @Override
        public PreApp decode(ProtoReader reader) throws IOException {
            PreApp.Builder builder = new PreApp.Builder();
            // beginMessage and endMessage bracket the loop, and the token ties the closing call to
            // this message.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // Reads until nextTag reports -1, and the enclosing while(true) returns after one
                // pass. A repeated tag 1 or 2 overwrites the earlier value.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.pre_app_version(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.pre_package_name(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Other tags are decoded raw by their wire encoding and stored as
                            // unknown fields, so a round trip keeps them.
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
        public void encode(ProtoWriter writer, PreApp value) throws IOException {
            if (value.pre_app_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pre_app_version);
            }

            if (value.pre_package_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pre_package_name);
            }

            // Unknown fields are written as raw bytes after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PreApp value) {
            // The sum of the same parts encode writes, under the same null checks; it must match
            // encode, because it sizes the length prefix of an enclosing message.
            return (value.pre_app_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.pre_app_version) : 0) + (value.pre_package_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.pre_package_name) : 0) + value.unknownFields().size();
        }

        @Override
        public PreApp redact(PreApp value) {
            // Redaction drops only the unknown fields; both strings are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PreApp, Builder> {
        public String pre_app_version;
        public String pre_package_name;

        public Builder() {
        }

        public Builder pre_app_version(String pre_app_version) {
            this.pre_app_version = pre_app_version;
            return this;
        }

        public Builder pre_package_name(String pre_package_name) {
            this.pre_package_name = pre_package_name;
            return this;
        }

        @Override
        public PreApp build() {
            // buildUnknownFields() folds the unknown fields added by decode or newBuilder into one
            // ByteString for the constructor.
            return new PreApp(this.pre_app_version, this.pre_package_name, super.buildUnknownFields());
        }
    }
}
