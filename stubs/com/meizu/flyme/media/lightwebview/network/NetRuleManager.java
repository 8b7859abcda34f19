// Stand-in for the Flyme light web view library's NetRuleManager: the library loads its network
// rules (which requests of a light web view page it serves itself) before pages may load. The
// stand-in has no rules to load, so a listener hears at once that loading has finished.
package com.meizu.flyme.media.lightwebview.network;

public final class NetRuleManager {
    public interface RuleLoadListener {
        void onRuleLoadFinished();
    }

    private static final NetRuleManager INSTANCE = new NetRuleManager();

    private NetRuleManager() {
    }

    public static NetRuleManager getInstance() {
        return INSTANCE;
    }

    public void setRuleLoadListener(RuleLoadListener listener) {
        if (listener != null) {
            listener.onRuleLoadFinished();
        }
    }
}
