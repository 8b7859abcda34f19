/*
 * Reports the result of a share or login for a platform name and an int action code.
 */
package com.alnovia.videoclips.wxapi;

public interface IShareListener {

    void onComplete(String platform, int action);

    void onCancel(String platform, int action);

    void onError(String platform, int action, String msg);
}
