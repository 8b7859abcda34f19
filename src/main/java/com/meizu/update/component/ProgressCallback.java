package com.meizu.update.component;

/**
 * 下载进度回调
 */
public interface ProgressCallback {
    /**
     * 下载进度
     *
     * @param current 当前进度
     */
    void onProgress(int current);

    /**
     * 下载完成
     *
     * @param result 结果
     * @param isRetry 标志
     */
    void onComplete(int result, boolean isRetry);
}
