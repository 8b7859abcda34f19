/*
 * Holds an immutable protobuf message with two optional string fields, tags 1 and 2, plus any
 * unrecognized wire bytes, and converts it to and from the wire format through the Wire library.
 * Instances are made through a constructor, the nested Builder, or the static ADAPTER's decode,
 * which fills a Builder tag by tag and then builds. newBuilder copies an instance back into a
 * Builder for edits. The ADAPTER also sizes, encodes and redacts instances, and equals and
 * hashCode both take the unknown bytes into account.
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

public final class PreMedia extends Message<PreMedia, PreMedia.Builder> {
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APP_VERSION = "";

  public static final String DEFAULT_PACKAGE_NAME = "";

  /**
   * Created once when the class is initialized; every instance hands it to the superclass, so each
   * instance's encoding and decoding go through this one adapter.
   */
  public static final ProtoAdapter<PreMedia> ADAPTER = new ProtoAdapter_PreMedia();

  /**
   * app版本
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_version;

  /**
   * 包名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String package_name;

  /**
   * Use this form for messages with no unknown fields; null arguments stay null and are not
   * replaced by the empty-string defaults above.
   */
  public PreMedia(String app_version, String package_name) {
    this(app_version, package_name, ByteString.EMPTY);
  }

  public PreMedia(String app_version, String package_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.app_version = app_version;
    this.package_name = package_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.app_version = app_version;
    builder.package_name = package_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreMedia)) return false;
    PreMedia o = (PreMedia) other;
    // Two messages with equal string fields but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(app_version, o.app_version)
        && Internal.equals(package_name, o.package_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. With both fields null, the result
    // is the unknown-fields hash times 1369, which is 37 squared.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (app_version != null) builder.append(", app_version=").append(app_version);
    if (package_name != null) builder.append(", package_name=").append(package_name);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // turns that prefix into the class name. With both fields null the buffer is empty, and the
    // result is PreMedia{}.
    return builder.replace(0, 2, "PreMedia{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PreMedia, Builder> {
    public String app_version;

    public String package_name;

    public Builder() {
    }

    /**
     * app版本
     */
    public Builder app_version(String app_version) {
      this.app_version = app_version;
      return this;
    }

    /**
     * 包名
     */
    public Builder package_name(String package_name) {
      this.package_name = package_name;
      return this;
    }

    @Override
    public PreMedia build() {
      return new PreMedia(app_version, package_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreMedia extends ProtoAdapter<PreMedia> {
    ProtoAdapter_PreMedia() {
      super(FieldEncoding.LENGTH_DELIMITED, PreMedia.class);
    }

    @Override
    public int encodedSize(PreMedia value) {
      int size = 0;
      // A present string field adds one key byte, its length varint and its UTF-8 bytes, so an
      // app_version of 1.0 adds 1 + 1 + 3 = 5 bytes. Null fields add nothing, which matches what
      // encode writes below.
      size += value.app_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_version) : 0;
      size += value.package_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name) : 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PreMedia value) throws IOException {
      if (value.app_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_version);
      if (value.package_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name);
      // Unknown fields are written after the known ones, so bytes with unrecognized tags survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreMedia decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // If a tag repeats, the later value overwrites the earlier one. Tags that never appear leave
      // their field null.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.app_version(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.package_name(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read according to its wire encoding and kept on the builder instead
          // of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader returns to the bounds
      // of the enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PreMedia redact(PreMedia value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; both string fields are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
