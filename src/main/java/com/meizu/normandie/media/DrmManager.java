package com.meizu.normandie.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Keep;

import com.meizu.normandie.tool.LooperExecutor;

import java.lang.ref.WeakReference;

@Keep
public class DrmManager {
    private static final String TAG = "NmdDrmManager-JAVA";

    /**
     * Drm operation succeeded.
     * 
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmSuccess
     */
    public static final int DRM_OK = 0;
    
    /**
     * Message type for a failed drm operation.
     * 
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmFail
     */
    private static final int DRM_ERROR = 100;
    
    /**
     * Drm failed with an io error.
     * 
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmFail
     */
    public static final int DRM_ERROR_IO = 8800;
    
    /**
     * Drm decode failed as wrong imei.
     * 
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmFail
     */
    public static final int DRM_ERROR_WRONG_IMEI = 8801;
    
    /**
     * Drm failed as not enough memory.
     * 
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmFail
     */
    public static final int DRM_ERROR_NO_MEMORY = 8802;
    
    /**
     * Drm failed as the file is too big.
     * 
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmFail
     */
    public static final int DRM_ERROR_TOO_BIG_FILE = 8803;
    
    /**
     * Drm failed as this file is not drm file.
     * 
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmFail
     */
    public static final int DRM_ERROR_NOT_DRM_FILE = 8804;
    
    /**
     * Drm failed as the authorization has expired.
     * @see com.meizu.normandie.media.DrmManager.OnDrmListener.onDrmFail
     */
    public static final int DRM_ERROR_NOT_DRM_EXPIRED = 8805;
    
    /**
     * Message types posted from native code; each case in EventHandler maps one to a listener
     * call.
     */
    private static final int DRM_SUCCESS = 0;
    private static final int DRM_ENCRYPTED = 1;
    private static final int DRM_DECRYPTED = 2;
    private static final int DRM_EXPRESSED = 3;
    private static final int DRM_PROGRESS_UPDATE = 4;
    private static final int DRM_INFOLOADED = 5;
    private static final int DRM_INFOUPDATED = 6;
    
    
    /**
     * Holds the last result recorded by postEventFromNative; it is updated only while no listener
     * is set.
     */
    private int mDrmStatus = DRM_OK;
    private OnDrmListener mOnDrmListener = null;
    
    private EventHandler mEventHandler;
    /**
     * Guards the info getters through checkState; cleared by every operation that starts new work.
     */
    private boolean mDrmInfoLoaded;
    
    private final LooperExecutor mExecutor;
    
    /** used by native code */
    @SuppressWarnings("unused")
    private long mNativeContext;
    
    /**
     * Drm call back.
     * <p>
     * Reports the results of the drm operations:
     * <li>Encrypted </li>
     * <li>Decrypted </li>
     * <li>Express </li>
     * <li>Updateing drm progress </li>
     * <li>Drm info loaded </li>
     * <li>Drm info updated </li>
     * <li>Success </li>
     * <li>Failed with a code </li>
     * <p>
     * @see package com.meizu.normandie.media.DrmManager for error codes.
     */
    public interface OnDrmListener
    {
        /**
         * Called when the drm encrypt manager has finished.
         */
        public void onDrmEncrypted(DrmManager drm);
        
        /**
         * Called when the drm decrypt manager has finished.
         */
        public void onDrmDecrypted(DrmManager drm);
        
        /**
         * Called when the drm express manager has finished.
         */
        public void onDrmExpressed(DrmManager drm);
        
        /**
         * Called on updating drm progress.
         * @param progress: decrypting or encrypting percentage.
         */
        public void onDrmProgress(DrmManager drm, int progress);
        
        /**
         * Called when drm info has been loaded.
         * <p>
         * After info loaded, one can check expire, imei, id3, expire time
         * and extra data.
         */
        public void onDrmInfoLoaded(DrmManager drm);
        
        /**
         * Called when drm info has been updated.
         */
        public void onDrmInfoUpdated(DrmManager drm);
        
        /**
         * Called when all job done.
         */
        public void onDrmSuccess(DrmManager drm);
        
        /**
         * Called when drm operations failed.
         */
        public void onDrmFail(DrmManager drm, int what);
    }
    
