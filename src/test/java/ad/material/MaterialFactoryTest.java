/*
 * Checks that an ad's creative survives an encode and decode through the proto adapter and that
 * the factory's singleton maps it field by field into the Material the ad views read. The message
 * is built with every field the assertions need, round-tripped, wrapped in an Ad, and handed to
 * buildMaterial.
 */
package ad.material;

import static org.junit.Assert.assertEquals;

import com.common.advertise.plugin.data.material.Material;
import com.meizu.advertise.proto.Ad;
import com.meizu.advertise.proto.ClickButtonSetting;
import com.meizu.advertise.proto.MaterialMeta;
import com.meizu.advertise.proto.QqUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** An ad's creative, decoded from the server's bytes, becomes the Material the ad views show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialFactoryTest {

    @Test
    public void decodedCreativeBecomesMaterial() throws Exception {
        MaterialMeta sent = new MaterialMeta.Builder()
                .title("Puzzle Land")
                .description(Arrays.asList("Relaxing puzzles"))
                .image_src(Arrays.asList("https://img.example/1.png"))
                .app_package("com.example.puzzle")
                .app_size(2048L)
                .install_button_text("Install")
                .click_button_setting(new ClickButtonSetting.Builder()
                        .buttonType("DOWNLOAD_OR_OPEN").buttonTitle("Open").build())
                .qq_urls(new QqUrls.Builder().impression_link("https://track.example/imp").build())
                .build();
        // Encoding and then decoding gives the factory a message as it arrives off the wire, not
        // the builder's own instance, so each asserted field must survive serialization.
        MaterialMeta received = MaterialMeta.ADAPTER.decode(MaterialMeta.ADAPTER.encode(sent));
        Ad ad = new Ad.Builder().id("ad-1").material_meta(received).build();

        // The same decoded meta goes in both alone and inside the ad, so the result does not hang
        // on which of the two the factory reads.
        Material m = MaterialFactory.getInstance().buildMaterial(ad, received);

        assertEquals("Puzzle Land", m.title);
        assertEquals(Arrays.asList("Relaxing puzzles"), m.desc);
        assertEquals("https://img.example/1.png", m.image.get(0));
        assertEquals("com.example.puzzle", m.downloadPackageName);
        // The sent size of 2048 is expected as 2048 * 1024 = 2097152, a factor of 1024 that the
        // factory applies.
        assertEquals(2048L * 1024, m.downloadSize);
        assertEquals("DOWNLOAD_OR_OPEN", m.buttonSetting.buttonType);
        // the impression link is also the primary link; absent privacy text becomes ""
        assertEquals("https://track.example/imp", m.qqUrls.impressionLink.primaryUrl);
        assertEquals("", m.privacy_text);
    }
}
