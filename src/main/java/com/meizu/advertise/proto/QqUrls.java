/*
 * Holds an immutable protobuf message of five optional string fields, with tags 1 through 5, plus
 * any unrecognized wire bytes, and converts it to and from the wire format through the Wire
 * library. The constructors, the nested Builder and the static ADAPTER's decode all create
 * instances, and decode fills a Builder tag by tag before building. newBuilder reverses that by
 * copying every field and the unknown bytes back into a Builder. The adapter sizes and encodes
 * only the fields that are not null, then appends the unknown bytes, and the size it reports must
 * match what encode writes. equals, hashCode and toString all treat null as absent.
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

public final class QqUrls extends Message<QqUrls, QqUrls.Builder> {
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IMPRESSION_LINK = "";

  public static final String DEFAULT_CLICK_LINK = "";

  public static final String DEFAULT_VIDEO_VIEW_LINK = "";

  public static final String DEFAULT_CONVERSION_LINK = "";

  public static final String DEFAULT_CUSTOMIZED_INVOKE_URL = "";

  /**
   * Created once when the class is initialized and passed to the superclass by every instance, so
   * serialization of any instance runs through this adapter.
   */
  public static final ProtoAdapter<QqUrls> ADAPTER = new ProtoAdapter_QqUrls();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String impression_link;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String click_link;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_view_link;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String conversion_link;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customized_invoke_url;

  /**
   * Use this form for messages with no unknown fields; nothing is validated, and null or empty
   * strings are stored exactly as given.
   */
  public QqUrls(String impression_link, String click_link, String video_view_link,
      String conversion_link, String customized_invoke_url) {
    this(impression_link, click_link, video_view_link, conversion_link, customized_invoke_url, ByteString.EMPTY);
  }

  public QqUrls(String impression_link, String click_link, String video_view_link,
      String conversion_link, String customized_invoke_url, ByteString unknownFields) {
    // The adapter goes to the superclass before the fields are assigned, and the fields are final,
    // so an instance cannot change after construction.
    super(ADAPTER, unknownFields);
    this.impression_link = impression_link;
    this.click_link = click_link;
    this.video_view_link = video_view_link;
    this.conversion_link = conversion_link;
    this.customized_invoke_url = customized_invoke_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.impression_link = impression_link;
    builder.click_link = click_link;
    builder.video_view_link = video_view_link;
    builder.conversion_link = conversion_link;
    builder.customized_invoke_url = customized_invoke_url;
    // Unknown bytes are carried over as well, so a message rebuilt from this builder still encodes
    // any tags it did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QqUrls)) return false;
    QqUrls o = (QqUrls) other;
    // Unknown bytes take part in equality, so two messages with the same five links but different
    // unrecognized content are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(impression_link, o.impression_link)
        && Internal.equals(click_link, o.click_link)
        && Internal.equals(video_view_link, o.video_view_link)
        && Internal.equals(conversion_link, o.conversion_link)
        && Internal.equals(customized_invoke_url, o.customized_invoke_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed, so a true
    // hash of 0 is recomputed on every call. Each field multiplies the running value by 37 before
    // adding its own hash, or 0 for null, so with every link null the result is the unknown-fields
    // hash times 37 to the fifth power, letting int overflow wrap.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (impression_link != null ? impression_link.hashCode() : 0);
      result = result * 37 + (click_link != null ? click_link.hashCode() : 0);
      result = result * 37 + (video_view_link != null ? video_view_link.hashCode() : 0);
      result = result * 37 + (conversion_link != null ? conversion_link.hashCode() : 0);
      result = result * 37 + (customized_invoke_url != null ? customized_invoke_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present link adds a leading comma and space, and later fields follow in tag order.
    if (impression_link != null) builder.append(", impression_link=").append(impression_link);
    if (click_link != null) builder.append(", click_link=").append(click_link);
    if (video_view_link != null) builder.append(", video_view_link=").append(video_view_link);
    if (conversion_link != null) builder.append(", conversion_link=").append(conversion_link);
    if (customized_invoke_url != null) builder.append(", customized_invoke_url=").append(customized_invoke_url);
    // Replacing the first two characters turns the first leading comma and space into the class
    // name. With every link null the buffer is empty, and the result is QqUrls{}.
    return builder.replace(0, 2, "QqUrls{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QqUrls, Builder> {
    public String impression_link;

    public String click_link;

    public String video_view_link;

    public String conversion_link;

    public String customized_invoke_url;

    public Builder() {
    }

    public Builder impression_link(String impression_link) {
      this.impression_link = impression_link;
      return this;
    }

    public Builder click_link(String click_link) {
      this.click_link = click_link;
      return this;
    }

    public Builder video_view_link(String video_view_link) {
      this.video_view_link = video_view_link;
      return this;
    }

    public Builder conversion_link(String conversion_link) {
      this.conversion_link = conversion_link;
      return this;
    }

    public Builder customized_invoke_url(String customized_invoke_url) {
      this.customized_invoke_url = customized_invoke_url;
      return this;
    }

    @Override
    public QqUrls build() {
      // Any field never set on the builder stays null in the built message; buildUnknownFields
      // supplies the bytes gathered by decode or by newBuilder.
      return new QqUrls(impression_link, click_link, video_view_link, conversion_link, customized_invoke_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QqUrls extends ProtoAdapter<QqUrls> {
    ProtoAdapter_QqUrls() {
      // Length-delimited encoding means this message is written with a length prefix when it is
      // nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, QqUrls.class);
    }

    @Override
    public int encodedSize(QqUrls value) {
      int size = 0;
      // Each present link costs one key byte, a length varint and its UTF-8 bytes, so a click_link
      // of ten ASCII characters adds 1 + 1 + 10 = 12 bytes.
      size += value.impression_link != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.impression_link) : 0;
      size += value.click_link != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.click_link) : 0;
      size += value.video_view_link != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.video_view_link) : 0;
      size += value.conversion_link != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.conversion_link) : 0;
      size += value.customized_invoke_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.customized_invoke_url) : 0;
      // The unknown bytes are counted as they are, since encode writes them back unchanged.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, QqUrls value) throws IOException {
      // Fields are written in tag order, and only when not null, so an empty string is still
      // written with its key and a zero length.
      if (value.impression_link != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.impression_link);
      if (value.click_link != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.click_link);
      if (value.video_view_link != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.video_view_link);
      if (value.conversion_link != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.conversion_link);
      if (value.customized_invoke_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customized_invoke_url);
      // Writing the unknown bytes last keeps unrecognized tags through a decode and encode round
      // trip, though they move after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QqUrls decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // Reading stops when nextTag returns -1 at the end of this message. A repeated tag
      // overwrites the earlier value, so the last occurrence wins.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.impression_link(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.click_link(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.video_view_link(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.conversion_link(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.customized_invoke_url(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 through 5 are decoded according to their own wire encoding and
          // stored on the builder, not dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // The token from beginMessage must come back here so the reader restores the bounds of the
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public QqUrls redact(QqUrls value) {
      // Redaction removes only the unknown bytes; all five links pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
