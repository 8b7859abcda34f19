/*
 * Checks un-collecting a video from the short video detail against a local VideoClipsServer. The
 * test clears the shared collect table, signs a user in, opens the detail through a scheme link,
 * then taps the collect star twice. After each tap it waits for the star to settle and checks the
 * server's collect list, one entry and then none, plus the toast after the second tap. waitFor
 * idles the main looper so replies can land on the UI.
 */
package com.alnovia.videoclips.module.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.module.scheme.SchemeV2Activity;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.persistence.VcDatabase;

import java.util.function.BooleanSupplier;

import login.AccountLoginProvider;
import server.VideoClipsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Un-collecting in the short video detail showed its toast from a string res/ lacked (a crash). */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoUncollectTest {
    private final VideoClipsServer server = new VideoClipsServer();

    /**
     * Clears the user and stops the server after each test, so the next one starts signed out with
     * no server running.
     */
    @After
    public void signOut() {
        AccountLoginProvider.setUser(null, null);
        server.stop();
    }

    @Test
    public void tappingTheStarAgainUncollectsTheVideo() throws Exception {
        server.start();
        // The served video has the same id and cpId as the link opened below.
        server.load("{videos:[{id:'v1',cpId:7,title:'A clip of cats'}]}");
        // Room refuses the main thread; tests share the database: start from an empty collect table.
        Thread clear = new Thread(() -> VcDatabase.getInstance().getCollectVideoDao()
                .delete(VcDatabase.getInstance().getCollectVideoDao().queryAll()));
        clear.start();
        clear.join();
        // A user with a token is set before the screen opens; the collect calls below run as this
        // user.
        AccountLoginProvider.setUser(new UserInfo(), "t-uncollect");

        Robolectric.buildActivity(SchemeV2Activity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("flymevideoclips://com.alnovia.videoclips/home?page=sv&id=v1&cpId=7"))).create();
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoDetailActivity detail = Robolectric.buildActivity(ShortVideoDetailActivity.class, open).setup().get();
        View star = detail.findViewById(R.id.detail_collect_iv);
        TextView title = detail.findViewById(R.id.tv_title);
        // A user taps once the served detail shows: it replaces the route's bean that a tap collects.
        waitFor(() -> "A clip of cats".contentEquals(title.getText()));

        star.performClick();
        // Both conditions must hold, so a selected star that is still disabled keeps the loop
        // waiting.
        waitFor(() -> star.isEnabled() && star.isSelected());
        // Reads the server's list, not the local table, so one entry means the collect reached the
        // server.
        assertEquals(1, VcUserNetworkApi.getCollectVideosV2(0, 20).blockingFirst().getList().size());

        star.performClick();
        waitFor(() -> star.isEnabled() && !star.isSelected());
        // The latest toast must carry the uncollect text.
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(VcUserNetworkApi.getCollectVideosV2(0, 20).blockingFirst().getList().isEmpty());
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s, idling the main looper each round; on
     * timeout it returns quietly, so the assertions after it report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
