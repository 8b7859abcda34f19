package contract;

/** An app store download action (start, pause, resume ...) as the app center reports it. */
public class ActionParam {
}
