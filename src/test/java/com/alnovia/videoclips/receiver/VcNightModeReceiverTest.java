package com.alnovia.videoclips.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.eventbus.EventBus;

import com.alnovia.videoclips.util.ThemeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app listens for the system's night mode switch from its start and tells the screens. */
// The receiver registers once per process (it keeps the context it registered with), so this
// test takes a sandbox of its own, where the app starts afresh.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class VcNightModeReceiverTest {

    /** The receiver is a process-wide singleton: forget the application of an earlier test. */
    @BeforeClass
    public static void forgetEarlierRegistration() throws Exception {
        // The field is found by its name, so renaming it in the receiver fails here with
        // NoSuchFieldException.
        java.lang.reflect.Field hash = VcNightModeReceiver.class.getDeclaredField("registeredContextHash");
        hash.setAccessible(true);
        hash.setInt(VcNightModeReceiver.getInstance(), -1);
    }

    @Test
    public void nightModeSwitchReachesTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // This owner only fills the registry's constructor argument, and asking it for its
        // lifecycle throws. Observers are bound through `owner` below.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(new LifecycleOwner() {
            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                throw new UnsupportedOperationException();
            }
        });
        List<Boolean> changes = new ArrayList<>();
        LifecycleOwner owner = () -> lifecycle;
        EventBus.<Boolean>observe(owner, "night_mode_changed", changes::add);
        // The observer starts receiving once the owner is resumed.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);

        assertFalse(ThemeManager.getInstance().isNightMode()); // the day theme the screens show
        // The system night mode is switched before the broadcast, so anything the receiver reads
        // from UiModeManager already says night.
        app.getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_YES);
        app.sendBroadcast(new Intent("com.meizu.flymelab.nightmode.action.flymelab.SETTINGS_CHANGED")
                .putExtra("flymelab_flyme_night_mode", true));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event is expected, so the single broadcast must not notify twice.
        assertEquals(List.of(true), changes);
    }
}
