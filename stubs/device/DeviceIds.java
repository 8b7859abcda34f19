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
}
