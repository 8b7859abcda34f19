package com.meizu.update.component;

import com.meizu.update.util.PluginUpdateInfo;

import java.util.List;

/**
 * Use in {@link UpdateApi#queryPluginUpdate}
 */
public interface PluginListCallback {
	/**
	 * @param result
	 *            查询结果
	 * @param pluginUpdateInfoList
	 *            插件更新列表
	 */
	void onPluginListResult(int result, List<PluginUpdateInfo> pluginUpdateInfoList);
}
