/*
 * Checks AdWrapper in two ways under Robolectric. A listener given to registerInteraction must be
 * called when the download task for the item's statBuff and package name reports progress.
 * getButtonText must give null for a style with no download and no feed config, even though the
 * material has button text.
 */
package ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;
import com.common.advertise.plugin.download.aidl.IPackageInfo;
import com.common.advertise.plugin.download.client.DownloadManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A download ad's wrapper tells a listener registered for its interaction of the app download's progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWrapperTest {

    @Test
    public void registeredListenerHearsDownloadProgress() {
        // The manager is a singleton, and it is set up before the wrapper is built; the later
        // getTask call reaches the task through that same instance.
        DownloadManager2.getInstance().initialize(RuntimeEnvironment.getApplication(), false, false, false);
        AdItem item = new AdItem();
        // statBuff and downloadPackageName equal the first two IPackageInfo arguments below, so
        // the progress update reaches the task the wrapper listens to.
        item.statBuff = "buff-racer";
        item.material = new Material();
        item.material.downloadPackageName = "com.example.racer";
        AdWrapper ad = new AdWrapper(item);
        final List<String> changes = new ArrayList<>();
        // Each call adds one entry, so "[changed]" proves exactly one call for one update.
        ad.registerInteraction(() -> changes.add("changed"));

        DownloadManager2.getInstance().getExecutorImpl()
                .getTask(new IPackageInfo("buff-racer", "com.example.racer", 0, 0)).updateProgress(40);
        // Without idling the main looper, the list would still be empty when the assertion runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the download task passes changes on after a short pause

        assertEquals("[changed]", changes.toString());
    }

    @Test
    public void buttonTextOfPlainAdWithoutFeedConfigIsNone() {
        AdItem item = new AdItem();
        item.material = new Material();
        item.material.functionButtonText = "Open";
        item.style = new Style(); // not a download style, no feed config
        // The material's "Open" text is ignored here.
        assertNull(new AdWrapper(item).getButtonText());
    }
}