    /**
     * Used by JNI code to post events.
     * <p>
     * Without a listener the event only updates the status; otherwise it is
     * passed on to the event handler.
     */
    private static void postEventFromNative(Object drmManager_ref,
            int msgType, int arg1, int arg2, Object obj)
    {
        // Native code holds only a weak reference; if the manager was collected, the event is
        // dropped.
        DrmManager drm = (DrmManager) ((WeakReference) drmManager_ref)
                .get();
        if(null == drm)
        {
            return;
        }

        // Without a listener the event is recorded right away on the calling thread, which lets
        // load, makeDrm and updateDrmInfo return the status after their native call. DRM_ERROR
        // stores the error code from arg1.
        if(drm.mOnDrmListener == null)
        {
            switch (msgType)
            {
                case DRM_SUCCESS:
                    drm.mDrmStatus = DRM_OK;
                    break;
                case DRM_PROGRESS_UPDATE:
                    drm.mDrmStatus = DRM_OK;
                    break;
                case DRM_INFOLOADED:
                	drm.mDrmInfoLoaded = true;
                    drm.mDrmStatus = DRM_OK;
                    break;
                case DRM_INFOUPDATED:
                	drm.mDrmStatus = DRM_OK;
                    break;
                case DRM_ERROR:
                    drm.mDrmStatus = arg1;
                    break;
                default:
                    Log.e(TAG, "Unknown message type " + msgType);
                    break;
            }
            return;
        }
        
        // With a listener, events are handed to the Looper thread; if no Looper was found at
        // construction, they are dropped.
        Handler handler = drm.mEventHandler;
        if(null != handler)
        {
            Message m = handler.obtainMessage(msgType, arg1, arg2, obj);
            handler.sendMessage(m);
        }
    }

    private class EventHandler extends Handler
    {
        private DrmManager mDrmManager;
        public EventHandler(DrmManager m, Looper looper)
        {
            super(looper);
            mDrmManager = m;
        }

        @Override
        public void handleMessage(Message msg)
        {
            // A zero native context means the native side has been torn down, so queued events are
            // discarded.
            if(mDrmManager.mNativeContext == 0)
            {
                Log.w(TAG, "mediaplayer went away with unhandled events");
                return;
            }
            
            Log.d(TAG, "handleMessage msg:(" + msg.what + ", " + msg.arg1 + ", " + msg.arg2 + ")");
            
            switch (msg.what)
            {
                case DRM_SUCCESS:
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmSuccess(mDrmManager);
                    return;
                case DRM_ENCRYPTED:
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmEncrypted(mDrmManager);
                    return;
                case DRM_DECRYPTED:
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmDecrypted(mDrmManager);
                    return;
                case DRM_EXPRESSED:
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmExpressed(mDrmManager);
                    return;
                case DRM_PROGRESS_UPDATE:
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmProgress(mDrmManager, msg.arg1);
                    return;
                case DRM_INFOLOADED:
                    // Set here too because, with a listener, postEventFromNative does not set it.
                    mDrmInfoLoaded = true;
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmInfoLoaded(mDrmManager);
                    return;
                case DRM_INFOUPDATED:
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmInfoUpdated(mDrmManager);
                    return;
                case DRM_ERROR:
                    if(null != mOnDrmListener)
                        mOnDrmListener.onDrmFail(mDrmManager, msg.arg1);
                    return;
                default:
                    Log.e(TAG, "Unknown message type " + msg.what);
                    return;
            }
        }
    }
    
    /**
     * Default constructor. To construct a DrmManager object.
     * <p>After constructing, please setOnDrmListener() to get the working status.
     * <p>To recycle the object, please call stop() and set it to null, then the 
     * gc() will release native memory.
     * <p>If the thread executing this constructor has no Looper, the main Looper
     * handles messages from native callback.
     * @see DrmManager.setOnDrmListener(OnDrmListener listener)
     * @see DrmManager.stop()
     */
    public DrmManager()
    {
        super();
        
        // Prefers the creating thread's Looper so callbacks arrive on that thread, falling back to
        // the main Looper.
        Looper looper;
        if ((looper = Looper.myLooper()) != null) 
        {
                mEventHandler = new EventHandler(this, looper);
        } 
        else if ((looper = Looper.getMainLooper()) != null) 
        {
            mEventHandler = new EventHandler(this, looper);
        } 
        else 
        {
            mEventHandler = null;
        }
        
        mDrmInfoLoaded = false;
        // Async operations run in order on this one executor thread.
        mExecutor = new LooperExecutor(this.toString());
        mExecutor.requestStart();
        
        /* Native setup requires a weak reference to our object.
         * It's easier to create it here than in C++.
         */
        native_setup(new WeakReference<DrmManager>(this));
    }
    
    /**
     * Set the listener
     * @param listener the listener
     */
    public void setOnDrmListener(OnDrmListener listener)
    {
        mOnDrmListener = listener;
    }
    
