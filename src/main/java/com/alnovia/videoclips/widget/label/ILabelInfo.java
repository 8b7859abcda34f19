/*
 * Per-item accessors that a label list uses for an item's text, colors, bean and type.
 */
package com.alnovia.videoclips.widget.label;

public interface ILabelInfo<T> {
    String getLabelName(T t);

    String getTextColor(T t);

    String getBackgroundColor(T t);

    String getStrokeColor(T t);

    T getBean(T t);

    int getType(T t);
}
