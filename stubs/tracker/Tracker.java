// Stand-in for the usage-statistics SDK's tracker: hands each event to its emitter (which keeps it
// in memory).
package tracker;

import android.content.Context;

import com.meizu.statsapp.v3.lib.plugin.emitter.Emitter;

import java.util.Map;

import subject.Subject;

/**
 * Events reach the emitter only after start and only when it is non-null, otherwise send drops
 * them; Builder ignores its context and setDeviceInfo's map.
 */
public class Tracker {
    private final Emitter emitter;
    private final Subject subject;
    private boolean started;

    public static class Event {
        public final Object event;
        public final int sendType;
        public final Map<String, Object> pluginProperties;

        public Event(Object event, int sendType, Map<String, Object> pluginProperties) {
            this.event = event;
            this.sendType = sendType;
            this.pluginProperties = pluginProperties;
        }
    }

    public static class Builder {
        private final Emitter emitter;
        private Subject subject;

        public Builder(Context context, Emitter emitter) {
            this.emitter = emitter;
        }

        public Builder setSubject(Subject subject) {
            this.subject = subject;
            return this;
        }

        public Builder setDeviceInfo(Map<String, String> deviceInfo) {
            return this;
        }

        public Tracker build() {
            return new Tracker(emitter, subject);
        }
    }

    private Tracker(Emitter emitter, Subject subject) {
        this.emitter = emitter;
        this.subject = subject;
    }

    public void start() {
        started = true;
    }

    public void send(Event event) {
        if (started && emitter != null) emitter.add(event);
    }

    public Emitter getEmitter() {
        return emitter;
    }

    public Subject getSubject() {
        return subject;
    }
}
