// Stand-in for the Meizu update SDK's PluginUpdateRequester: asks the update server about each plugin of a config.
package com.meizu.update;

import android.content.Context;

import com.meizu.update.check.UpdateRequester;
import com.meizu.update.util.PluginConfigItem;
import com.meizu.update.util.PluginInfoCallback;
import com.meizu.update.util.PluginUpdateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the update server about each plugin of a config; null when the server can't be asked.
 */
public class PluginUpdateRequester {
    public static List<PluginUpdateInfo> requestPluginUpdates(Context context, PluginInfoCallback config) {
        List<PluginUpdateInfo> result = new ArrayList<>();
        List<PluginConfigItem> items = config.getConfigItems();
        if (items == null) {
            return result;
        }
        for (PluginConfigItem item : items) {
            UpdateInfo info = UpdateRequester.query(context, item.getName(), item.getVersionCode());
            if (info == null) {
                return null;
            }
            result.add(PluginUpdateInfo.from(item.getName(), info));
        }
        return result;
    }
}
