/*
 * Runs an Android bound service that fronts a native UPnP/DLNA library, loaded when the class is
 * initialized, and exposes it to clients through the IDlnaService binder stub. Binder calls check
 * that the server is RUNNING and Wi-Fi is connected before they reach the native methods. Start
 * requests, stop requests and native events all become messages on ServiceHandler, which moves the
 * static serviceState through STOPPED, STARTING, RUNNING and STOPPING. An action call stores its
 * IDlnaCallback under the cookie the native call returns, and the later ACTION_RESULT message
 * parses the XML reply and hands it to that callback. The static createInstance and getService
 * bind to the service from the app side and cache the resulting interface.
 */
package com.meizu.normandie.dlna.service;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Keep;

import com.meizu.normandie.dlna.utils.DlnaDevice;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@Keep
public class DlnaService extends Service {
    static {
        System.loadLibrary("nmddlna_jni"); // service lib
    }

    private static final String TAG = "DlnaService";

    /**
     * Lifecycle states held in the static serviceState; STARTING and STOPPING are transient and
     * make duplicate start or stop requests get ignored.
     */
    private static final int STOPPED = 0;
    private static final int STARTING = 1;
    private static final int RUNNING = 2;
    private static final int STOPPING = 3;

    /**
     * No Java code here posts DEVICES_CHANGED, ACTION_RESULT or SERVICE_PLAY, so they can only
     * arrive through postEventFromNative.
     */
    private static final int DEVICES_CHANGED = 100;
    private static final int ACTION_RESULT = 101;
    private static final int SERVICE_PLAY = 210;

    /**
     * SERVICE_STOPPED is posted by the stop thread once the native server has shut down.
     */
    private static final int SERVICE_START = 200;
    private static final int SERVICE_STOP = 201;
    private static final int SERVICE_STOPPED = 202;


    private ServiceStub mServiceStub = null;
    private ServiceHandler mServiceHandler = null;

    /**
     * Maps the positive cookie returned by upnpCallAction to the client callback that waits for
     * its result. It is written on binder threads in call and drained on the handler thread, so
     * every access locks the map. Each entry is removed when its result arrives.
     */
    private HashMap<Integer, IDlnaCallback> mCallbackPool = new HashMap<Integer, IDlnaCallback>();

    /**
     * Static, so the state outlives one service instance; it is written by the handler thread and
     * by the stop thread and read by binder threads through isAvailable.
     */
    private static int serviceState = STOPPED;
    /**
     * Client-side proxy set by createInstance's connection; it stays null until onServiceConnected
     * runs and goes back to null on disconnect.
     */
    private static IDlnaService sService = null;
    /**
     * Static but assigned in onCreate and cleared in onDestroy; every user checks it for null
     * first.
     */
    private static ListenerRegistry mListener = null;
    private static ServiceConnection sSvcConn = null;
    /**
     * Context used for Wi-Fi checks and for binding; until setInitParams or createInstance sets
     * it, isWifiConnected returns false and the server never starts.
     */
    private static Context sContext = null;

    /**
     * Holds the service only through a WeakReference, so this binder object, which other processes
     * can keep alive, does not keep the service itself reachable.
     */
    private static class ServiceStub extends IDlnaService.Stub {
        WeakReference<DlnaService> mService;

        public ServiceStub(DlnaService service) {
            mService = new WeakReference<DlnaService>(service);
        }

        @Override
        public int call(String udn, String serviceId, String actionName,
                        String[] inputParams, IDlnaCallback cb) throws RemoteException {
            // Returns -1004 for a null device and -1005 when the server is not running or Wi-Fi is
            // down, in both cases without calling native code.
            if (udn == null) {
                return -1004;
            }

            if (!isAvailable()) {
                return -1005;
            }

            // A positive cookie means the call was issued and its result will come back as
            // ACTION_RESULT with this cookie in arg2. Zero is logged and reported as 0 with no
            // callback stored. A negative cookie is returned to the caller as the error. For
            // example, cookie 7 stores cb under key 7, and the result message with arg2 = 7 later
            // removes and invokes it.
            int cookie = mService.get().upnpCallAction(udn, serviceId, actionName, inputParams);

            if (cookie > 0) {
                if (cb != null) {
                    DlnaService svc = mService.get();
                    synchronized (svc.mCallbackPool) {
                        svc.mCallbackPool.put(cookie, cb);
                    }
                }
            } else if (cookie == 0) {
                Log.w(TAG, "upnp action cookie ERROR !");
            } else {
                return cookie;
            }

            return 0;
        }

