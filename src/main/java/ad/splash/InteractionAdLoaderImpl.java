/*
 * Passes the request's slot id, or null for a null request, to SlotAdLoader's shared loading, with
 * a task that builds a MeizuInteractionLoader on this activity.
 */
package ad.splash;

import android.app.Activity;

import interaction.InteractionAdListener;
import interaction.InteractionAdRequest;
import com.meizu.advertise.admediation.api.IMediationInteractionLoader;

/** Loads one interaction ad of the mediation as SlotAdLoader says: the Meizu ad SDK's MeizuInteractionLoader, or a third-party SDK. */
public final class InteractionAdLoaderImpl extends SlotAdLoader<InteractionAdListener> implements IMediationInteractionLoader {
    private final Activity activity;

    public InteractionAdLoaderImpl(Activity activity) {
        // This name appears only in SlotAdLoader's log lines.
        super("loadInteractionAd");
        this.activity = activity;
    }

    @Override
    public void loadInteractionAd(final InteractionAdRequest request, final InteractionAdListener listener) {
        // The task runs only when the slot's configuration names the Meizu SDK; any other SDK ends
        // in a failure to the listener.
        load(request == null ? null : request.getSlotId(), listener,
                () -> new app.ads.meizu.MeizuInteractionLoader(activity).loadInteractionAd(request, listener));
    }

    @Override
    void onFailed(InteractionAdListener listener, String message) {
        listener.onAdFailed(-1, message);
    }
}
