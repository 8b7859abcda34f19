package contract;

/** A package added, replaced or removed on the device, as the app center reports it. */
public class PackageEvent {
}
