// Stand-in for the Weex SDK's WXPerformance: render timings of an instance.
package com.taobao.weex.common;

public class WXPerformance {
    public long renderTimeOrigin;
    public long callCreateFinishTime;
    public long screenRenderTime;
    public long totalTime;
    public long networkTime;
    public long JSTemplateSize;
    public String pageName;
}
