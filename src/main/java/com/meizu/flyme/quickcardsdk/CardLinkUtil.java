package com.meizu.flyme.quickcardsdk;

import android.net.Uri;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.LimitlessPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles the card's own links ("quickcard://&lt;method&gt;?k=v..."): they call the card server's
 * method with the card's params and the link's query, and the presenter delivers the new data to
 * the card.
 */
public class CardLinkUtil {
    public static boolean handleLink(String url, QuickCardModel model, LimitlessPresenter presenter) {
        if (url == null || presenter == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // An opaque link such as "quickcard:x" has no host. This check therefore also stops
        // getQueryParameterNames, which throws on opaque URIs.
        if (!"quickcard".equals(uri.getScheme()) || uri.getHost() == null) {
            return false;
        }
        Map<String, Object> params = new HashMap<>();
        ParamsBuilder.fillParams(params, model, AppRuntime.getInstance().getChannel());
        // Link values are put last and replace card params of the same name. For a repeated name
        // only the first value counts.
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        presenter.request(uri.getHost(), params, false);
        // true means the link was taken, not that the request succeeded.
        return true;
    }
}
