// Stand-in for the Flyme platform's device identifiers: the host gives none, so each is empty,
// like the app's other placeholder ids.
package device;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getDeviceId() {
        return "";
    }

    public static String getSerial() {
        return "";
    }

    public static String getSn() {
        return "";
    }

    public static String getImei() {
        return "";
    }

    public static String getOaid() {
        return "";
    }

    /** Answers the device-id service's requests for an id by its slot number (null: none). */
    public interface IdCallback {
        String getId(int slot);
    }

    private static volatile IdCallback idCallback;

    /** The app registers the callback that answers the id requests. */
    public static void registerIdCallback(IdCallback callback) {
        idCallback = callback;
    }

    /** The id the registered callback gives for a slot, or "" without a callback or an id. */
    public static String getId(int slot) {
        IdCallback callback = idCallback;
        String id = callback == null ? null : callback.getId(slot);
        return id == null ? "" : id;
    }
}
