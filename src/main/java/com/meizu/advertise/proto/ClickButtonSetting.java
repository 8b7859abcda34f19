/*
 * Holds an immutable message of two optional strings under tags 1 and 2 and converts it to and
 * from protobuf with Wire. A Builder sets the values, and build() freezes them with any unknown
 * fields; newBuilder() copies a message back for edits. ADAPTER writes only non-null fields,
 * followed by the preserved unknown bytes. It reads by tag, keeping tags it does not know.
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
 * The action button of an ad material: its type (e.g. DOWNLOAD_OR_OPEN) and title.
 */
public final class ClickButtonSetting extends Message<ClickButtonSetting, ClickButtonSetting.Builder> {
    public static final ProtoAdapter<ClickButtonSetting> ADAPTER = new ProtoAdapter_ClickButtonSetting();
    private static final long serialVersionUID = 0L;

    /**
     * The tag numbers are what the wire carries; changing one breaks reading data already encoded.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String buttonType;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String buttonTitle;

    public ClickButtonSetting(String buttonType, String buttonTitle, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.buttonType = buttonType;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.buttonType = buttonType;
        builder.buttonTitle = buttonTitle;
        // Unknown fields come along so a modified copy still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClickButtonSetting)) return false;
        ClickButtonSetting o = (ClickButtonSetting) other;
        // Unknown fields count too: the same buttonType and buttonTitle with different
        // unrecognised tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(buttonType, o.buttonType)
                && Internal.equals(buttonTitle, o.buttonTitle);
    }

    @Override
    public int hashCode() {
        // Cached in super.hashCode with 0 meaning not computed; both fields are final, so the
        // cache never goes stale.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (buttonType != null ? buttonType.hashCode() : 0);
            result = result * 37 + (buttonTitle != null ? buttonTitle.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (buttonType != null) builder.append(", buttonType=").append(buttonType);
        if (buttonTitle != null) builder.append(", buttonTitle=").append(buttonTitle);
        // With buttonTitle "Open" only, ", buttonTitle=Open" becomes
        // "ClickButtonSetting{buttonTitle=Open}"; with neither set the result is
        // "ClickButtonSetting{}".
        return builder.replace(0, 2, "ClickButtonSetting{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ClickButtonSetting, Builder> {
        public String buttonType;
        public String buttonTitle;

        public Builder() {
        }

        public Builder buttonType(String buttonType) {
            this.buttonType = buttonType;
            return this;
        }

        public Builder buttonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
            return this;
        }

        @Override
        public ClickButtonSetting build() {
            // No validation: either string may be null, and a null one is later left off the wire.
            return new ClickButtonSetting(buttonType, buttonTitle, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ClickButtonSetting extends ProtoAdapter<ClickButtonSetting> {
        ProtoAdapter_ClickButtonSetting() {
            super(FieldEncoding.LENGTH_DELIMITED, ClickButtonSetting.class);
        }

        @Override
        public int encodedSize(ClickButtonSetting value) {
            // Sizes match encode's output only while both keep the same null checks and tags.
            return (value.buttonType != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.buttonType) : 0)
                    + (value.buttonTitle != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.buttonTitle) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClickButtonSetting value) throws IOException {
            if (value.buttonType != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buttonType);
            if (value.buttonTitle != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buttonTitle);
            // Unknown bytes are appended last, raw as stored.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClickButtonSetting decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage bounds the reader to this message; endMessage with the same token
            // restores the outer limit, so nested decoding continues correctly.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a tag repeats, the later value wins.
                    case 1: builder.buttonType(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.buttonTitle(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Other tags are read by the raw adapter for their wire type and kept, so
                        // reading stays aligned and re-encoding reproduces them.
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
        public ClickButtonSetting redact(ClickButtonSetting value) {
            // Redaction drops unknown fields only; neither string is flagged redacted, so both
            // stay visible.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
