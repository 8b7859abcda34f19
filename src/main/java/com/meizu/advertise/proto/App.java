/*
 * Holds an immutable message of three optional strings under tags 1 to 3 and converts it to and
 * from protobuf with Wire. A Builder collects values, and build() freezes them together with any
 * unknown fields; newBuilder() reopens a message for edits. ADAPTER does sizing, writing and
 * reading: null fields are left off the wire, and tags it does not recognise are kept so
 * re-encoding reproduces them.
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
 * The requesting app: its ad app id, package name and version name, sent in CommonPara.app_info.
 */
public final class App extends Message<App, App.Builder> {
    public static final ProtoAdapter<App> ADAPTER = new ProtoAdapter_App();
    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers, not Java names, identify fields on the wire; renumbering breaks reading data
     * written with the old numbers.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String package_name;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String app_version;

    /**
     * All three strings may be null, meaning the field was absent on the wire or never set.
     */
    public App(String app_id, String package_name, String app_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.app_id = app_id;
        this.package_name = package_name;
        this.app_version = app_version;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.app_id = app_id;
        builder.package_name = package_name;
        builder.app_version = app_version;
        // Carrying unknown fields over lets a modified copy still re-encode tags this class does
        // not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof App)) return false;
        App o = (App) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(app_id, o.app_id)
                && Internal.equals(package_name, o.package_name)
                && Internal.equals(app_version, o.app_version);
    }

    @Override
    public int hashCode() {
        // 0 in super.hashCode means not computed, and a result of 0 is recomputed on each call;
        // the value can be cached because every field is final.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
            result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
            result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (app_id != null) builder.append(", app_id=").append(app_id);
        if (package_name != null) builder.append(", package_name=").append(package_name);
        if (app_version != null) builder.append(", app_version=").append(app_version);
        // With no field set the buffer is empty and replace still works by clamping its end, so
        // the result is "App{}"; otherwise it swaps the first ", " for "App{".
        return builder.replace(0, 2, "App{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<App, Builder> {
        public String app_id;
        public String package_name;
        public String app_version;

        public Builder() {
        }

        public Builder app_id(String app_id) {
            this.app_id = app_id;
            return this;
        }

        public Builder package_name(String package_name) {
            this.package_name = package_name;
            return this;
        }

        public Builder app_version(String app_version) {
            this.app_version = app_version;
            return this;
        }

        @Override
        public App build() {
            return new App(app_id, package_name, app_version, super.buildUnknownFields());
        }
    }


    private static final class ProtoAdapter_App extends ProtoAdapter<App> {
        ProtoAdapter_App() {
            super(FieldEncoding.LENGTH_DELIMITED, App.class);
        }

        @Override
        public int encodedSize(App value) {
            // Mirrors encode's null checks, so the size equals the bytes written; a null string
            // adds nothing.
            return (value.app_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id) : 0)
                    + (value.package_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name) : 0)
                    + (value.app_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_version) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, App value) throws IOException {
            if (value.app_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id);
            if (value.package_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name);
            if (value.app_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_version);
            // Unknown-field bytes go last, exactly as stored, after the known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public App decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage limits reading to this message's length; the token has to reach
            // endMessage so an enclosing message resumes at the right offset.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A tag seen twice keeps its last value, since each setter overwrites.
                    case 1: builder.app_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.package_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.app_version(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // peekFieldEncoding tells which raw adapter can consume the unknown
                        // field's bytes, so reading stays aligned on the next tag.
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
        public App redact(App value) {
            // No field here is flagged redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
