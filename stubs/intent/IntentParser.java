// Stand-in for the ad plugin's intent reader (intent.IntentParser): the ad item that a landing
// page or download screen was started with, as JSON in the "data" extra.
package intent;

import android.content.Intent;

import ad.core.AdItem;
import util.JsonUtils;

public final class IntentParser {
    private IntentParser() {
    }

    public static AdItem parse(Intent intent) {
        if (intent == null) {
            return null;
        }
        return (AdItem) JsonUtils.fromJson(intent.getStringExtra("data"), AdItem.class);
    }
}