        public void scan() {
            DlnaService svc = mService.get();
            if (svc == null) {
                return;
            }

            // When the server is unavailable, no search is done on this call; the handler is asked
            // to start the server instead.
            if (isAvailable()) {
                svc.upnpScan();
            } else {
                Handler h = svc.getHandler();
                Message msg = h.obtainMessage(SERVICE_START, 0, 0, null);
                h.sendMessage(msg);
            }

        }

        /**
         * Stop is always queued to the handler, which ignores it when the state is already
         * STOPPING or STOPPED.
         */
        public void stop() {
            DlnaService svc = mService.get();

            Handler h = svc.getHandler();
            Message msg = h.obtainMessage(SERVICE_STOP, 0, 0, null);
            h.sendMessage(msg);
        }

        /**
         * Listener calls are dropped while mListener is null, that is before onCreate or after
         * onDestroy.
         */
        public void addListener(IDlnaServiceListener listener) {
            if (mListener != null) {
                mListener.registerListener(listener);
            }
        }

        public void removeListener(IDlnaServiceListener listener) {
            if (mListener != null) {
                mListener.unregisterListener(listener);
            }
        }

        /**
         * Available means serviceState is RUNNING and Wi-Fi is connected right now; each stub
         * method that calls native code checks this first.
         */
        public boolean isAvailable() {
            if (serviceState == RUNNING) {
                if (mService.get().isWifiConnected(sContext)) {
                    return true;
                }   
            }
            return false;
        }

        public List<DlnaDevice> getRendererList()
        {
            // Returns an empty list, not null, when unavailable. Each native map entry becomes a
            // DlnaDevice built from its String key and value, with 2 passed both as the native
            // filter and as the device's first argument.
            List<DlnaDevice> device = new ArrayList<DlnaDevice>();
            if (!isAvailable()) {
                return device ; 
            }
            
            for (Map.Entry entry : (Set<Map.Entry>) mService.get().upnpListDevice(2).entrySet()) {
                device.add(new DlnaDevice(2, (String) entry.getKey(), (String) entry.getValue()));
            }    
    
            return device;
        }    
    
        public Map getPlayerList()
        {
            return null;
        }

        public void removeDevice(String udn) {
            if (isAvailable()) {
                mService.get().upnpRemoveDevice(udn);
            }
        }

        public Map getPlayerService(String tag)
        {
            // These lookups return null, not an empty map, when the server is unavailable.
            if (!isAvailable()) {
                return null;
            }

            return mService.get().upnpListService(tag);
        }

        public Map getFileMeta(String url) {
            if (!isAvailable()) {
                return null;
            }

            return mService.get().upnpGetFileMeta(url);
        }

        public String getLocalFileURL(String path) // get local file stream URL
        {
            if (!isAvailable()) {
                return null;
            }

            return mService.get().upnpPathToURL(path);
        }

        public String setOnlineMusicURL(String path, int type, String musicInfo) // register a online music
        {
            if (!isAvailable()) {
                return null;
            }

            return mService.get().upnpSetOnlineMusic(path, type, musicInfo);
        }

    };

    /**
     * Wraps a RemoteCallbackList, which drops listeners whose process dies; the class is
     * non-static, yet its instance is kept in the static mListener.
     */
    private class ListenerRegistry {
        private RemoteCallbackList<IDlnaServiceListener> callbacks = null;

        public ListenerRegistry() {
            callbacks = new RemoteCallbackList<IDlnaServiceListener>();
        }

        /**
         * kill unregisters every listener and callbacks becomes null, so the registry cannot be
         * used again; onDestroy therefore also nulls mListener.
         */
        public void release() {
            callbacks.kill();
            callbacks = null;
        }

