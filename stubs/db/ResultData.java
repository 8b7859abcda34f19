// Stand-in for the share SDK's ResultData (what an intent interceptor hands back); the app's
// app.share.IntentInterceptor names the type and calls none of its members.
package db;

public class ResultData {
}
