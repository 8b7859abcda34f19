package com.meizu.flyme.media.news.gold.layout.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.bean.RedPacketConfig;
import com.meizu.flyme.media.news.gold.dialog.RedPacketDialog;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class NewsGoldRedPacketViewTest {
    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
    }

    @Test
    public void openingTheRedPacketAsksTheGoldServerAndClosesTheDialog() throws Exception {
        final NewsServer server = NewsTestSdk.init("user1");
        server.clearRequests();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RedPacketConfig.RedPacketInfo info = new RedPacketConfig.RedPacketInfo();
        info.setId(1);
        info.setName("Welcome gift");
        info.setCoinAmount(8.5);
        info.setDescription("Coins for reading");
        NewsGoldRedPacketView view = new NewsGoldRedPacketView(activity, info, 7L, 3);
        assertEquals("8", ((TextView) view.findViewById(R.id.red_packet_gold_value_tv)).getText().toString());
        final RedPacketDialog dialog = new RedPacketDialog(activity, view);
        view.setParentDialog(dialog);
        dialog.show();

        view.findViewById(R.id.red_packet_get_btn).performClick();
        NewsTestSdk.await(() -> !dialog.isShowing());
        assertTrue(server.getRequests().toString(), server.getRequests().toString().contains("POST /gold/redpacket/open?type=1"));
        assertFalse(dialog.isShowing());
    }
}
