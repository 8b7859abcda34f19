/*
 * Converts between the integer lifecycle state codes and event codes listed below, and names them
 * for logging.
 */
package app.util;

import app.news.util.CollectionUtils;

import java.util.Map;

// State codes: 0 DESTROYED, 1 INITIALIZED, 2 CREATED, 3 STARTED, 4 RESUMED.
// Event codes: 0 ON_CREATE, 1 ON_START, 2 ON_RESUME, 3 ON_PAUSE, 4 ON_STOP, 5 ON_DESTROY.
public final class LifecycleStates {

    // Event that leaves the given state downwards.
    public static int stateToEvent(int state) {
        // Example: state 3 (STARTED) gives 4 (ON_STOP); DESTROYED and INITIALIZED have no downward
        // event and throw.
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

    // Event that leads up from the given state.
    public static int toStateCode(int state) {
        // Example: state 2 (CREATED) gives 1 (ON_START); both 0 and 1 give ON_CREATE; 4 (RESUMED)
        // has no upward event and throws.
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

    /**
     * Returns the state reached after the event: ON_CREATE and ON_STOP land in CREATED, ON_START
     * and ON_PAUSE in STARTED, ON_RESUME in RESUMED, ON_DESTROY in DESTROYED.
     */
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

    public static boolean isStartedOrLater(int state) {
        return state == 3 || state == 4 || state == 5;
    }

    public static boolean isBeforeStarted(int state) {
        return state == 2 || state == 1 || state == 0;
    }

    private static final Map<Integer, String> eventNames = CollectionUtils.mapOf(
        0, "ON_CREATE",
        1, "ON_START",
        2, "ON_RESUME",
        3, "ON_PAUSE",
        4, "ON_STOP",
        5, "ON_DESTROY"
    );

    private static final Map<Integer, String> stateNames = CollectionUtils.mapOf(
        0, "DESTROYED",
        1, "INITIALIZED",
        2, "CREATED",
        3, "STARTED",
        4, "RESUMED"
    );

    /**
     * Lookup goes through Map.get, so a code absent from the table returns null instead of
     * throwing like the converters above.
     */
    public static String getEventName(int event) {
        return eventNames.get(event);
    }

    public static String getStateName(int state) {
        return stateNames.get(state);
    }

}
