/*
 * Defines an immutable protobuf message, built on the Wire runtime, with two strings, a track-type
 * enum, and nested media, device and PreApp messages under tags 1 to 6. Callers fill a Builder or
 * call a constructor. ADAPTER writes each non-null field under its tag and reads them back into a
 * Builder. The PreTrackType enum maps its two constants to the wire numbers 1 and 2. On decode, a
 * track-type number outside those two is not turned into a constant; it is kept as an unknown
 * varint field under tag 3, so re-encoding the message still sends it.
 */
package com.meizu.advertise.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

import com.squareup.wire.internal.Internal;

public final class PreInstallTrack extends Message<PreInstallTrack, PreInstallTrack.Builder> {
  public static final ProtoAdapter<PreInstallTrack> ADAPTER = new ProtoAdapter_PreInstallTrack();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REQUEST_ID = "";

  public static final String DEFAULT_API_VERSION = "";

  /**
   * Exposed as a constant only: the constructor and Builder leave a missing track_type as null,
   * and encode then omits tag 3.
   */
  public static final PreTrackType DEFAULT_TRACK_TYPE = PreTrackType.PRE_UNINSTALL;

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

  /**
   * The "$" in the adapter reference is the binary name of the nested enum class.
   */
  @WireField(
      tag = 3,
      adapter = "com.meizu.advertise.proto.PreInstallTrack$PreTrackType#ADAPTER"
  )
  public final PreTrackType track_type;

  @WireField(
      tag = 4,
      adapter = "com.meizu.advertise.proto.PreMedia#ADAPTER"
  )
  public final PreMedia media_info;

  @WireField(
      tag = 5,
      adapter = "com.meizu.advertise.proto.PreDevice#ADAPTER"
  )
  public final PreDevice device_info;

  @WireField(
      tag = 6,
      adapter = "com.meizu.advertise.proto.PreApp#ADAPTER"
  )
  public final PreApp pre_app_info;

  public PreInstallTrack(String request_id, String api_version, PreTrackType track_type,
      PreMedia media_info, PreDevice device_info, PreApp pre_app_info) {
    // Convenience form for messages built in code, which carry no unrecognized tags.
    this(request_id, api_version, track_type, media_info, device_info, pre_app_info, ByteString.EMPTY);
  }

  public PreInstallTrack(String request_id, String api_version, PreTrackType track_type,
      PreMedia media_info, PreDevice device_info, PreApp pre_app_info, ByteString unknownFields) {
    // All six fields are stored as given, with no null checks; null means absent and is skipped by
    // encode, toString and hashCode.
    super(ADAPTER, unknownFields);
    this.request_id = request_id;
    this.api_version = api_version;
    this.track_type = track_type;
    this.media_info = media_info;
    this.device_info = device_info;
    this.pre_app_info = pre_app_info;
  }

