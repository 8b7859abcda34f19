package com.alnovia.videoclips.module.collect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.util.VideoRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    @Test
    public void listsTheCollectedVideos() throws Exception {
        ShortVideoBean collected = new ShortVideoBean();
        collected.setId("7_a");
        collected.setTitle("A collected clip");
        // Room refuses the main thread.
        // Tests share the database: start from an empty collect table.
        Thread write = new Thread(() -> {
            VcDatabase.getInstance().getCollectVideoDao().delete(VcDatabase.getInstance().getCollectVideoDao().queryAll());
            VcDatabase.getInstance().getCollectVideoDao().insert(CollectVideoEntity.of(collected));
        });
        write.start();
        write.join();
        VideoRouter.openCollect(RuntimeEnvironment.getApplication());
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("A collected clip", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }
}
