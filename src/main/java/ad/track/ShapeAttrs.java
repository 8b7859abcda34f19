package ad.track;

/**
 * 形状属性
 */
public class ShapeAttrs
    extends GradientAttrs
{
}
