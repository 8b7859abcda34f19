// Stand-in for the share SDK's EventData (the result event a share callback receives); the app's
// app.share.ResultCallback names the type and calls none of its members.
package db;

public class EventData {
}
