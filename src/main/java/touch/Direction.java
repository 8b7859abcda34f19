/*
 * Axes along which a child view's touch area can be grown.
 */
package touch;

public enum Direction {
    TOP_BOTTOM, LEFT_RIGHT, FULL,
}
