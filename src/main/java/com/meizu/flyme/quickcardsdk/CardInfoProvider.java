package com.meizu.flyme.quickcardsdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.meizu.flyme.quickcardsdk.models.CardItemInfo;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the quick apps used lately from the quick app platform's provider, newest first; an empty
 * list when the platform (or its provider) is not there. Call it off the main thread.
 */
public class CardInfoProvider {
    public static final Uri RECENT_URI = Uri.parse("content://" + VersionUtils.PLATFORM_PACKAGE + ".recent/apps");
    /**
     * At most this many rows are read, taking the newest by lastUsedTime.
     */
    private static final int MAX_RECENT = 20;

    public static List<CardItemInfo> getRecentList() {
        List<CardItemInfo> list = new ArrayList<>();
        Context context = AppRuntime.getInstance().getContext();
        // Before the runtime has a context, the answer is an empty list, not an error.
        if (context == null) {
            return list;
        }
        // The column indexes below follow this projection's order. A null cursor skips the loop,
        // and try-with-resources doesn't close a null resource.
        try (Cursor cursor = context.getContentResolver().query(RECENT_URI,
                new String[]{"packageName", "name", "icon", "lastUsedTime"}, null, null, "lastUsedTime DESC")) {
            while (cursor != null && cursor.moveToNext() && list.size() < MAX_RECENT) {
                list.add(new CardItemInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        } catch (RuntimeException e) {
            LogUtil.error("CardInfoProvider", "no recent apps: " + e);
        }
        return list;
    }
}
