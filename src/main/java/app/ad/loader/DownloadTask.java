package app.ad.loader;

import com.common.advertise.plugin.data.DataWrapper;
import com.common.advertise.plugin.data.style.Style;
import com.meizu.advertise.proto.Ad;
import com.meizu.advertise.proto.AdResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import ad.core.AdItem;
import ad.material.MaterialFactory;

/**
 * Reads the ad server's response: one entry per ad position (in the response's order) with the
 * ad built from it, or the reason there is none.
 */
class DownloadTask {

    Map<String, DataWrapper> parse(AdResponse response) {
        Map<String, DataWrapper> result = new LinkedHashMap<>();
        if (response == null) {
            return result;
        }
        if (response.status != null && response.status != 0) {
            result.put("", new DataWrapper(null, new Exception("ad server status " + response.status)));
            return result;
        }
        for (Ad ad : response.ads) {
            String slot = ad.slot_id == null ? "" : ad.slot_id;
            if (ad.material_meta == null) {
                result.put(slot, new DataWrapper(null, new Exception("no material for " + slot)));
                continue;
            }
            AdItem item = new AdItem();
            item.mzId = ad.id;
            item.slotId = ad.slot_id;
            item.requestId = response.request_id;
            item.material = MaterialFactory.getInstance().buildMaterial(ad, ad.material_meta);
            item.style = new Style();
            result.put(slot, new DataWrapper(item, null));
        }
        return result;
    }
}
