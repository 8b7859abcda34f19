package com.meizu.update.component;

/**
 * Use in {@link UpdateApi#downloadPlugin}
 */
public interface PluginResultCallback {
	/**
	 * 插件下载结果的回调
	 *
	 * @param result 结果
	 * @param packageName 插件包名
	 */
	void onResult(int result, String packageName);
}
