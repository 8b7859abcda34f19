package com.meizu.advertise.proto.builder;

import android.content.Context;

import com.meizu.advertise.proto.SlotConfigRequest;
import com.squareup.wire.Message;

import app.util.DeviceInfo;

/** Builds the SlotConfigRequest that asks the ad service how one ad slot of the app is served. */
public final class SlotConfigRequestBuilder {
    private SlotConfigRequestBuilder() {
    }

    /** The ids and the supported SDK list go as given; the device is named by its id when there is a context. */
    public static Message buildSlotConfigRequest(Context context, String mzAppId, String mzId, String supportSdkList) {
        // The ids and SDK list are passed through even when null; without a context the device
        // field is null.
        return new SlotConfigRequest.Builder()
                .mzAppId(mzAppId)
                .mzId(mzId)
                .supportSdkList(supportSdkList)
                .device(context == null ? null : DeviceInfo.getDeviceId(context))
                .build();
    }
}
