/*
 * Callback that OnLimitClickListenerWrapper invokes for each click it lets through.
 */
package com.alnovia.videoclips.util.click;

import android.view.View;

public interface OnLimitClickListener {
    void onClick(View v);
}
