/*
 * Builds one log event with a single property whose value holds a newline and checks the name,
 * type and value entries of its payload map.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogEventTest {
    @Test
    public void payloadCarriesNameTypeAndPropertiesWithNewlinesReplaced() {
        LogEvent event = new LogEvent(RuntimeEnvironment.getApplication(), "play",
                Collections.singletonMap("title", "a\nb"));
        Map<String, Object> map = event.buildPayload().getMap();
        assertEquals("play", map.get("name"));
        assertEquals("log", map.get("type"));
        // The newline in "a\nb" comes back as a NUL character, giving "a\0b", while the key stays
        // as it was.
        assertEquals(Collections.singletonMap("title", "a\0b"), map.get("value"));
    }
}
