// Stand-in for Flyme's ActiveView (com.meizu.flyme.activeview.views): a view that plays an
// animated "active" resource from a URL. This one plays nothing; it keeps the resource's address.
package com.meizu.flyme.activeview.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ActiveView extends FrameLayout {
    private String mResourceUrl;

    public ActiveView(Context context) {
        super(context);
    }

    public void updateResource(String resourceUrl) {
        mResourceUrl = resourceUrl;
    }

    public String getResourceUrl() {
        return mResourceUrl;
    }
}
