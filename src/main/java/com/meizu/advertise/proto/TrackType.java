package com.meizu.advertise.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Which ad event a TrackInfo's URLs are reported for (a material's third-party tracking).
 */
public enum TrackType implements WireEnum {
  /**
   * These numbers are the wire values, not ordinals. Changing one misreads data already encoded.
   * No constant has the value 0.
   */
  EXPOSURE(1),

  DCLICK(2),

  CLOSE(3),

  DOWNLOAD(4),

  DOWNLOAD_COMPLETED(5),

  INSTALL_COMPLETED(6),

  PULL_SCHEMA_APP(7),

  FUNCTION_BUTTON_CLICK(8),

  VIDEO_START(9),

  VIDEO_PAUSE(10),

  VIDEO_END(11),

  AVAILABLE_EXPOSURE(12),

  AVAILABLE_EXPOSURE_FIFTY_PERCENT(13),

  VIDEO_FIRST_QUARTILE(14),

  VIDEO_MID(15),

  VIDEO_THIRD_QUARTILE(16),

  VIDEO_TRUEVIEW(17),

  VIDEO_SKIP(18),

  DEEPLINK_SUCCESS(19),

  DEEPLINK_FAILURE(20),

  WX_MINI_SUCCESS(21),

  WX_MINI_FAILURE(22),

  QUICK_APP_SUCCESS(23),

  QUICK_APP_FAILURE(24);

  /**
   * Decoding looks constants up by number. A number with no constant makes decode throw
   * EnumConstantNotFoundException, which TrackInfo catches.
   */
  public static final ProtoAdapter<TrackType> ADAPTER = ProtoAdapter.newEnumAdapter(TrackType.class);

  private final int value;

  TrackType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TrackType fromValue(int value) {
    // Null for a number with no constant, so the enum adapter can tell unknown values apart.
    for (TrackType type : values()) {
      if (type.value == value) return type;
    }
    return null;
  }

  /**
   * The number written to the wire.
   */
  @Override
  public int getValue() {
    return value;
  }
}
