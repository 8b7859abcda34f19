// Stand-in for the ad mediation SDK's slot lookup (slot.SlotConfigLoader): asks the ad service
// which SDK fills a code id. There is no ad service here, so the callback hears that the slot
// has no configuration.
package slot;

public final class SlotConfigLoader {
    private final String codeId;
    private final ResultCallback callback;

    public SlotConfigLoader(String codeId, ResultCallback callback) {
        this.codeId = codeId;
        this.callback = callback;
    }

    public void load() {
        if (callback != null) {
            callback.onError(new IllegalStateException("no slot config for " + codeId));
        }
    }
}