        public void notifyDevicesChanged() {
            synchronized (this) {
                // beginBroadcast takes a snapshot of the listeners and must be paired with
                // finishBroadcast, which sits after the catch so it still runs when a
                // RemoteException ends the loop. The lock keeps two broadcasts from overlapping,
                // since RemoteCallbackList allows only one at a time.
                final int N = callbacks.beginBroadcast();
                try {
                    for (int i = 0; i < N; i++) {
                        callbacks.getBroadcastItem(i).onDevicesChanged();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                callbacks.finishBroadcast();
            }
        }

        public void registerListener(IDlnaServiceListener listener) {
            if (listener != null) {
                callbacks.register(listener);
                try {
                    // A new listener is told about devices at once, so it can query the list
                    // without waiting for the next change; any failure of that call is ignored.
                    listener.onDevicesChanged();
                } catch (Exception e) {
                }
            }
        }

        public void unregisterListener(IDlnaServiceListener listener) {
            if (listener != null) {
                callbacks.unregister(listener);
            }
        }

    };

    /**
     * Parses an action reply into a map from the names of the root element's direct child elements
     * to the value of each one's first child. Null input yields an empty map, and a parse failure
     * is logged and also yields an empty map.
     */
    private static Map<String, String> getActionResultDom(byte[] domSrc)
    {
        Map<String, String> result = new HashMap<String, String>();
        if (domSrc == null) {
            return result;
        }

        try {
            ByteArrayInputStream is = new ByteArrayInputStream(domSrc);
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            // action results carry no DTD; refuse doctypes where the parser supports it
            try {
                builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // Parsers that lack the doctype feature fall back to not expanding entity
                // references.
                builderFactory.setExpandEntityReferences(false);
            }
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            Document doc = builder.parse(is);

            NodeList childlst = doc.getDocumentElement().getChildNodes();

            int i = 0;
            Node n;
            for (i = 0; i < childlst.getLength(); i++) {
                n = childlst.item(i); 

                // Text and other non-element nodes are skipped. An element with no child makes
                // getFirstChild() null; the exception is caught and the element is left out. A
                // repeated name keeps the last value, so <r><A>1</A><B/><A>2</A></r> gives {A=2}.
                if (Node.ELEMENT_NODE == n.getNodeType()) {
                    try {
                        result.put(n.getNodeName(), n.getFirstChild().getNodeValue());
                    } catch (Exception e) {

                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "DOM parser xml exception:" + e);
        }

        return result;
    }

    private native Map upnpListDevice(int filter);

    private native void upnpRemoveDevice(String udn);

    private native Map upnpListService(String filter);

    private native void upnpScan();

    private native String upnpPathToURL(String path);

    private native Map upnpGetFileMeta(String url);

    private native String upnpSetOnlineMusic(String path, int type, String info);

    /**
     * A negative return means the start failed; the WeakReference passed here is the form
     * postEventFromNative expects as its ref.
     */
    private native int upnpStartServer(Object weak_this, String deviceName);

    private native void upnpStopServer();

    private final native void upnpSetRenderer(String udn);

    private final native int upnpCallAction(String udn, String serviceID, String actionName,
                                            String[] inputParams);

    /**
     * Created in onCreate with no Looper argument, so it runs on the thread that created the
     * service. Every state change except the final STOPPED happens here, which keeps start and
     * stop requests in order.
     */
    private final class ServiceHandler extends Handler {
         public ServiceHandler() {
            super();
         }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DEVICES_CHANGED:
                    if (mListener != null) {
                        Log.d(TAG, "notify device changed");
                            mListener.notifyDevicesChanged();
                        }
                        break;
                    case ACTION_RESULT: {
                        // arg1 carries the action's error code, arg2 the cookie from
                        // upnpCallAction, and obj the raw XML reply.
                        byte[] dataBuf = (byte[])msg.obj;
                        int errCode = msg.arg1;
                        int cookie = msg.arg2;
    
                        Map result = getActionResultDom(dataBuf);
                        String errDesc = "<NULL>";
                            // errDesc takes the value of the first key, in the map's iteration
                            // order, whose lowercase form contains "errordesc" after its first
                            // character; with no such key it stays "<NULL>". For example,
                            // "UPnPErrorDesc" lowers to "upnperrordesc", which matches at index 4,
                            // so its value is used.
                            Iterator iter = result.keySet().iterator();
                            while (iter.hasNext()) {
                            String key = (String)iter.next();
                            if (key.toLowerCase().indexOf("errordesc") > 0) {
                                errDesc = (String)result.get(key);
                                break;
                            }
                        }

                        IDlnaCallback cb;
                        synchronized (DlnaService.this.mCallbackPool) {
                            // Removing under the same lock used in call consumes the callback, so
                            // each cookie's result is delivered at most once; a result with no
                            // stored callback is parsed and then dropped.
                            cb = DlnaService.this.mCallbackPool.remove(cookie);
                        }
                        if (cb == null) {
                            break;
                        }

                        try {
                            // When the server is no longer RUNNING, the error code is reported as
                            // 0 while errDesc and the parsed map pass unchanged. A RemoteException
                            // from a dead client is ignored.
                            if (serviceState == RUNNING) {
                                cb.onResult(errCode, errDesc, result);
                            } else {
                                Log.w(TAG, "[bugcheck];no upnp server no device, report errCode " + errCode + " as 0");
                                cb.onResult(0, errDesc, result);
                            }
                        }
                        catch (RemoteException e) {
                        }
                    }

                    break;
            case SERVICE_START: {
                    // A start goes ahead only from STOPPED. A repeat while STARTING or RUNNING is
                    // ignored, a request during STOPPING is dropped, and without Wi-Fi nothing
                    // happens. A negative result from upnpStartServer puts the state back to
                    // STOPPED.
                    if (serviceState != STARTING
                        && serviceState != RUNNING) {

                        if (serviceState == STOPPING) {
                            Log.d(TAG, "dlnasvc stopping, drop this start.");
                            break;                    
                        }

                        if (DlnaService.this.isWifiConnected(sContext)) {
                        Log.d(TAG, "dlnasvc starting !!!");
                            serviceState = STARTING;
                            if (upnpStartServer(new WeakReference<DlnaService>(DlnaService.this), "meizu mobile") < 0) {
                            serviceState = STOPPED;
                            Log.d(TAG, "dlnasvc start fail, set state to STOPPED.");
                        } else {
                            serviceState = RUNNING;
                                Log.d(TAG, "dlnasvc started. ");
                            }
                        } else {
                            Log.d(TAG, "wifi network not connected, drop this start.");
                        }
                    }

                    break;
                }
            case SERVICE_STOP: {
                    // upnpStopServer runs on a new thread so the handler thread is not blocked;
                    // the state stays STOPPING until it returns, so start requests in that window
                    // are dropped. Listeners are told at once and again on SERVICE_STOPPED after
                    // the thread finishes.
                    if (serviceState != STOPPING
                        && serviceState != STOPPED) {
                        Log.d(TAG, "dlnasvc stoping !!!");
                            serviceState = STOPPING;
                        new Thread() {
                            public void run() {
                                Log.d(TAG, "dlnasvc stop thread run...");
                                upnpStopServer();
                                serviceState = STOPPED;
                                Log.i(TAG, "dlnasvc stoped. ");

                                Message msg = DlnaService.this.getHandler().obtainMessage(SERVICE_STOPPED, 0, 0, null);
                                DlnaService.this.getHandler().sendMessage(msg);

                                 }
                        }.start();

                        if (mListener != null) {
                            mListener.notifyDevicesChanged();
                        }
                    }

                    break;
                }
                case SERVICE_STOPPED: {
                    Log.d(TAG, "dlnasvc stop complete, notify app device changed.");
                    if (mListener != null) {
                        mListener.notifyDevicesChanged();
                    }
                    break;
                }

                case SERVICE_PLAY:
                    // The path's last three characters choose the viewer: jpg, png and bmp open as
                    // a photo; mp3, ape, lac and wav open as music; anything else opens as video.
                    // For example, "/sdcard/a.png" yields "png" and goes to playPhoto.
                    byte[] pnode = (byte[])msg.obj;
                    if (pnode != null) {
                        // new String decodes the bytes with the platform default charset.
                        String path = new String(pnode);
                        String lastChar = path.substring(path.length() - 3, path.length());
                        if (lastChar.equals("jpg") || 
                            lastChar.equals("png") ||
                            lastChar.equals("bmp")) {
                            DlnaService.this.playPhoto(path);
                        } else if (lastChar.equals("mp3") ||
                                   lastChar.equals("ape") ||
                                   lastChar.equals("lac") ||
                                   lastChar.equals("wav")) {
                            DlnaService.this.playMusic(path);
                        } else {
                            DlnaService.this.playVideo(path);
                        }
                    }

                    break;

                default:
                    super.handleMessage(msg);
            }
        }
    }


    /**
     * Only stores the context; it has to be set before the first start so that isWifiConnected has
     * a context to use.
     */
    public static void setInitParams(Context context) {
        sContext = context;
    }

    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate()");

        // The handler and stub are built here, before onBind can return the stub, so binder calls
        // always find a handler.
        mServiceHandler = new ServiceHandler();
        mServiceStub = new ServiceStub(this);
        // Replaces any registry left by an earlier instance, since mListener is static.
        mListener = new ListenerRegistry();

    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy()");

        // The stop is queued, not run, so when the handler sees it mListener is already null; only
        // the native shutdown and the state changes take place.
        Message msg = getHandler().obtainMessage(SERVICE_STOP, 0, 0, null);
        getHandler().sendMessage(msg);

        mListener.release();
        mListener = null;
        super.onDestroy();
    }

    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onbind, return stub");
        return mServiceStub;
    }

