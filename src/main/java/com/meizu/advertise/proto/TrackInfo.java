/*
 * Models one tracking group as an immutable Wire message (an optional event type and a list of
 * URLs), with a ProtoAdapter for its protobuf form. Decoding appends each tag-2 entry to the
 * builder's mutable list, and build freezes that list into an unmodifiable copy; newBuilder makes
 * a mutable copy again for edits. An event number that TrackType lacks is stored among the unknown
 * fields instead of failing the message, and unknown bytes are written back on encode.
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

/**
 * One group of a material's tracking URLs: the event they are reported for (tag 1) and the URLs
 * (tag 2, repeated). A material may carry several groups of the same type.
 */
public final class TrackInfo extends Message<TrackInfo, TrackInfo.Builder> {
  public static final ProtoAdapter<TrackInfo> ADAPTER = new ProtoAdapter_TrackInfo();

  private static final long serialVersionUID = 0L;

  /**
   * This is only a constant here: build and decode leave track_type null when tag 1 is absent.
   */
  public static final TrackType DEFAULT_TRACK_TYPE = TrackType.EXPOSURE;

  @WireField(
      tag = 1,
      adapter = "com.meizu.advertise.proto.TrackType#ADAPTER"
  )
  public final TrackType track_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> track_urls;

  /**
   * Convenience for callers that have no unknown fields.
   */
  public TrackInfo(TrackType track_type, List<String> track_urls) {
    this(track_type, track_urls, ByteString.EMPTY);
  }

  public TrackInfo(TrackType track_type, List<String> track_urls, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.track_type = track_type;
    // The list is copied, so later changes to the caller's or the builder's list do not reach this
    // message.
    this.track_urls = Internal.immutableCopyOf("track_urls", track_urls);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.track_type = track_type;
    // A mutable copy, so edits made on the builder leave this message's list alone.
    builder.track_urls = Internal.copyOf("track_urls", track_urls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrackInfo)) return false;
    TrackInfo o = (TrackInfo) other;
    // List equality, so order and duplicates count: [a, b] differs from [b, a].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(track_type, o.track_type)
        && track_urls.equals(o.track_urls);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (track_type != null ? track_type.hashCode() : 0);
      result = result * 37 + track_urls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (track_type != null) builder.append(", track_type=").append(track_type);
    // An empty URL list is left out of the text, the same as a null track_type.
    if (!track_urls.isEmpty()) builder.append(", track_urls=").append(track_urls);
    return builder.replace(0, 2, "TrackInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TrackInfo, Builder> {
    public TrackType track_type;

    /**
     * Starts as an empty mutable list so that decode can add entries to it directly.
     */
    public List<String> track_urls = Internal.newMutableList();

    public Builder() {
    }

    public Builder track_type(TrackType track_type) {
      this.track_type = track_type;
      return this;
    }

    /**
     * The given list is used as is, not copied. checkElementsNotNull rejects a list that holds a
     * null entry.
     */
    public Builder track_urls(List<String> track_urls) {
      Internal.checkElementsNotNull(track_urls);
      this.track_urls = track_urls;
      return this;
    }

    @Override
    public TrackInfo build() {
      return new TrackInfo(track_type, track_urls, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TrackInfo extends ProtoAdapter<TrackInfo> {
    ProtoAdapter_TrackInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TrackInfo.class);
    }

    @Override
    public int encodedSize(TrackInfo value) {
      // asRepeated writes each URL as its own tag-2 field, so an empty list adds 0 bytes.
      return (value.track_type != null ? TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.track_urls)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrackInfo value) throws IOException {
      if (value.track_type != null) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.track_urls);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrackInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1: {
            try {
              // The enum adapter throws EnumConstantNotFoundException for a number with no
              // TrackType constant, for example 30.
              builder.track_type(TrackType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An event number this version doesn't know is kept as an unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 occurrence appends one URL, so the order on the wire is kept.
          case 2: builder.track_urls.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public TrackInfo redact(TrackInfo value) {
      Builder builder = value.newBuilder();
      // Drops only the unknown bytes; the event type and the URLs are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
