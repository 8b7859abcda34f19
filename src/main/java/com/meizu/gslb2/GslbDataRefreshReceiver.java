/*
 * Handles the push broadcast that lists invalidated names, parsing the JSON payload on a
 * TaskRunner thread instead of the receiver's thread. Each parsed name is removed from every
 * GslbManager registered in the shared static list, under the same list lock the manager
 * constructor uses.
 */
package com.meizu.gslb2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.flyme.internet.async.TaskRunner;

import org.json.JSONArray;
import org.json.JSONObject;

public class GslbDataRefreshReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if ("com.meizu.flyme.gslb.push.broadcast".equals(intent.getAction())) {
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    String[] names = parseInvalidatedNames(intent.getStringExtra("gslb"));
                    // Null means the payload was missing or malformed; an empty array leaves
                    // nothing to do.
                    if (names == null || names.length <= 0) {
                        return;
                    }

                    for (int i = 0; i < names.length; i++) {
                        // Locks the shared list so a manager registering in its constructor cannot
                        // change it mid-iteration.
                        synchronized (GslbManager.sManagerList) {
                            for (GslbManager manager : GslbManager.sManagerList) {
                                manager.remove(names[i]);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Expects an object whose "gslb.invalidate" array holds objects with a string "name"; any
     * exception while parsing drops every name, even ones already read.
     */
    private String[] parseInvalidatedNames(String json) {
        try {
            String[] names = null;
            JSONObject root = new JSONObject(json);
            JSONArray array = root.getJSONArray("gslb.invalidate");
            int length = array.length();
            names = new String[length];
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                String name = item.getString("name");
                names[i] = name;
            }
            return names;
        } catch (Exception e) {
            // malformed payload: nothing to invalidate
        }

        return null;
    }

}
