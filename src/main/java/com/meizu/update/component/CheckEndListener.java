package com.meizu.update.component;

import com.meizu.update.UpdateInfo;

/**
 * Use in {@link UpdateApi}.checkUpdate / checkUpdateForced
 */
public interface CheckEndListener {
	/**
	 * 检查完毕的回调
	 * 
	 * @param httpStatus
	 *            检查结果
	 * @param updateInfo
	 *            更新信息
	 */
	public void onCheckEnd(int httpStatus, UpdateInfo updateInfo);
}
