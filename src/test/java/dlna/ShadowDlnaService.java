/*
 * Replaces DlnaService's native methods with an in-process renderer that reports back the way the
 * native layer does. Each report goes through the service's static postEventFromNative and carries
 * the weak reference kept at start. Starting and scanning post event 100. Each action for the
 * known renderer updates the static fields, builds an XML response and posts it as event 101 with
 * a cookie. Tests read the static URI, transport state and volume, and reset restores their
 * defaults.
 */
package dlna;

import com.meizu.normandie.dlna.service.DlnaService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native UPnP stack under DlnaService (libnmddlna_jni) with one media renderer on
 * the network: it answers the AVTransport and RenderingControl actions the way a renderer does
 * (results as the XML the service parses) and remembers what it was told to play.
 * Use with @Config(instrumentedPackages = "com.meizu.normandie", shadows = ShadowDlnaService.class).
 */
@Implements(DlnaService.class)
public class ShadowDlnaService {
    public static final String RENDERER_UDN = "uuid:renderer-1";
    public static final String RENDERER_NAME = "Living room TV";

    /** What the renderer holds: the URI set, the transport state, the volume. */
    public static volatile String currentUri;
    /**
     * Initial values match what reset restores.
     */
    public static volatile String transportState = "NO_MEDIA_PRESENT";
    public static volatile int volume = 40;

    /**
     * Weak reference handed in by upnpStartServer and passed back with every posted event. Events
     * posted before start or after upnpStopServer carry null.
     */
    private Object weakThis;
    /**
     * Cookie for the next action, starting at 1 and rising by one per action. The same value is
     * returned to the caller and sent as arg2 of the response event.
     */
    private int nextCookie = 1;

    public static void reset() {
        currentUri = null;
        transportState = "NO_MEDIA_PRESENT";
        volume = 40;
    }

    /**
     * Empties the static initializer so that loading DlnaService does not load the native library.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // the native library is the part this class stands in for
    }

    /**
     * Keeps the weak reference, posts event 100 straight away and returns 0.
     */
    @Implementation
    protected int upnpStartServer(Object weakThis, String deviceName) {
        this.weakThis = weakThis;
        post(100, 0, 0, null);
        return 0;
    }

    @Implementation
    protected void upnpStopServer() {
        weakThis = null;
    }

    @Implementation
    protected void upnpScan() {
        post(100, 0, 0, null);
    }

    /**
     * Only filter 2 yields the renderer, as a map from UDN to friendly name; any other filter gets
     * an empty map.
     */
    @Implementation
    protected Map upnpListDevice(int filter) {
        Map<String, String> devices = new HashMap<>();
        if (filter == 2) {
            devices.put(RENDERER_UDN, RENDERER_NAME);
        }
        return devices;
    }

    @Implementation
    protected int upnpCallAction(String udn, String serviceId, String actionName, String[] params) {
        // Any UDN other than the renderer's gets -1004 back, and no event is posted.
        if (!RENDERER_UDN.equals(udn)) {
            return -1004;
        }
        Map<String, String> in = new HashMap<>();
        // params is read as name/value pairs, and null gives an empty map. A trailing name with no
        // value is dropped: {"CurrentURI", u, "X"} gives only CurrentURI mapped to u.
        for (int i = 0; params != null && i + 1 < params.length; i += 2) {
            in.put(params[i], params[i + 1]);
        }
        StringBuilder out = new StringBuilder("<u:").append(actionName).append("Response>");
        switch (actionName) {
            case "SetAVTransportURI":
                currentUri = in.get("CurrentURI");
                transportState = "STOPPED";
                break;
            case "Play":
                // Play with no URI set leaves the state at NO_MEDIA_PRESENT.
                transportState = currentUri == null ? "NO_MEDIA_PRESENT" : "PLAYING";
                break;
            case "Pause":
                transportState = "PAUSED_PLAYBACK";
                break;
            case "Stop":
                transportState = "STOPPED";
                break;
            case "SetVolume":
                // A missing or non-numeric DesiredVolume throws NumberFormatException out of the
                // call, and no event is posted.
                volume = Integer.parseInt(in.get("DesiredVolume"));
                break;
            case "GetVolume":
                field(out, "CurrentVolume", String.valueOf(volume));
                break;
            case "GetTransportInfo":
                field(out, "CurrentTransportState", transportState);
                field(out, "CurrentTransportStatus", "OK");
                break;
            // Position is fixed at one second into a ten-minute track, whatever the transport
            // state.
            case "GetPositionInfo":
                field(out, "TrackDuration", "0:10:00");
                field(out, "RelTime", "0:00:01");
                field(out, "TrackURI", currentUri == null ? "" : currentUri);
                break;
            // Unknown actions still get an empty response element and a cookie.
            default:
                break;
        }
        out.append("</u:").append(actionName).append("Response>");
        // For example, Stop posts "<u:StopResponse></u:StopResponse>" as event 101, with arg2
        // equal to the cookie returned here.
        int cookie = nextCookie++;
        post(101, 0, cookie, out.toString().getBytes());
        return cookie;
    }

    private static void field(StringBuilder out, String name, String value) {
        // & is replaced before <, so the &lt; just added is not escaped a second time.
        out.append('<').append(name).append('>').append(value.replace("&", "&amp;").replace("<", "&lt;"))
                .append("</").append(name).append('>');
    }

    /** As the native layer does: an event handed to the service's handler. */
    private void post(int what, int arg1, int arg2, Object obj) {
        // Calls the private static postEventFromNative by reflection. getBytes encodes with the
        // platform default charset.
        ReflectionHelpers.callStaticMethod(DlnaService.class, "postEventFromNative",
                ClassParameter.from(Object.class, weakThis), ClassParameter.from(int.class, what),
                ClassParameter.from(int.class, arg1), ClassParameter.from(int.class, arg2),
                ClassParameter.from(Object.class, obj));
    }
}
