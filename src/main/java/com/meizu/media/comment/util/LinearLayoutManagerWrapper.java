package com.meizu.media.comment.util;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager for the comment lists. The lists change their data from network
 * callbacks; a layout pass that meets an adapter already changed but not yet notified throws
 * IndexOutOfBoundsException, which is logged and dropped here instead of ending the process. The
 * next notify lays the list out again.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {
    private static final String TAG = "LinearLayoutManagerWrapper";

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is caught; any other layout failure still propagates.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }

    /** Predictive animations need the adapter and the layout to agree, which is not assured here. */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