    /**
     * Load info from dirty path.
     * @param dirtyPath the full path of media file.
     * <p>
     * After being called, please setOnDrmListener() to get the working status, and 
     * only when DRM_INFOLOADED, you can check all the drm info.
     * @see DrmManager.getId3(String path)
     * @see DrmManager.getData(String path)
     * @see DrmManager.getExpireTime(String path)
     * @see DrmManager.checkImei(String imei)
     * @see DrmManager.stop()
     */
    public void loadAsync(final String dirtyPath)
    {
    	// Cleared before queuing so the getters throw until the new info is loaded.
    	mDrmInfoLoaded = false;
    	mExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
		    	_load(dirtyPath);
			}
			
		});
    }
    
    /**
     * Runs on the calling thread. The returned status reflects this load only when no listener is
     * set; otherwise it is whatever mDrmStatus last held.
     */
    public int load(final String dirtyPath)
    {
		_load(dirtyPath);
		return mDrmStatus;
    }
    
    /**
     * Stop the drm operation and clear the drm info.
     * <p>
     * After this, get drm info functions can not be called.
     * One needs to load drm info again.
     */
    public void stop()
    {
    	mDrmInfoLoaded = false;
        _stop();
    }
    
    /**
     * Throws IllegalStateException unless drm info is loaded.
     */
    private void checkState() {
		if(!mDrmInfoLoaded) {
			throw new IllegalStateException("drm info is not loaded yet.");
		}
	}
    
    @Override
    protected void finalize()
    {
        Log.i(TAG, "finalize");
        // Stops the executor thread before releasing native state.
        mExecutor.requestStop();
        native_finalize();
    }

    private native void _load(String path);
    private native void _stop();
    private native String _getId3(String path);
    private native byte[] _getData(String path);
    private native String _getExpireTime(String path);
    private native boolean _checkImei(String imei);
    private static final native void native_init() throws RuntimeException;
    private final native void native_finalize();
    private final native void native_setup(Object drmmanager_this);

    /**
     * Return the id3 string of the loaded drm info.
     * @param path: full path of file.
     */
    public String getId3(String path)
    {
    	checkState();
        return _getId3(path);
    }

    public byte[] getData(String path)
    {
    	checkState();
        return _getData(path);
    }

    public String getExpireTime(String path)
    {
    	checkState();
        return _getExpireTime(path);
    }

    /**
     * Verify decoded data.
     * <p>
     * @param data: encoded data.
     * @return decoded data.
     */
    public byte[] verify(byte[] data)
    {
    	return _verify(data);
    }
    
    private native byte[] _verify(byte[] data);
    
    /**
     * Verify decoded data.
     * <p>
     * @param encodedDataPath: path of the encoded data.
    */
    public void verify2(String encodedDataPath)
    {
    	_verify2(encodedDataPath);
    }
    
    private native void _verify2(String encodedDataPath);
    
    public boolean checkExpire(String path, String imei)
    {
    	checkState();
        return _checkExpire(path, imei);
    }
    private native boolean _checkExpire(String path, String imei);

    public boolean checkImei(String imei)
    {
    	checkState();
        return _checkImei(imei);
    }

    /**
     * Currently does nothing besides clearing the loaded state.
     */
    public void makeDecryptAsync(final String path)
    {
    	mDrmInfoLoaded = false;
    	mExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
			}
			
		});
    }
    
    private native void _makeDecrypt(String dirtyPath);

    /**
     * Currently does nothing besides clearing the loaded state.
     */
    public void makeEncryptAsync(final String path)
    {
    	mDrmInfoLoaded = false;
    	mExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
			}
			
		});
    }
    private native void _makeEncrypt(String cleanPath);

    public void makeDrmAsync(final String cleanPath, final String imei, final String expire, final String id3)
    {
    	makeDrmAsync(cleanPath, imei, expire, id3, null);
    }
    
    public void makeDrmAsync(final String cleanPath, final String imei, final String expire, final String id3, final byte[] data)
    {
    	mDrmInfoLoaded = false;
    	mExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
            _makeDrm(cleanPath, imei, expire, id3, data);
			}
			
		});
    }

    /**
     * Synchronous; the status returned has the same listener limits as load.
     */
    public int makeDrm(final String cleanPath, final String imei, final String expire, final String id3)
    {
    	_makeDrm(cleanPath, imei, expire, id3, null);
		return mDrmStatus;
    }
    
    
    private native void _makeDrm(String cleanPath, String imei, String expire, String id3, byte[] data);

    /**
     * 
     * @param dirtyPath
     * @param imei the imei to express the drm file with.
     */
    public void expressDrmAsync(final String dirtyPath, final String imei)
    {
    	mDrmInfoLoaded = false;
    	mExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				_expressDrm(dirtyPath, imei);
			}
			
		});
    }
    
    private native void _expressDrm(String oldDrmPath, String imei);
    
    public void updateDrmInfoAsync(final String dirtyPath, final String imei, final String expire, final String id3)
    {
    	mDrmInfoLoaded = false;
    	mExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				_updateDrmInfo(dirtyPath, imei, expire, id3);
			}
			
		});
    }
    
    /**
     * Synchronous; the status returned has the same listener limits as load.
     */
    public int updateDrmInfo(final String dirtyPath, final String imei, final String expire, final String id3)
    {
		_updateDrmInfo(dirtyPath, imei, expire, id3);
		return mDrmStatus;
    }
    
    private native void _updateDrmInfo(String dirtyPath, String imei, String expire, String id3);
}
