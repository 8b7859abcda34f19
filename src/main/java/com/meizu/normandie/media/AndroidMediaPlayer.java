package com.meizu.normandie.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.annotation.Keep;

import java.io.FileDescriptor;
import java.lang.ref.WeakReference;

/**
 * Wraps a MediaPlayer and forwards its callbacks to a native player handle given through
 * setMidiPlayer.
 */
@Keep
public class AndroidMediaPlayer {
    private static final String TAG = "AndroidMediaPlayer";
    
    private MediaPlayer mp = null;
    /**
     * Native player handle; 0 means none is attached, and no callbacks are forwarded while it is
     * 0.
     */
    private long mMidiPlayer = 0;
    /**
     * Set by release() so late MediaPlayer callbacks are not forwarded to native code after
     * release.
     */
    private boolean isReleased = false;
    
    private final static native void native_init();
    private final native void native_finalize();
    private final native int  native_setup(Object mediaplayer_this);
    
    private native void _onPlayComplete(long player);
    private native void _onPlayError(long player);
    private native void _onPlayPrepared(long player);
    private native void _onPlaySeekComplete(long player);
    
    /**
     * The native library must be loaded before native_init or any native method runs.
     */
    static
    {
        System.loadLibrary("messagehelper");
        native_init();
    }
    
