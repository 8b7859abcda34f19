/*
 * Defines an immutable protobuf message, built on the Wire runtime, whose only field is a repeated
 * list of PreApp messages under tag 1. The constructor stores the list as an unmodifiable copy.
 * The Builder starts with an empty mutable list that the decoder appends to, one element per tag-1
 * record. Unknown tags are kept in unknownFields, and redact rewrites each element through
 * PreApp's adapter.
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

public final class PreInstallResponse extends Message<PreInstallResponse, PreInstallResponse.Builder> {
  public static final ProtoAdapter<PreInstallResponse> ADAPTER = new ProtoAdapter_PreInstallResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.meizu.advertise.proto.PreApp#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PreApp> pre_app_infos;

  public PreInstallResponse(List<PreApp> pre_app_infos) {
    this(pre_app_infos, ByteString.EMPTY);
  }

  public PreInstallResponse(List<PreApp> pre_app_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing an unmodifiable copy is what lets equals, hashCode and toString call list methods
    // without null checks, and keeps later edits to the caller's list out of the message.
    this.pre_app_infos = Internal.immutableCopyOf("pre_app_infos", pre_app_infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to or redacting its list leaves this
    // message unchanged.
    builder.pre_app_infos = Internal.copyOf("pre_app_infos", this.pre_app_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreInstallResponse)) return false;
    PreInstallResponse o = (PreInstallResponse) other;
    return unknownFields().equals(o.unknownFields())
        && pre_app_infos.equals(o.pre_app_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pre_app_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no apps prints as "PreInstallResponse{}".
    if (!pre_app_infos.isEmpty()) builder.append(", pre_app_infos=").append(pre_app_infos);
    return builder.replace(0, 2, "PreInstallResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PreInstallResponse, Builder> {
    public List<PreApp> pre_app_infos;

    public Builder() {
      // The list starts empty rather than null so that decode can append to it directly.
      pre_app_infos = Internal.newMutableList();
    }

    public Builder pre_app_infos(List<PreApp> pre_app_infos) {
      // Rejects null elements, but stores the caller's list by reference, so changes made to it
      // before build still show up in the built message.
      Internal.checkElementsNotNull(pre_app_infos);
      this.pre_app_infos = pre_app_infos;
      return this;
    }

    @Override
    public PreInstallResponse build() {
      return new PreInstallResponse(pre_app_infos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreInstallResponse extends ProtoAdapter<PreInstallResponse> {
    ProtoAdapter_PreInstallResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PreInstallResponse.class);
    }

    @Override
    public int encodedSize(PreInstallResponse value) {
      // asRepeated writes every element as its own tag-1 record; an empty list adds 0 bytes.
      return PreApp.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pre_app_infos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreInstallResponse value) throws IOException {
      PreApp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pre_app_infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreInstallResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element in arrival order, so three such records yield a
          // three-element list.
          case 1: builder.pre_app_infos.add(PreApp.ADAPTER.decode(reader)); break;
          default: {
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
    public PreInstallResponse redact(PreInstallResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's private copy with its redacted form; the original
      // message's list is not touched.
      Internal.redactElements(builder.pre_app_infos, PreApp.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
