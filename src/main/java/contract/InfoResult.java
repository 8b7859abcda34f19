package contract;

/** The app center's answer about an install it was asked to do. */
public class InfoResult {
}