  @Override
  public Builder newBuilder() {
    // Field values are carried over by reference, and the unknown fields are added so that a
    // rebuilt message still encodes them, including any track-type number the enum did not know.
    Builder builder = new Builder();
    builder.request_id = request_id;
    builder.api_version = api_version;
    builder.track_type = track_type;
    builder.media_info = media_info;
    builder.device_info = device_info;
    builder.pre_app_info = pre_app_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreInstallTrack)) return false;
    PreInstallTrack o = (PreInstallTrack) other;
    // Unknown fields take part in equality, so a message holding an unrecognized track number
    // under tag 3 differs from one with no track type.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_id, o.request_id)
        && Internal.equals(api_version, o.api_version)
        && Internal.equals(track_type, o.track_type)
        && Internal.equals(media_info, o.media_info)
        && Internal.equals(device_info, o.device_info)
        && Internal.equals(pre_app_info, o.pre_app_info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each field is folded
    // in as result * 37 + its hash, and null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_id != null ? request_id.hashCode() : 0);
      result = result * 37 + (api_version != null ? api_version.hashCode() : 0);
      result = result * 37 + (track_type != null ? track_type.hashCode() : 0);
      result = result * 37 + (media_info != null ? media_info.hashCode() : 0);
      result = result * 37 + (device_info != null ? device_info.hashCode() : 0);
      result = result * 37 + (pre_app_info != null ? pre_app_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_id != null) builder.append(", request_id=").append(request_id);
    if (api_version != null) builder.append(", api_version=").append(api_version);
    if (track_type != null) builder.append(", track_type=").append(track_type);
    if (media_info != null) builder.append(", media_info=").append(media_info);
    if (device_info != null) builder.append(", device_info=").append(device_info);
    if (pre_app_info != null) builder.append(", pre_app_info=").append(pre_app_info);
    // Replaces the leading ", " of the first present field with the class name; with no fields
    // set, the result is "PreInstallTrack{}".
    return builder.replace(0, 2, "PreInstallTrack{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields start as null; the setters return this, and build does no
   * validation or defaulting.
   */
  public static final class Builder extends Message.Builder<PreInstallTrack, Builder> {
    public String request_id;

    public String api_version;

    public PreTrackType track_type;

    public PreMedia media_info;

    public PreDevice device_info;

    public PreApp pre_app_info;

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

    public Builder track_type(PreTrackType track_type) {
      this.track_type = track_type;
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

    public Builder pre_app_info(PreApp pre_app_info) {
      this.pre_app_info = pre_app_info;
      return this;
    }

    @Override
    public PreInstallTrack build() {
      return new PreInstallTrack(request_id, api_version, track_type, media_info, device_info, pre_app_info, super.buildUnknownFields());
    }
  }

  /**
   * getValue returns the number written on the wire, so the numbers 1 and 2 must stay fixed for
   * already-encoded data to keep its meaning.
   */
  public enum PreTrackType implements WireEnum {
    PRE_UNINSTALL(1),

    PRE_CLICK(2);

    /**
     * Encodes a constant as the varint of getValue; when the number read is not one of the
     * constants, decode raises EnumConstantNotFoundException, which is caught in the message
     * decoder below.
     */
    public static final ProtoAdapter<PreTrackType> ADAPTER = ProtoAdapter.newEnumAdapter(PreTrackType.class);

    private final int value;

    PreTrackType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PreTrackType fromValue(int value) {
      // Any other number, including 0, gives null; for example, fromValue(3) returns null.
      switch (value) {
        case 1: return PRE_UNINSTALL;
        case 2: return PRE_CLICK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  private static final class ProtoAdapter_PreInstallTrack extends ProtoAdapter<PreInstallTrack> {
    ProtoAdapter_PreInstallTrack() {
      super(FieldEncoding.LENGTH_DELIMITED, PreInstallTrack.class);
    }

    @Override
    public int encodedSize(PreInstallTrack value) {
      // Like encode, this counts only the non-null fields, and the enum is sized as a varint under
      // tag 3; it must match encode byte for byte.
      return (value.request_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id) : 0)
          + (value.api_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.api_version) : 0)
          + (value.track_type != null ? PreTrackType.ADAPTER.encodedSizeWithTag(3, value.track_type) : 0)
          + (value.media_info != null ? PreMedia.ADAPTER.encodedSizeWithTag(4, value.media_info) : 0)
          + (value.device_info != null ? PreDevice.ADAPTER.encodedSizeWithTag(5, value.device_info) : 0)
          + (value.pre_app_info != null ? PreApp.ADAPTER.encodedSizeWithTag(6, value.pre_app_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreInstallTrack value) throws IOException {
      if (value.request_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id);
      if (value.api_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_version);
      if (value.track_type != null) PreTrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type);
      if (value.media_info != null) PreMedia.ADAPTER.encodeWithTag(writer, 4, value.media_info);
      if (value.device_info != null) PreDevice.ADAPTER.encodeWithTag(writer, 5, value.device_info);
      if (value.pre_app_info != null) PreApp.ADAPTER.encodeWithTag(writer, 6, value.pre_app_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreInstallTrack decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; the token from beginMessage is
      // passed back to endMessage afterwards.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.api_version(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // For a number the enum lacks, for example 7, the exception carries 7; it is then
              // stored as an unknown varint under tag 3 and track_type stays as it was, null if
              // unset.
              builder.track_type(PreTrackType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unknown varint fields are held as long values, hence the cast from the int in the
              // exception.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.media_info(PreMedia.ADAPTER.decode(reader)); break;
          case 5: builder.device_info(PreDevice.ADAPTER.decode(reader)); break;
          // Repeated occurrences of any singular tag overwrite, so the last one wins.
          case 6: builder.pre_app_info(PreApp.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire type and kept in
            // unknownFields.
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
    public PreInstallTrack redact(PreInstallTrack value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the three nested messages, keeps the strings and track_type, and
      // drops unknown fields, including any unrecognized track number.
      if (builder.media_info != null) builder.media_info = PreMedia.ADAPTER.redact(builder.media_info);
      if (builder.device_info != null) builder.device_info = PreDevice.ADAPTER.redact(builder.device_info);
      if (builder.pre_app_info != null) builder.pre_app_info = PreApp.ADAPTER.redact(builder.pre_app_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
