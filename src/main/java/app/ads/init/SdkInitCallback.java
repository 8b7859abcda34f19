/*
 * Receives a list of per-SDK init configs as a ResultCallback result and initializes each
 * mediation SDK through SdkDispatcher. Each entry gets its own MediationConfig, built from the
 * shared base config with that entry's app id and name. After the loop, InitState is marked
 * initialized and no longer initializing. On error, only the initializing flag is cleared, and
 * failure is reported to the stored InitState callback.
 */
package app.ads.init;

import android.content.Context;

import dispatch.DownloadTask;
import dispatch.SdkDispatcher;

import app.device.FlymeRom;
import app.logging.Logger;

import slot.ResultCallback;

import com.meizu.advertise.admediation.api.AdMediationManager;
import com.meizu.advertise.admediation.bean.SdkInitConfig;

import java.util.List;

import mediation.MediationConfig;
import mediation.MediationSdk;

public final class SdkInitCallback implements ResultCallback {

    public final MediationConfig mediationConfig;
    public final Context context;

    public SdkInitCallback(Context context, MediationConfig mediationConfig) {
        this.mediationConfig = mediationConfig;
        this.context = context;
    }

    @Override
    public final void onResult(Object o) {
        // The cast is unchecked, so element types are only checked when the loop reads each entry.
        final List<SdkInitConfig> sdkInits = (List<SdkInitConfig>) o;
        final MediationConfig baseConfig = this.mediationConfig;
        for (final SdkInitConfig sdkInitConfig : sdkInits) {
            final String sdkName = sdkInitConfig.getSdkName();
            final String appId = sdkInitConfig.getCpAppId();
            final String appName = sdkInitConfig.getCpAppName();
            // On Flyme devices every entry is skipped, so no SDK is initialized, yet the flags
            // after the loop are still set.
            if (FlymeRom.isFlymeDevice()) continue;
            // Each entry gets a config built from the base config with its own app id and name.
            final MediationConfig config = new MediationConfig.MediationConfigBuilder(baseConfig)
                    .setAppId(appId)
                    .setAppName(appName)
                    .build();
            try {
                Logger.debug("[init][dispatch]initsdk with config begin: " + sdkInitConfig);
                // Entries named Meizu are not dispatched. A null sdkName throws here, and the
                // error is caught and logged below.
                if (!sdkName.equals("Meizu")) {
                    final SdkDispatcher sdkDispatcher = SdkDispatcher.INSTANCE;
                    final Context ctx = context;
                    final AdMediationManager.AdInitCallback initCallback = InitState.initCallback;
                    MediationSdk sdk = sdkDispatcher.getSdk(sdkName);
                    // The wrapped InitState callback is attached before init so the SDK already
                    // has it when init runs.
                    sdk.setCallback(new DownloadTask(initCallback));
                    sdk.init(ctx, config);
                    sdkDispatcher.notifyInitDone();
                }
            } catch (Throwable throwable) {
                Logger.error("[init][dispatch] init sdk error: " + throwable.getMessage());
            }
        }
        // This is reached however many SDKs failed or were skipped, so initialized means the
        // dispatch finished, not that each SDK succeeded.
        InitState.initialized = true;
        InitState.initializing = false;
    }

    @Override
    public final void onError(Throwable throwable) {
        Logger.debug( "[init][dispatch]initsdk error: ");
        InitState.initializing = false;
        AdMediationManager.AdInitCallback initCallback = InitState.initCallback;
        // No callback may have been stored. Initialized stays false on this path.
        if (initCallback != null) {
            initCallback.fail( throwable.getMessage());
        }
    }
}
