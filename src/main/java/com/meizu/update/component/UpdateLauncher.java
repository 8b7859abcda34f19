package com.meizu.update.component;

import android.app.Activity;

import com.meizu.update.UpdateUi;

/**
 * Launch update UI.
 * 
 * Usage like
 * 
 * <pre class="prettyprint">
 * UpdateLauncher.launchUpdate(activity);
 * </pre>
 */
public class UpdateLauncher {
	/**
	 * 拉起更新
	 */
	public static final void launchUpdate(Activity activity) {
		// Thin wrapper over UpdateUi, so callers outside the package need no access to UpdateUi.
		UpdateUi.launchUpdate(activity);
	}

	/**
	 * 拉起手动更新
	 */
	public static final void launchManualUpdate(Activity activity) {
		// Same as launchUpdate, but opens the manual update UI.
		UpdateUi.launchManualUpdate(activity);
	}
}
