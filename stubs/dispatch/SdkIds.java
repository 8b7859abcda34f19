// Stand-in for the ad mediation SDK's list of built-in third-party SDKs (dispatch.SdkIds): the ids
// of the SDKs of one kind (2: those that take the night mode and personal switches). None here.
package dispatch;

public final class SdkIds {
    private SdkIds() {
    }

    public static int[] getIds(int kind) {
        return new int[0];
    }
}
