package app.alvazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.alvazo.adapter.SearchHotWordAdapter;
import app.alvazo.adapter.VideoChannelAdapter;
import app.alvazo.data.SpHomeSearchHotWordViewData;
import app.alvazo.data.SpHomeVideoChannelBean;
import app.alvazo.data.SpHomeVideoChannelViewData;

import com.alnovia.videoclips.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlvaZoAdaptersTest {
    @Test
    public void bindsEachChannelsIconAndName() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        VideoChannelAdapter adapter = new VideoChannelAdapter();
        adapter.setData(Arrays.asList(
                new SpHomeVideoChannelViewData(new SpHomeVideoChannelBean(android.R.drawable.ic_media_play, R.string.ptr_last_refresh, "a")),
                new SpHomeVideoChannelViewData(new SpHomeVideoChannelBean(android.R.drawable.ic_media_pause, R.string.ptr_last_refresh_just_now, "b"))));
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(app);
        VideoChannelAdapter.VideoChannelViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("just now", ((TextView) holder.getName()).getText().toString());
        assertNotNull(((ImageView) holder.getIcon()).getDrawable());
    }

    @Test
    public void bindsHotWordText() {
        Application app = RuntimeEnvironment.getApplication();
        SearchHotWordAdapter adapter = new SearchHotWordAdapter();
        adapter.setData(Arrays.asList(new SpHomeSearchHotWordViewData("cats"), new SpHomeSearchHotWordViewData("dogs")));
        SearchHotWordAdapter.SearchHotWordViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("dogs", holder.getBinding().text.getText().toString());
    }
}
