// The download library's store of download-thread records (package
// com.meizu.media.utilslibrary.db.dao, absent from the tree): one record per thread and url.
package com.meizu.media.utilslibrary.db.dao;

import com.meizu.media.utilslibrary.bean.ThreadInfo;

import java.util.List;

public interface ThreadDao {
    void insertThread(ThreadInfo info);

    void deleteThread(String url);

    void updateThread(String url, int threadId, int finished);

    /** The records of url, in a list the caller may add to. */
    List<ThreadInfo> getThreads(String url);

    boolean isExists(String url, int threadId);
}
