/*
 * Defines an immutable protobuf message, built on the Wire runtime, holding a request id string,
 * an API version string, a nested media message and a nested device message. Callers fill a
 * Builder or call a constructor. The shared ADAPTER writes each non-null field under its tag
 * number and reads them back into a Builder. Bytes under tags it does not recognize are kept in
 * unknownFields, so a decode followed by an encode keeps them. newBuilder copies every field back
 * into a Builder, which is how redact produces an altered copy.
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

public final class PreInstallRequest extends Message<PreInstallRequest, PreInstallRequest.Builder> {
  /**
   * Single static adapter, handed to the superclass by both constructors and named as "#ADAPTER"
   * in the field annotations of messages that embed this one.
   */
  public static final ProtoAdapter<PreInstallRequest> ADAPTER = new ProtoAdapter_PreInstallRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not substitute this for null, so a field left unset stays null and is
   * omitted when encoding.
   */
  public static final String DEFAULT_REQUEST_ID = "";

  public static final String DEFAULT_API_VERSION = "";

  /**
   * Tag numbers are the wire contract: renumbering a field makes existing encoded data decode into
   * the wrong field or into unknownFields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String api_version;

  @WireField(
      tag = 3,
      adapter = "com.meizu.advertise.proto.PreMedia#ADAPTER"
  )
  public final PreMedia media_info;

  @WireField(
      tag = 4,
      adapter = "com.meizu.advertise.proto.PreDevice#ADAPTER"
  )
  public final PreDevice device_info;

  public PreInstallRequest(String request_id, String api_version, PreMedia media_info, PreDevice device_info) {
    // Convenience form for messages built in code, which carry no unrecognized tags.
    this(request_id, api_version, media_info, device_info, ByteString.EMPTY);
  }

  public PreInstallRequest(String request_id, String api_version, PreMedia media_info, PreDevice device_info, ByteString unknownFields) {
    // Fields are stored exactly as given, with no null checks; null means the field is absent and
    // every method below tests for it.
    super(ADAPTER, unknownFields);
    this.request_id = request_id;
    this.api_version = api_version;
    this.media_info = media_info;
    this.device_info = device_info;
  }

  @Override
  public Builder newBuilder() {
    // Nested messages are assigned by reference, not copied; the unknown fields travel along so
    // that a rebuilt message still encodes them.
    Builder builder = new Builder();
    builder.request_id = request_id;
    builder.api_version = api_version;
    builder.media_info = media_info;
    builder.device_info = device_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreInstallRequest)) return false;
    PreInstallRequest o = (PreInstallRequest) other;
    // Internal.equals treats two nulls as equal; because unknown fields are compared too, two
    // messages that differ only in unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_id, o.request_id)
        && Internal.equals(api_version, o.api_version)
        && Internal.equals(media_info, o.media_info)
        && Internal.equals(device_info, o.device_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
    // field is folded in as result * 37 + its hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_id != null ? request_id.hashCode() : 0);
      result = result * 37 + (api_version != null ? api_version.hashCode() : 0);
      result = result * 37 + (media_info != null ? media_info.hashCode() : 0);
      result = result * 37 + (device_info != null ? device_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_id != null) builder.append(", request_id=").append(request_id);
    if (api_version != null) builder.append(", api_version=").append(api_version);
    if (media_info != null) builder.append(", media_info=").append(media_info);
    if (device_info != null) builder.append(", device_info=").append(device_info);
    // Every present field appends a leading ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name. With only request_id "r1" set, ", request_id=r1" becomes
    // "PreInstallRequest{request_id=r1}"; with nothing set, the empty buffer becomes
    // "PreInstallRequest{}".
    return builder.replace(0, 2, "PreInstallRequest{").append('}').toString();
  }

  /**
   * Mutable builder whose fields are public and start as null; the setters return this for
   * chaining, and build performs no validation.
   */
  public static final class Builder extends Message.Builder<PreInstallRequest, Builder> {
    public String request_id;

    public String api_version;

    public PreMedia media_info;

    public PreDevice device_info;

    public Builder() {
    }

    public Builder request_id(String request_id) {
      this.request_id = request_id;
      return this;
    }

    public Builder api_version(String api_version) {
      this.api_version = api_version;
      return this;
    }

    public Builder media_info(PreMedia media_info) {
      this.media_info = media_info;
      return this;
    }

    public Builder device_info(PreDevice device_info) {
      this.device_info = device_info;
      return this;
    }

    @Override
    public PreInstallRequest build() {
      // buildUnknownFields gathers anything passed to addUnknownField or addUnknownFields, such as
      // tags the decoder did not recognize.
      return new PreInstallRequest(request_id, api_version, media_info, device_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreInstallRequest extends ProtoAdapter<PreInstallRequest> {
    ProtoAdapter_PreInstallRequest() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PreInstallRequest.class);
    }

    @Override
    public int encodedSize(PreInstallRequest value) {
      // Must add up to exactly what encode writes: null fields cost 0 bytes, and the unknown-field
      // bytes already hold their own tags, so their raw size is added.
      return (value.request_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id) : 0)
          + (value.api_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.api_version) : 0)
          + (value.media_info != null ? PreMedia.ADAPTER.encodedSizeWithTag(3, value.media_info) : 0)
          + (value.device_info != null ? PreDevice.ADAPTER.encodedSizeWithTag(4, value.device_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreInstallRequest value) throws IOException {
      if (value.request_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id);
      if (value.api_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_version);
      if (value.media_info != null) PreMedia.ADAPTER.encodeWithTag(writer, 3, value.media_info);
      if (value.device_info != null) PreDevice.ADAPTER.encodeWithTag(writer, 4, value.device_info);
      // Unknown fields are written after the known ones, as the raw bytes held in unknownFields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreInstallRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage; nextTag returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs more than once, the setter overwrites, so the last occurrence wins.
          case 1: builder.request_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.api_version(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.media_info(PreMedia.ADAPTER.decode(reader)); break;
          case 4: builder.device_info(PreDevice.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so data sent
            // under newer tags is not lost.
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
    public PreInstallRequest redact(PreInstallRequest value) {
      // Redaction recurses into the two nested messages, keeps both strings as they are and drops
      // all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.media_info != null) builder.media_info = PreMedia.ADAPTER.redact(builder.media_info);
      if (builder.device_info != null) builder.device_info = PreDevice.ADAPTER.redact(builder.device_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
