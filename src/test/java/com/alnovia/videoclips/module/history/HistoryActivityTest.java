package com.alnovia.videoclips.module.history;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.VideoRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @Test
    public void listsTheWatchedVideos() throws Exception {
        ShortVideoBean watched = new ShortVideoBean();
        watched.setId("7_a");
        watched.setTitle("A watched clip");
        // Room refuses the main thread.
        Thread write = new Thread(() -> VcDatabase.getInstance().getHistoryVideoDao().insert(HistoryVideoEntity.of(watched)));
        write.start();
        write.join();
        VideoRouter.openHistory(RuntimeEnvironment.getApplication(), 0);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, open).setup().get();
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < 100 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("A watched clip", list.getAdapter().getItem(0));
    }
}
