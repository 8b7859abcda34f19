package com.meizu.advertise.proto.builder;

import android.content.Context;

import com.meizu.advertise.proto.AppConfigRequest;
import com.squareup.wire.Message;

import app.util.DeviceInfo;

/** Builds the AppConfigRequest that asks the ad service which third-party ad SDKs the app sets up. */
public final class AppConfigRequestBuilder {
    private AppConfigRequestBuilder() {
    }

    /** The app (mzAppId) and ad (mzId) ids go as given; the device is named by its id when there is a context. */
    public static Message buildAppConfigRequest(Context context, String mzAppId, String mzId) {
        // The ids are passed through even when null; without a context the device field is null.
        return new AppConfigRequest.Builder()
                .mzAppId(mzAppId)
                .mzId(mzId)
                .device(context == null ? null : DeviceInfo.getDeviceId(context))
                .build();
    }
}
