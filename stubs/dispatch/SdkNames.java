// Stand-in for the ad mediation SDK's SDK names (dispatch.SdkNames): the name of the SDK with an
// id. Only the Meizu ad SDK (id 0) is known.
package dispatch;

public final class SdkNames {
    private SdkNames() {
    }

    public static String getName(int id) {
        return id == 0 ? "Meizu" : "sdk" + id;
    }
}
