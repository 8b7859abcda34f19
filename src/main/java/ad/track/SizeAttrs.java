/*
 * Adds minimum and maximum size bounds to inherited background attributes.
 */
package ad.track;

public class SizeAttrs
    extends BackgroundAttrs
{
    private int minSize = -1; // 最小尺寸
    private int maxSize = -1; // 最大尺寸
}