    /**
     * Returning false means onRebind is not called when clients bind again.
     */
    public boolean onUnbind(Intent intent) {
        return false;
    }

    public void onLowMemory() {
        Log.d(TAG, "onLowMemory");
        super.onLowMemory();
    }

    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        Log.d(TAG, "onStart()");
    }
    
    public void onTaskRemoved(Intent intent) {
        Log.d(TAG, "onTaskRemoved");
        super.onTaskRemoved(intent);
    }
    
    private Handler getHandler() {
        return mServiceHandler;
    }

    /**
     * Checks only the connected flag of the Wi-Fi network; a null context, connectivity manager or
     * network info counts as not connected.
     */
    private boolean isWifiConnected(Context context) {
        if (context == null) {
            Log.e(TAG, "context is null");
            return false;
        }

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            Log.e(TAG, "manager is null");
            return false;
        }

        NetworkInfo connectionInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (connectionInfo == null) {
            Log.e(TAG, "networkinfo is null");
            return false;
        }

        Log.d(TAG, "network state: " + connectionInfo.getDetailedState());
        return connectionInfo.isConnected();
    }

    /**
     * Expects ref to be the WeakReference handed to upnpStartServer, and forwards p1 as the
     * message code with arg1, arg2 and obj unchanged. A null ref, a collected service or a missing
     * handler drops the event.
     */
    private static void postEventFromNative(Object ref, int p1, int arg1, int arg2, Object obj) {
        if (ref == null) {
            return;
        }

        DlnaService svc = ((WeakReference<DlnaService>)ref).get();
        if (svc == null) {
            return;
        }

        Handler h = svc.getHandler();
        if (h != null) {
            synchronized (h) {
                Message msg = h.obtainMessage(p1, arg1, arg2, obj);
                h.sendMessage(msg);
            }
        }
    }

    /**
     * Binds with BIND_AUTO_CREATE and fills sService asynchronously in onServiceConnected, so
     * sService can still be null right after this returns. When sService is already set, no bind
     * happens.
     */
    public static void createInstance (Context context)  {
        sContext = context;
        if (sService == null) {
            sSvcConn = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    Log.d(TAG, "dlna service connected !");
                    sService = IDlnaService.Stub.asInterface(binder);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Log.d(TAG, "service disconnected !!!");
                    sService = null;
                }
            };

            Intent intent = new Intent(sContext, DlnaService.class);
            if (sContext.bindService(intent, sSvcConn, Context.BIND_AUTO_CREATE)) {
                Log.d(TAG, "BINDING service OK!");
            } else {
                Log.e(TAG, "BINDING service ERROR!");
            }
        }
    }

    public static IDlnaService getService () {
        // Tries the bind again whenever no proxy is cached and a context is known; the current
        // sService, possibly null, is returned without waiting for the connection.
        if (sService == null) {
            synchronized (DlnaService.class) {
                if (sContext != null) {
                    createInstance(sContext);
                }
            }
        }

        return sService;
    }

    /**
     * Each play method opens the path with a fixed MIME type and adds FLAG_ACTIVITY_NEW_TASK
     * because the activity is started from a service; a missing viewer app is only logged.
     */
    private void playMusic(String path) {


        Uri uri = Uri.parse(path);
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.setDataAndType(uri, "audio/mp3");
        try {
            startActivity(in);
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, "Couldn't play music" + uri, ex);
        }
    }

    private void playPhoto(String path) {


        Uri image = Uri.parse(path);
        // Uses the REVIEW action with image/jpeg for every photo type, png and bmp included.
        Intent in = new Intent("com.android.camera.action.REVIEW");
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.setDataAndType(image, "image/jpeg");
        in.putExtra("Camera", "Photo");
        try {
            startActivity(in);
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, "Couldn't view photo " + image, ex);
        }
    }

    private void playVideo(String path) {
        Uri videoUri = Uri.parse(path);
        Intent videoIntent = new Intent(Intent.ACTION_VIEW);
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        videoIntent.setDataAndType(videoUri, "video/mp4");
        try {
            startActivity(videoIntent);
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, "Couldn't view video " + videoUri, ex);
        }
    }

    /**
    * Moves the service into the foreground while the state is positive,
    * otherwise takes it out of the foreground.
    */
    public void onDlnaServiceState(int state) {
        if (state > 0) {
            startForeground(0, null);
        } else {
            stopForeground(false);
        }
    }
}
