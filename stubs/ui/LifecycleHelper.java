// Stand-in for the UI toolkit's lifecycle helper used by the news view delegates. Events and states
// are ints in androidx.lifecycle's order: events ON_CREATE 0, ON_START 1, ON_RESUME 2, ON_PAUSE 3,
// ON_STOP 4, ON_DESTROY 5; states DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3, RESUMED 4.
package ui;

public final class LifecycleHelper {
    private static final String[] EVENTS = {"ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"};
    private static final String[] STATES = {"DESTROYED", "INITIALIZED", "CREATED", "STARTED", "RESUMED"};

    private LifecycleHelper() {
    }

    /** The state a delegate is in right after the event. */
    public static int eventToState(int event) {
        switch (event) {
            case 0:
            case 4:
                return 2;
            case 1:
            case 3:
                return 3;
            case 2:
                return 4;
            case 5:
                return 0;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    /** The event that moves one step up from the state. */
    public static int upEventFrom(int state) {
        switch (state) {
            case 0:
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                throw new IllegalArgumentException("Unexpected state value " + state);
        }
    }

    /** The event that moves one step down from the state. */
    public static int downEventFrom(int state) {
        switch (state) {
            case 2:
                return 5;
            case 3:
                return 4;
            case 4:
                return 3;
            default:
                throw new IllegalArgumentException("Unexpected state value " + state);
        }
    }

    public static boolean isUpEvent(int event) {
        return event >= 0 && event <= 2;
    }

    public static boolean isDownEvent(int event) {
        return event >= 3 && event <= 5;
    }

    public static String describeEvent(int event) {
        return event >= 0 && event < EVENTS.length ? EVENTS[event] : String.valueOf(event);
    }

    public static String describeState(int state) {
        return state >= 0 && state < STATES.length ? STATES[state] : String.valueOf(state);
    }
}
