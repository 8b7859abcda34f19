package com.meizu.update.component;

import com.meizu.update.UpdateInfo;

/**
 * Implement this to get the result of an update check.
 */
public interface UpdateCallback {
	/**
	 * Callback after checking for update.
	 * 
	 * @param result Result of check.
	 * @param updateInfo Detail info for this update.
	 */
	public void onUpdateResult(int result, UpdateInfo updateInfo);
}
