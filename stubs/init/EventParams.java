// Stand-in for the usage-statistics SDK's start options as the comment code names it
// (init.EventParams; the SDK's InitConfig).
package init;

public class EventParams {
}