    /**
     * Default constructor. Creates the underlying MediaPlayer and forwards its
     * callbacks to the native player.
     * <p>
     * When done with the MediaPlayer, you should call {@link #release()}, to
     * free the resources. If not released, too many MediaPlayer instances may
     * result in an exception.
     * </p>
     */
    public AndroidMediaPlayer() {
        mp = new MediaPlayer();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.i(TAG, "onCompletion");
                onPlayComplete();
            }
        });
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.i(TAG, "onPrepared");
                onPlayPrepared();
            }
        });
        
        mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                Log.i(TAG, "onSeekComplete");
                onPlaySeekComplete();
            }
        });
        
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.i(TAG, "onError:what:extra");
                onPlayError();
                return true;
            }
        });
        
        // Native code gets only a weak reference, so it does not keep this object from being
        // collected.
        native_setup(new WeakReference<AndroidMediaPlayer>(this));
    }
    
    /**
     * Each forwarder below sends the event on only while a native handle is set and release() has
     * not been called.
     */
    private  void onPlayComplete()
    {
        if( 0 != mMidiPlayer && !isReleased)
        {
            this._onPlayComplete(mMidiPlayer);
        }
    }
    
    private void onPlayError()
    {
        if( 0 != mMidiPlayer && !isReleased)
        {
            this._onPlayError(mMidiPlayer);
        }
    }
    
    private void onPlayPrepared()
    {
        if( 0 != mMidiPlayer && !isReleased)
        {
            this._onPlayPrepared(mMidiPlayer);
        }
    }
    
    private void onPlaySeekComplete()
    {
        if( 0 != mMidiPlayer && !isReleased)
        {
            this._onPlaySeekComplete(mMidiPlayer);
        }
    }
    
    /**
     * Attaches an auxiliary effect to the player.
     * @param effectId the id of the auxiliary effect
     */
    public void attachAuxEffect(int effectId) {
        if(null != mp)
            mp.attachAuxEffect(effectId);
    }
    
    /**
     * Frees native state when collected; this is separate from release(), which frees the
     * MediaPlayer.
     */
    @Override
    protected void finalize()
    {
        native_finalize();
    }
    
    /**
     * Returns the AudioSessionId.
     */
    public int getAudioSessionId() {
        if(null != mp)
            return mp.getAudioSessionId();
        return 0;
    }

    /**
     * Gets the current playback position.
     *
     * @return the current position in milliseconds
     */
    public int getCurrentPosition() {
        if(null != mp)
            return mp.getCurrentPosition();
        return 0;
    }

    /**
     * Gets the duration of the file.
     *
     * @return the duration in milliseconds
     */
    public int getDuration() {
        if(null != mp)
            return mp.getDuration();
        return 0;
    }

    /**
     * Gets the audio stream type for this MediaPlayer. See
     * <code>setAudioStreamType(int)</code> for a list of stream types.
     */
    public int getAudioStreamType() {
        // Always reports STREAM_MUSIC, whatever was passed to setAudioStreamType.
        return AudioManager.STREAM_MUSIC;
    }

    /**
     * Checks whether the MediaPlayer is looping or non-looping.
     *
     * @return true if the MediaPlayer is looping, false otherwise
     */
    public boolean isLooping() {
        if(null != mp)
            return mp.isLooping();
        return false;
    }

    /**
     * Checks whether the MediaPlayer is playing.
     *
     * @return true if currently playing, false otherwise
     */
    public boolean isPlaying() {
        if(null != mp)
            return mp.isPlaying();
        return false;
    }

    /**
     * Pauses playback. Call start() to resume.
     *
     * @throws IllegalStateException if the internal player engine has not been
     * initialized.
     */
    public void pause() {
        if(null != mp)
        mp.pause();
    }

    /**
     * Prepares the player for playback, synchronously. After setting the datasource and the display
     * surface, you need to either call prepare() or prepareAsync(). For streams, you should call
     * prepareAsync(), which returns immediately, rather than blocking until enough data has been
     * buffered.
     */
    public void prepare() throws Exception{
        // Any failure from MediaPlayer.prepare is logged and rethrown as a plain Exception, so the
        // original type and message are lost to callers.
        if(null != mp)
        {
            try {
                mp.prepare();
            } catch (Exception e)  {
                e.printStackTrace();
                throw new Exception("prepare failded");
            }
        }
    }

    /**
     * Prepares the player for playback, asynchronously. After setting the datasource and the display
     * surface, you need to either call prepare() or prepareAsync(). For streams, you should call
     * prepareAsync(), which returns immediately, rather than blocking until enough data has been
     * buffered.
     */
    public void prepareAsync() {
        if(null != mp)
            mp.prepareAsync();
    }

    /**
     * Releases resources associated with this MediaPlayer object. It is
     * considered good practice to call this method when you're done using the
     * MediaPlayer. In particular, whenever an Activity of an application is
     * paused (its onPause() method is called), or stopped (its onStop() method
     * is called), this method should be invoked to release the MediaPlayer
     * object, unless the application has a special need to keep the object
     * around. In addition to unnecessary resources (such as memory and
     * instances of codecs) being held, failure to call this method immediately
     * if a MediaPlayer object is no longer needed may also lead to continuous
     * battery consumption for mobile devices, and playback failure for other
     * applications if no multiple instances of the same codec are supported on
     * a device. Even if multiple instances of the same codec are supported,
     * some performance degradation may be expected when unnecessary multiple
     * instances are used at the same time.
     */
    public void release() {
        // Flag is set before releasing so callbacks fired during release are dropped.
        isReleased = true;
        if(null != mp)
            mp.release();
    }

    /**
     * Resets the MediaPlayer to its uninitialized state. After calling this
     * method, you will have to initialize it again by setting the data source
     * and calling prepare().
     */
    public void reset() {
        if(null != mp)
            mp.reset();
    }

    /**
     * Seeks to specified time position.
     *
     * @param msec the offset in milliseconds from the start to seek to
     * @throws IllegalStateException if the internal player engine has not been
     * initialized
     */
    public void seekTo(int msec) {
        if(null != mp)
            mp.seekTo(msec);
    }

    /**
     * Sets the audio session ID.
     * 
     * @param sessionId the audio session ID. The audio session ID is a system
     * wide unique identifier for the audio stream played by this
     * MediaPlayer instance. The primary use of the audio session ID
     * is
     * to
     * associate audio effects to a particular instance of
     * MediaPlayer: if an audio session ID is provided when creating
     * a
     * audio effect, this effect will be applied only to the audio
     * content
     * of media players within the same audio session and not to the
     * output mix. When created, a MediaPlayer instance automatically
     * generates its own audio session ID. However, it is possible to
     * force this player to be part of an already existing audio
     * session
     * by calling this method. This method must be called before one
     * of
     * the overloaded <code> setDataSource </code> methods.
     * @throws IllegalStateException if it is called in an invalid state
     * @throws IllegalArgumentException if the sessionId is invalid.
     */
    public void setAudioSessionId(int sessionId) {
        if(null != mp)
            mp.setAudioSessionId(sessionId);
    }

    /**
     * Sets the audio stream type for this MediaPlayer. See
     * {@link android.media.AudioManager} for a list of stream types. Must call
     * this method before prepare() or prepareAsync() in order for the target
     * stream type to become effective thereafter.
     * 
     * @param streamtype the audio stream type
     * @see android.media.AudioManager
     */
    public void setAudioStreamType(int streamtype) {
        if(null != mp)
            mp.setAudioStreamType(streamtype);
    }

    /**
     * Sets the send level of the player to the attached auxiliary effect.
     * See {@link #attachAuxEffect(int)}.
     * @param level defines the send level of the player to the attached
     * auxiliary effect. Range is 0.0 (no send) to 1.0 (maximum send)
     * 
     * @throws IllegalStateException if the internal player engine has not been
     * initialized.
     * @see #attachAuxEffect(int)
     */
    public void setAuxEffectSendLevel(float level) {
        if(null != mp)
            mp.setAuxEffectSendLevel(level);
    }

    /**
     * Sets the data source (file-path or URL) to use.
     *
     * @param path the path of the file, or the URL of the stream
     * @throws Exception if the data source could not be set
     */
    public void setDataSource(String path) throws Exception  {
        // The original exception is replaced by a generic Exception with a fixed message.
        if(null != mp)
        {
            try {
                mp.setDataSource(path);
            } catch (Exception e) {
                e.printStackTrace();
                throw new Exception("setDatasource failed");
            }
        }
    }

    /**
     * Sets the data source (FileDescriptor) to use. It is the caller's responsibility to close the file descriptor.
     * It is safe to do so as soon as this call returns.
     * 
     * @param fd the FileDescriptor for the file you want to play
     * @throws Exception if the data source could not be set
     */
    public void setDataSource(FileDescriptor fd, long offset, long length) throws Exception {
    	if(null != mp)
        {
            try {
                mp.setDataSource(fd, offset, length);
            } catch (Exception e) {
                e.printStackTrace();
                throw new Exception("setDatasource fd failed");
            }
        }
    }

    /**
     * Sets whether the MediaPlayer is looping or non-looping.
     *
     * @param looping whether the MediaPlayer is looping or non-looping
     */
    public void setLooping(boolean looping) {
        if(null != mp)
            mp.setLooping(looping);
        
    }

    /**
     * Handle passed back to the native _onPlay* methods; set 0 to stop forwarding.
     */
    public void setMidiPlayer(long player)
    {
        this.mMidiPlayer = player;
    }
    /**
     * Sets the volume on this player; both values are passed on to
     * the underlying MediaPlayer's setVolume(float, float).
     * Range is from 0.0 (silence) to 1.0 (maximum volume).
     */
    public void setVolume(float volume, float leftVolume) {
        if(null != mp)
            mp.setVolume(volume, leftVolume);
    }

    /**
     * Starts or resumes playback. If playback had previously been paused,
     * playback will continue from where it was paused. If playback had been
     * stopped, or never started before, playback will start at the beginning.
     *
     * @throws IllegalStateException if it is called in an invalid state
     */
    public void start() {
        if(null != mp)
            mp.start();
    }

    /**
     * Stops playback after playback has been stopped or paused.
     *
     * @throws IllegalStateException if the internal player engine has not been
     * initialized.
     */
    public void stop() {
        if(null != mp)
            mp.stop();
    }
    

}
