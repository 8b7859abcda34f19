// Stand-in for the usage-statistics SDK's page controller: remembers when each page started.
package storage2;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one start record per page name; getPageRecord removes the record it returns.
 */
public class EventQueue {
    private final Map<String, PageRecord> pages = new HashMap<>();
    private String uid;

    public static class PageRecord {
        public long startTime;
        public long launchTime;
    }

    public synchronized void startPage(String pageName) {
        PageRecord record = new PageRecord();
        record.startTime = SystemClock.elapsedRealtime();
        record.launchTime = System.currentTimeMillis();
        pages.put(pageName, record);
    }

    public synchronized PageRecord getPageRecord(String pageName) {
        return pages.remove(pageName);
    }

    public synchronized void setUid(String uid) {
        this.uid = uid;
    }
}
