// Stand-in for the ad mediation SDK's slot lookup (slot.SlotConfigLoader): asks the ad service
// which SDK fills a code id. The mediation service is not reachable here, so a fixed rule answers:
// every code id is served by the Meizu ad SDK (the app's own ad plugin) under the same slot id; an
// empty code id has no configuration.
package slot;

import android.text.TextUtils;

import com.meizu.advertise.admediation.bean.SlotConfig;

public final class SlotConfigLoader {
    private final String codeId;
    private final ResultCallback callback;

    public SlotConfigLoader(String codeId, ResultCallback callback) {
        this.codeId = codeId;
        this.callback = callback;
    }

    public void load() {
        if (callback == null) {
            return;
        }
        if (TextUtils.isEmpty(codeId)) {
            callback.onError(new IllegalStateException("no slot config for an empty code id"));
            return;
        }
        callback.onResult(SlotConfig.meizu(codeId));
    }
}
