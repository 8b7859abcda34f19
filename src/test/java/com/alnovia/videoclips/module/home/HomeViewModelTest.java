package com.alnovia.videoclips.module.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alnovia.videoclips.persistence.VcMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Test
    public void theFirstOpenShowsTheUserProtocolThenOnlyAChangedOne() {
        Application app = RuntimeEnvironment.getApplication();
        HomeViewModel model = new HomeViewModel(app);
        // First open after install: the second protocol is shown as updated.
        model.initUserprotocolState(app);
        assertTrue(model.isUserprotocol2Update());
        assertFalse(model.isUserprotocol1Update());

        // Later opens compare the protocols' sizes with the sizes saved when they were last shown.
        VcMMKV.getInstance(app).put("key_userprotocol1", 0);
        VcMMKV.getInstance(app).put("key_userprotocol2", 0);
        model.initUserprotocolState(app);
        assertFalse(model.isHasUserprotocolUpdated());
        VcMMKV.getInstance(app).put("key_userprotocol1", 1234);
        model.initUserprotocolState(app);
        assertTrue(model.isUserprotocol1Update());
        assertTrue(model.isHasUserprotocolUpdated());
    }
}
