/*
 * Preset amounts, mapped to dimension resources, by which a touch area grows.
 */
package touch;

public enum OffsetDp {
    OFFSET_5_DP, OFFSET_10_DP, OFFSET_15_DP, OFFSET_20_DP,
}
