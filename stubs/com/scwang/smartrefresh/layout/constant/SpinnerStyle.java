// Stand-in for SmartRefreshLayout's SpinnerStyle (com.scwang.smartrefresh, not served by the registry):
// how a header or footer moves with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind
}
