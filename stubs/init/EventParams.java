// Stand-in for the usage-statistics SDK's init parameters (logged at init).
package init;

public class EventParams {
    @Override
    public String toString() {
        return "EventParams{}";
    }
}
