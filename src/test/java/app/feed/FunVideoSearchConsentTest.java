/*
 * Opens the video tab's page inside a bare host activity while the policies are still not agreed,
 * taps its search bar, and checks the consent dialog's text, built from the terms string and its
 * two link texts. Agreeing must start the home activity on the fun-video tab and finish the host.
 * The stub server is started and loaded before the SDK starts, and after each test it is stopped
 * and the SDK released.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The video tab's search before the policies are agreed: the consent dialog, whose agreement opens the full video tab. */
@RunWith(RobolectricTestRunner.class)
public class FunVideoSearchConsentTest {
    /**
     * A new stub server for each test instance; tearDown stops it.
     */
    private final server.VideoClipsServer server = new server.VideoClipsServer();

    @After
    public void tearDown() throws Exception {
        server.stop();
        NewsTestSdk.release();
    }

    @Test
    public void searchAsksForConsentAndAgreeingOpensTheFullTab() throws Exception {
        server.start();
        // the hot words the tab's search bar offers (the app keeps the first answer for the process)
        server.load("{hotWords:['cats','cooking','football','travel']}");
        NewsTestSdk.init();
        // Precondition of the test: the policies start out not agreed.
        assertTrue(PermissionsManager.isPolicyNotAgreed());
        FragmentActivity activity = Robolectric.buildActivity(flyme.support.v7.app.AppCompatActivity.class).setup().get();
        FunVideoFragment page = new FunVideoFragment();
        // commitNow attaches the page at once, so getView below is not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        page.getView().findViewById(R.id.search_bar).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Only the start of the message is checked; any text after the formatted terms may follow.
        assertTrue(message, message.startsWith(activity.getString(R.string.vc_basic_mode_grant_dialog_terms,
                activity.getString(R.string.vc_policy_permission_pp_text), activity.getString(R.string.vc_policy_permission_up_text))));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric a started activity is only recorded, so it is taken from the host's
        // shadow.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeWeexActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("tab_id_fun_video", home.getStringExtra("extra_home_initial_tab_id"));
        assertTrue(activity.isFinishing());
    }
}
