// Stand-in for the Weex SDK's MeasureOutput: size a measure function reports.
package com.taobao.weex.dom.flex;

public class MeasureOutput {
    public float width;
    public float height;
}
