// Stand-in for the creator SDK's store of installed mini apps (com.meizu.creator.commons.db):
// none are installed here, so no app has data.
package com.meizu.creator.commons.db;

import android.content.Context;

public class DBManager {
    private static final DBManager sInstance = new DBManager();

    public static DBManager getInstance(Context context) {
        return sInstance;
    }

    /** The app's data (JSON), or null when there is no such app. */
    public String getAppDataById(String appId) {
        return null;
    }
}
