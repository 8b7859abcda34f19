package com.meizu.flyme.quickcardsdk;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import java.util.Map;

/**
 * The params of a card's data request: its package, place, the host's source, and the card's
 * optional trigger parameter with its values.
 */
public class ParamsBuilder {
    /**
     * The fixed keys replace any already in params. The trigger name comes from the model and goes
     * in after them, so a name like "source" would replace that value. platformVersion is 0
     * without the platform.
     */
    public static void fillParams(Map<String, Object> params, QuickCardModel model, String source) {
        if (params == null || model == null) {
            return;
        }
        params.put("packageName", model.getPackageName());
        params.put("placeId", String.valueOf(model.getLongPlaceId()));
        params.put("source", source == null ? "" : source);
        params.put("platformVersion", String.valueOf(VersionUtils.getPlatformVersion(AppRuntime.getInstance().getContext())));
        if (model.getExtraTiggerName() != null && model.getHigherParameter() != null
                && !model.getHigherParameter().isEmpty()) {
            params.put(model.getExtraTiggerName(), model.getHigherParameter());
        }
        if (model.getHigherUrl() != null) {
            params.put("higherUrl", model.getHigherUrl());
        }
    }
}
