/*
 * Reacts to Wi-Fi network-state broadcasts by stopping the DLNA service whenever Wi-Fi enters the
 * connected or disconnected state. The last handled state is kept in a static field, so repeated
 * broadcasts of the same state are ignored. Each stop runs on a new thread that waits until the
 * service exists and then calls stop on it.
 */
package com.meizu.normandie.dlna.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.WifiManager;
import android.util.Log;

import androidx.annotation.Keep;

import com.meizu.normandie.dlna.service.DlnaService;
import com.meizu.normandie.dlna.service.IDlnaService;

/**
 * I will deal with Wifi change.
 *
 */
@Keep
public class WifiStateReceiver extends BroadcastReceiver{
    private static final String TAG = "dlna_wifi";
    /**
     * Static, so it is shared by every instance of this receiver; starting at IDLE makes the first
     * CONNECTED or DISCONNECTED count as a change.
     */
    private static DetailedState mLastState = DetailedState.IDLE;

    /**
     * Polling sleeps, so it runs off the broadcast thread; only on=false calls stop, and on=true
     * just logs.
     */
    private void switchDlnaService(final boolean on)
    {
        new Thread(){
            public void run() {
                
                IDlnaService service = DlnaService.getService();
                // Retries every 500 ms with no limit until getService returns non-null; a service
                // that is already available skips the loop.
                while(null == service)
                {
                    service = DlnaService.getService();
                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (Exception e)
                    {
                    }
                }
                
                try
                {
                    if( !on )//stop service
                    {
                        service.stop();
                    }
                    
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                Log.d(TAG, "DLNA Service switch " + (on ? "on" : "off"));
            }
        }.start();
    }
    
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if( WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction()) )
        {
            NetworkInfo networkInfo = (NetworkInfo)intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            DetailedState state = networkInfo.getDetailedState();
            Log.d(TAG,"wifi last state " + mLastState + " now state " + state);
            // Other states such as CONNECTING leave mLastState unchanged, so the sequence
            // CONNECTED, CONNECTING, CONNECTED stops the service once, while CONNECTED,
            // DISCONNECTED stops it twice.
            if( DetailedState.CONNECTED == state && mLastState != state )//wifi connected
            {
                mLastState = state;
                Log.d(TAG,"wifi connected, stop service .................");
                switchDlnaService(false);
            }
            else if( DetailedState.DISCONNECTED == state && mLastState != state )
            {
                mLastState = state;
                Log.d(TAG,"wifi disconnected, stop service .................");
                switchDlnaService(false);
            }
        }
    }

}
