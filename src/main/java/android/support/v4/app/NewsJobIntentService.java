/*
 * Subclasses JobIntentService so that an exception thrown while taking the next queued work item
 * is logged and turned into a null result, rather than propagating out of dequeueWork.
 */
package android.support.v4.app;

import com.meizu.flyme.media.news.common.log.NewsLog;

public abstract class NewsJobIntentService extends JobIntentService {

    private static final String TAG = "NewsJobIntentService";

    @Override
    JobIntentService.GenericWorkItem dequeueWork() {
        GenericWorkItem genericWorkItem = null;
        try {
            genericWorkItem = super.dequeueWork();
        } catch (Exception e) {
            NewsLog.log(TAG, "dequeueWork " + e);
        }
        return genericWorkItem;

    }
}
