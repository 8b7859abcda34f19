// Stand-in for the usage-statistics SDK's session store: one random session id per start.
package storage2;

import android.content.Context;

import java.util.UUID;

public class SessionStore {
    private String id;

    public SessionStore(Context context) {
    }

    public synchronized void start() {
        id = UUID.randomUUID().toString();
    }

    public synchronized String id() {
        return id;
    }
}
