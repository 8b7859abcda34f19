/*
 * Checks that TrackMapBuilder turns a material's track_info list into a TrackMap keyed by
 * TrackEvent, with each TrackInfo as its own group under its event, in list order, and its urls in
 * order. The material goes through its wire ADAPTER first. The ConfigManager gate is swapped for
 * one that enables everything and is put back after each test.
 */
package track;

import static org.junit.Assert.assertEquals;

import com.meizu.advertise.proto.MaterialMeta;
import com.meizu.advertise.proto.TrackInfo;
import com.meizu.advertise.proto.TrackType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import ad.core.AdItem;
import ads.tracking.TrackEvent;
import ads.tracking.TrackItem;
import ads.tracking.TrackMap;
import talrerel.ConfigManager;
import talrerel.TaskListener;

/** A material's track_info groups land in the map under their events, urls in order. */
public class TrackMapBuilderTest {
    private Field gateField;
    private Object savedGate;

    @Before
    public void activateEventMode() throws Exception {
        // TrackMap keeps TrackEvent keys only while the (process-wide) gate is active.
        gateField = ConfigManager.class.getDeclaredField("gate");
        // The field is read and written by reflection, so its access check is lifted first.
        gateField.setAccessible(true);
        // Kept so that restoreGate can put the original back for later tests in the same process.
        savedGate = gateField.get(null);
        gateField.set(null, new TaskListener() {
            @Override
            public <E extends Enum<E>> boolean isEnabled(E key, AdItem adItem) {
                return true;
            }

            @Override
            public boolean isActive() {
                return true;
            }
        });
    }

    @After
    public void restoreGate() throws Exception {
        gateField.set(null, savedGate);
    }

    @Test
    public void materialTrackUrlsAreCollectedPerEvent() throws Exception {
        MaterialMeta material = new MaterialMeta.Builder()
                .track_info(Arrays.asList(
                        new TrackInfo(TrackType.DCLICK, Arrays.asList("http://t/c1", "http://t/c2")),
                        new TrackInfo(TrackType.DCLICK, Arrays.asList("http://t/c3")),
                        new TrackInfo(TrackType.VIDEO_SKIP, Arrays.asList("http://t/skip"))))
                .build();
        // Through the wire format, as the ad server sends it.
        material = MaterialMeta.ADAPTER.decode(MaterialMeta.ADAPTER.encode(material));

        TrackMap map = TrackMapBuilder.getInstance().collectTracks(material);

        // Two DCLICK entries came in, so there are two groups: c2 is the second url of the first
        // group, and c3 is the only url of the second.
        ArrayList<TrackItem> clicks = map.getResults(TrackEvent.DCLICK);
        assertEquals(2, clicks.size());
        assertEquals("http://t/c2", clicks.get(0).items.get(1).url);
        assertEquals("http://t/c3", clicks.get(1).items.get(0).url);
        assertEquals("http://t/skip", map.getResults(TrackEvent.VIDEO_SKIP).get(0).items.get(0).url);
        // Basic events without urls still get one empty group.
        assertEquals(0, map.getResults(TrackEvent.EXPOSURE).get(0).items.size());
        // No track_info names VIDEO_MID, and it gets no empty group.
        assertEquals(false, map.hasResults(TrackEvent.VIDEO_MID));
    }
}
