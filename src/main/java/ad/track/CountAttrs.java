/*
 * Holds a mode and a count on top of inherited size and background attributes.
 */
package ad.track;

/**
 * 计数属性
 */
public class CountAttrs
    extends SizeAttrs
{
    private int mode = 0;
    private int count = 2; // 个数
}
