/*
 * Checks that a view bound through ThemeBinder receives the theme modes the shared ThemeManager
 * switches to while it is bound, and stops receiving them after unbind().
 */
package theme;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeBinderTest {
    @Test
    public void boundViewFollowsModeChangesUntilUnbound() {
        final List<ThemeMode> seen = new ArrayList<>();
        ThemeAware view = seen::add;
        ThemeBinder binder = ThemeBinder.create(view);
        ThemeManager.getInstance().setThemeMode(ThemeMode.DAY_MODE);
        binder.attach(view);
        ThemeManager.getInstance().setThemeMode(ThemeMode.NIGHT_MODE);
        binder.unbind();
        ThemeManager.getInstance().setThemeMode(ThemeMode.DAY_MODE);
        // The list shows that the view got DAY_MODE, which was set before attach(), and
        // NIGHT_MODE, but not the DAY_MODE set after unbind().
        assertEquals("[DAY_MODE, NIGHT_MODE]", seen.toString());
    }
}
