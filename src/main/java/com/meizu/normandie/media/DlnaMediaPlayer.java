/*
 * Makes a MediaPlayer that either behaves as the platform player or, once setPlayer has given it a
 * device id, sends each playback call as a UPnP AVTransport or RenderingControl action through
 * DlnaService to that remote renderer. In remote mode, setDataSource builds DIDL-Lite metadata and
 * sends SetAVTransportURI; its result callback fires onPrepared, prepare only resets tracking
 * fields, and start sends Play. A main-looper Handler polls transport state, volume and position
 * every 300 ms, and one shared callback folds the results into fields that the getters return.
 * That callback also drives replay, completion, buffering info and lost-focus errors. Action
 * errors remove the device and are reported through the OnErrorListener.
 */
package com.meizu.normandie.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Keep;

import com.meizu.normandie.dlna.service.DlnaService;
import com.meizu.normandie.dlna.service.IDlnaCallback;
import com.meizu.normandie.dlna.service.IDlnaService;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class DlnaMediaPlayer extends MediaPlayer {
    /**
     * Passed as the extra of an onError call with what 1 when the renderer starts playing a URI
     * from another source.
     */
    public static final int DLNA_ERROR_LOSTFOCUS = -9999;
    /**
     * Extra sent by notifyPlaybackState when the renderer reports PAUSED by itself.
     */
    public static final int DLNA_ERROR_REMOTE_PAUSE_ITSELF = -9998;
    /**
     * Message code of the repeating status poll that mHandler runs and unsubscribeStatus cancels.
     */
    private static final int DLNA_SUBSCRIBE = 3485;
    /**
     * Keys read from the info map given to setDataSourceWithInfo and passed on to createDIDL.
     */
    public static final String DURATION_KEY = "duration";
    public static final String MIMETYPE_KEY = "mimetype";
    /**
     * Values for setPlayerObjectType. Only PO_MUSIC (2) changes behaviour: it picks
     * mMediaMusicMime over mMediaMime.
     */
    private static final int PO_IMAGE = 3;
    private static final int PO_MUSIC = 2;
    private static final int PO_NONE = 0;
    private static final int PO_VIDEO = 1;
    private static final String TAG = "DlnaMediaPlayer";
    public static final String URL_KEY = "url";
    /**
     * UPnP upnp:class for each media kind, keyed by the first five characters of a MIME type, such
     * as "audio" from "audio/mpeg".
     */
    private static Map<String, String> mMediaClass = new HashMap<String, String>() {
        {
            put("video", "object.item.videoItem");
            put("audio", "object.item.audioItem.musicTrack");
            put("image", "object.item.imageItem.photo");
        }
    };
    /**
     * Maps a lower-case file extension to the MIME type put in the protocolInfo of the res
     * element.
     */
    private static Map<String, String> mMediaMime = new HashMap<String, String>() {
        {
            put("asf", "video/x-ms-asf");
            put("avc", "video/avi");
            put("avi", "video/avi");
            put("dv", "video/x-dv");
            put("divx", "video/avi");
            put("wmv", "video/x-ms-wmv");
            put("mjpg", "video/x-motion-jpeg");
            put("mjpeg", "video/x-motion-jpeg");
            put("mpeg", "video/mpeg");
            put("mpg", "video/mpeg");
            put("mpe", "video/mpeg");
            put("mp2p", "video/mp2p");
            put("vob", "video/mp2p");
            put("mp2t", "video/mp2t");
            put("m1v", "video/mpeg");
            put("m2v", "video/mpeg2");
            put("mpg2", "video/mpeg2");
            put("mpeg2", "video/mpeg2");
            put("mp4", "video/mp4");
            put("m4v", "video/mp4");
            put("m4p", "video/mp4");
            put("mp4ps", "video/x-nerodigital-ps");
            put("ts", "video/mpeg2");
            put("ogm", "video/mpeg");
            put("mkv", "video/mpeg");
            put("rmvb", "video/mpeg");
            put("mov", "video/quicktime");
            put("hdmov", "video/quicktime");
            put("qt", "video/quicktime");
            put("bin", "video/mpeg2");
            put("iso", "video/mpeg2");
            put("flv", "video/flv");
            put("3gp", "video/3gpp");
            put("aac", "audio/x-aac");
            put("ac3", "audio/x-ac3");
            put("aif", "audio/aiff");
            put("aiff", "audio/aiff");
            put("at3p", "audio/x-atrac3");
            put("au", "audio/basic");
            put("snd", "audio/basic");
            put("dts", "audio/x-dts");
            put("rmi", "audio/midi");
            put("mid", "audio/midi");
            put("mp1", "audio/mp1");
            put("mp2", "audio/mp2");
            put("mp3", "audio/mpeg");
            put("m4a", "audio/mp4");
            put("ogg", "audio/x-ogg");
            put("wav", "audio/wav");
            put("pcm", "audio/l16");
            put("lpcm", "audio/l16");
            put("l16", "audio/l16");
            put("wma", "audio/x-ms-wma");
            put("mka", "audio/mpeg");
            put("ra", "audio/x-pn-realaudio");
            put("rm", "audio/x-pn-realaudio");
            put("ram", "audio/x-pn-realaudio");
            put("flac", "audio/flac");
            put("ape", "audio/ape");
            put("bmp", "image/bmp");
            put("ico", "image/x-icon");
            put("gif", "image/gif");
            put("jpeg", "image/jpeg");
            put("jpg", "image/jpeg");
            put("jpe", "image/jpeg");
            put("pcd", "image/x-ms-bmp");
            put("png", "image/png");
            put("pnm", "image/x-portable-anymap");
            put("ppm", "image/x-portable-pixmap");
            put("qti", "image/x-quicktime");
            put("qtf", "image/x-quicktime");
            put("qtif", "image/x-quicktime");
            put("tif", "image/tiff");
            put("tiff", "image/tiff");
        }
    };
    /**
     * Audio-only form of mMediaMime, used when the object type is music; "3gp" gives audio/3gpp
     * here but video/3gpp in the general table.
     */
    private static Map<String, String> mMediaMusicMime = new HashMap<String, String>() {
        {
            put("3gp", "audio/3gpp");
            put("aac", "audio/x-aac");
            put("ac3", "audio/x-ac3");
            put("aif", "audio/aiff");
            put("aiff", "audio/aiff");
            put("at3p", "audio/x-atrac3");
            put("au", "audio/basic");
            put("snd", "audio/basic");
            put("dts", "audio/x-dts");
            put("rmi", "audio/midi");
            put("mid", "audio/midi");
            put("mp1", "audio/mp1");
            put("mp2", "audio/mp2");
            put("mp3", "audio/mpeg");
            put("m4a", "audio/mp4");
            put("ogg", "audio/x-ogg");
            put("wav", "audio/wav");
            put("pcm", "audio/l16");
            put("lpcm", "audio/l16");
            put("l16", "audio/l16");
            put("wma", "audio/x-ms-wma");
            put("mka", "audio/mpeg");
            put("ra", "audio/x-pn-realaudio");
            put("rm", "audio/x-pn-realaudio");
            put("ram", "audio/x-pn-realaudio");
            put("flac", "audio/flac");
            put("ape", "audio/ape");
        }
    };
    /**
     * More info-map keys; title, album and artist become dc:title, upnp:album and dc:creator plus
     * upnp:artist.
     */
    public static final String ALBUM_KEY = "album";
    public static final String ARTIST_KEY = "artist";
    public static final String DIDL_KEY = "didl";
    public static final String TITLE_KEY = "title";
    /**
     * Set by setPlayerObjectType; it decides which extension table dlnaSetDataSource uses.
     */
    private int mPlayerObjectType = 0;
    /**
     * Null means local playback. Every overridden method checks it first and, when it is set, acts
     * on the renderer instead.
     */
    protected String mDeviceId = null;
    /**
     * Last transport state seen, held as one of the PlaybackStateEnum flags; it starts at
     * NO_MEDIA_PRESENT (1).
     */
    private int mPlaybackState = 1;
    /**
     * Playback position in milliseconds, from RelTime or extrapolated from the clock.
     * mLastPosition holds the last value taken from a reading.
     */
    private int mPosition = 0;
    private int mLastPosition = 0;
    /**
     * Renderer volume on a 0–100 scale. Because it starts at -30, it can never equal a requested
     * 0–100 value, so the first dlnaSetVolume always sends.
     */
    private int mVolume = -30;
    /**
     * Track length in milliseconds, taken from TrackDuration while playing; 0 until then.
     */
    private int mDuration = 0;
    /**
     * Counts identical RelTime readings in a row. mLastTimeMs is the wall-clock base for
     * extrapolating position.
     */
    private int mCount = 0;
    private long mLastTimeMs = 0;
    /**
     * True once the position has been extrapolated rather than read, so later identical readings
     * go on extrapolating at once.
     */
    private boolean mPositionInvaild = false;
    /**
     * URI this player last sent in SetAVTransportURI. mLatestUri is the TrackURI the renderer last
     * reported. They are compared to find out when another source has taken over the renderer.
     */
    private String mUriSent = null;
    private String mLatestUri = null;
    /**
     * Path of the last data source; replay uses it to send the same media again.
     */
    private String mPath = null;
    /**
     * Set by replay so the next SetAVTransportURI result sends Play itself instead of calling
     * onPrepared.
     */
    private boolean mReplay = false;
    /**
     * Last seek target in milliseconds, truncated to whole seconds, or -1. The end-of-track logic
     * uses it to treat a seek to the end as completion.
     */
    private long mSeekPos = -1;
    /**
     * MIME type chosen from the extension table. It stays null when the caller gives a full type
     * with a slash or the extension is unknown; an image/ prefix turns off replay and completion
     * handling.
     */
    private String mMimeType = null;
    private OnPreparedListener mPreparedListener = null;
    private OnSeekCompleteListener mSeekCompleteListener = null;
    private OnErrorListener mErrorListener = null;
    private OnCompletionListener mCompletionListener = null;
    private OnInfoListener mInfoListener = null;
    private boolean mTryingToPlay = false;
    /**
     * Cleared when the renderer plays another URI from the same host on another port. While it is
     * false, state, position and duration tracking, stop and pending seeks are skipped.
     */
    private boolean mDevCanControl = true;
    private boolean mTryingToPause = false;
    /**
     * Set by stop and reset so replay does nothing after the user stopped. dlnaPlay clears it.
     */
    private boolean mUserStopped = false;
    /**
     * Seek target in milliseconds kept until the renderer is PLAYING, or -1. getCurrentPosition
     * reports it while it waits.
     */
    private long mPositionToSeek = -1;
    /**
     * Receives the results of GetTransportInfo, GetVolume and GetPositionInfo. Each result holds
     * only its own keys, so each section below runs only when its key is present.
     */
    private IDlnaCallback mPlaybackInfoCallback = new IDlnaCallback.Stub() {
        @Override
        public void onResult(int errno, String doc, Map info) {
            // Any failed poll goes through processDlnaError, which also stops polling.
            if (errno != 0) {
                DlnaMediaPlayer.this.processDlnaError(errno);
            } else {
                StringBuilder append;
                int volume;
                int state;
                if (info.containsKey("CurrentVolume")) {
                    // Volume arrives as a decimal string, so it is parsed as a float and
                    // truncated. A reading of 0 is ignored and never overwrites mVolume.
                    volume = (int) Float.parseFloat((String) info.get("CurrentVolume"));
                    if (volume != 0) {
                        if (DlnaMediaPlayer.this.mVolume != volume) {
                            append = new StringBuilder().append("remote device volume change, mVolume:");
                            Log.d(DlnaMediaPlayer.TAG, append.append(DlnaMediaPlayer.this.mVolume).append(" volume:").append(volume).toString());
                            DlnaMediaPlayer.this.mVolume = volume;
                        }
                    }
                }
                // Acts only on a change of state; a repeated state leaves everything as it is
                // except the pending-seek check below.
                if (info.containsKey("CurrentTransportState")) {
                    state = DlnaMediaPlayer.this.stateToInt((String) info.get("CurrentTransportState"));
                    if (state != DlnaMediaPlayer.this.mPlaybackState) {
                        Log.d(DlnaMediaPlayer.TAG, "remote device state change, state:" + DlnaMediaPlayer.this.stateToString(state) + " mPlaybackState:" + DlnaMediaPlayer.this.stateToString(DlnaMediaPlayer.this.mPlaybackState));
                        if (DlnaMediaPlayer.this.checkCanControl()) {
                            // Goes into the else branch only for non-image media moving from
                            // PLAYING to STOPPED. Every other change comes here, and a STOPPED
                            // reached from any state but NO_MEDIA_PRESENT restarts the media.
                            if ((DlnaMediaPlayer.this.mMimeType != null && DlnaMediaPlayer.this.mMimeType.startsWith("image/")) || state != 2 || DlnaMediaPlayer.this.mPlaybackState != 8) {
                                // Renderer stopped on its own while not playing: start the media again
                                if ((DlnaMediaPlayer.this.mMimeType == null || !DlnaMediaPlayer.this.mMimeType.startsWith("image/")) && state == 2 && DlnaMediaPlayer.this.mPlaybackState != 1) {
                                    DlnaMediaPlayer.this.replay();
                                }
                            } else {
                                // Playing -> stopped: either the track finished or playback broke off early
                                Log.d(DlnaMediaPlayer.TAG, "mDuration:" + DlnaMediaPlayer.this.mDuration + " mPosition:" + DlnaMediaPlayer.this.mPosition + " mSeekPos:" + DlnaMediaPlayer.this.mSeekPos);
                                // A duration over 40 minutes that is exactly ten times the
                                // position is divided by ten. Example: duration 3,000,000 ms with
                                // position 300,000 ms becomes 300,000 ms.
                                if (DlnaMediaPlayer.this.mDuration > 40 * 60 * 1000 && DlnaMediaPlayer.this.mPosition != 0 && DlnaMediaPlayer.this.mDuration / DlnaMediaPlayer.this.mPosition == 10) {
                                    DlnaMediaPlayer.this.mDuration /= 10;
                                }
                                // Drops any extrapolated position and goes back to the last real
                                // reading before deciding whether the track ended.
                                if (DlnaMediaPlayer.this.mPosition != DlnaMediaPlayer.this.mLastPosition) {
                                    DlnaMediaPlayer.this.mPosition = DlnaMediaPlayer.this.mLastPosition;
                                }
                                // Counts as finished if within 40 s of the end or past it, or if
                                // the last seek went to or past the end. Example: duration 180,000
                                // and position 150,000 leave 30,000, which is under 40,000, so
                                // onCompletion fires; a position of 60,000 instead causes a
                                // replay.
                                if (DlnaMediaPlayer.this.mPosition >= DlnaMediaPlayer.this.mDuration || DlnaMediaPlayer.this.mDuration - DlnaMediaPlayer.this.mPosition < 40000 || DlnaMediaPlayer.this.mSeekPos >= DlnaMediaPlayer.this.mDuration) {
                                    if (DlnaMediaPlayer.this.mSeekPos >= DlnaMediaPlayer.this.mDuration) {
                                        DlnaMediaPlayer.this.mPosition = DlnaMediaPlayer.this.mDuration;
                                    }
                                    if (DlnaMediaPlayer.this.mCompletionListener != null) {
                                        Log.d(DlnaMediaPlayer.TAG, "play next");
                                        DlnaMediaPlayer.this.mCompletionListener.onCompletion(DlnaMediaPlayer.this);
                                    }
                                } else {
                                    DlnaMediaPlayer.this.replay();
                                }
                                // The seek target only applies to this end-of-track decision, so
                                // it is cleared here.
                                DlnaMediaPlayer.this.mSeekPos = -1;
                            }
                            // Maps TRANSITIONING to MediaPlayer info 701 (buffering start) and
                            // PLAYING to 702 (buffering end). This only happens while the device
                            // can be controlled.
                            if (DlnaMediaPlayer.this.mInfoListener != null) {
                                if (state == 4) {
                                    DlnaMediaPlayer.this.mInfoListener.onInfo(DlnaMediaPlayer.this, 701, 0);
                                } else if (state == 8) {
                                    DlnaMediaPlayer.this.mInfoListener.onInfo(DlnaMediaPlayer.this, 702, 0);
                                }
                            }
                        }
                        // The new state is stored even when control has been lost, so later
                        // changes compare against the latest renderer state.
                        DlnaMediaPlayer.this.mPlaybackState = state;
                    }
                    // Sends a deferred seek once the renderer is playing. It is resent on each
                    // state result until the seek callback sets mPositionToSeek back to -1.
                    if (DlnaMediaPlayer.this.mPositionToSeek >= 0 && DlnaMediaPlayer.this.mPlaybackState == 8 && DlnaMediaPlayer.this.checkCanControl()) {
                        DlnaMediaPlayer.this.upnpSeek(DlnaMediaPlayer.this.mPositionToSeek);
                    }
                }
                // Duration, position and track URI are read only while the last known state is
                // PLAYING.
                if (DlnaMediaPlayer.this.mPlaybackState == 8) {
                    String MediaDuration;
                    if (DlnaMediaPlayer.this.checkCanControl()) {
                        int duration;
                        if (info.containsKey("TrackDuration")) {
                            MediaDuration = (String) info.get("TrackDuration");
                            Matcher m = Pattern.compile("([\\d]+):([\\d]+):([\\d]+)").matcher(MediaDuration);
                            if (m.find()) {
                                // H:M:S to milliseconds. Example: "01:02:03" gives (3 + 2*60 +
                                // 1*3600) * 1000 = 3,723,000. A zero duration never replaces a
                                // known one.
                                duration = ((Integer.parseInt(m.group(3)) + (Integer.parseInt(m.group(2)) * 60)) + (Integer.parseInt(m.group(1)) * 3600)) * 1000;
                                if (!(duration == 0 || DlnaMediaPlayer.this.mDuration == duration)) {
                                    append = new StringBuilder().append("remote device duration change, mDuration:");
                                    Log.d(DlnaMediaPlayer.TAG, append.append(DlnaMediaPlayer.this.mDuration).append(" duration:").append(duration).toString());
                                    DlnaMediaPlayer.this.mDuration = duration;
                                }
                            }
                        }
                        // RelTime is parsed the same way. A zero reading is ignored, so the start
                        // of a track never resets the position.
                        if (info.containsKey("RelTime")) {
                            MediaDuration = (String) info.get("RelTime");
                            Matcher m1 = Pattern.compile("([\\d]+):([\\d]+):([\\d]+)").matcher(MediaDuration);
                            if (m1.find()) {
                                duration = ((Integer.parseInt(m1.group(3)) + (Integer.parseInt(m1.group(2)) * 60)) + (Integer.parseInt(m1.group(1)) * 3600)) * 1000;
                                if (duration != 0) {
                                    // A new reading resets the stuck counter and the extrapolation
                                    // base. The next branch extrapolates once the counter is past
                                    // 9, or at once if the position is already extrapolated;
                                    // otherwise the counter goes up.
                                    if (DlnaMediaPlayer.this.mPosition != duration) {
                                        DlnaMediaPlayer.this.mPosition = duration;
                                        DlnaMediaPlayer.this.mLastPosition = duration;
                                        DlnaMediaPlayer.this.mLastTimeMs = System.currentTimeMillis();
                                        DlnaMediaPlayer.this.mPositionInvaild = false;
                                        DlnaMediaPlayer.this.mCount = 0;
                                    } else if (DlnaMediaPlayer.this.mCount > 9 || DlnaMediaPlayer.this.mPositionInvaild) {
                                        // Reported position is stuck: advance it by the elapsed wall-clock time
                                        long now = System.currentTimeMillis();
                                        // The elapsed time since the last play, seek, position
                                        // change or extrapolation is added to the position. mLastTimeMs is
                                        // then moved forward so the same interval is never counted
                                        // twice.
                                        DlnaMediaPlayer.this.mLastPosition = DlnaMediaPlayer.this.mPosition = DlnaMediaPlayer.this.mPosition + ((int) (now - DlnaMediaPlayer.this.mLastTimeMs));
                                        DlnaMediaPlayer.this.mLastTimeMs = now;
                                        DlnaMediaPlayer.this.mPositionInvaild = true;
                                        DlnaMediaPlayer.this.mCount = 0;
                                    } else {
                                        // Counts this repeated reading. The extrapolation branch
                                        // is taken on the next repeat after the count passes 9.
                                        DlnaMediaPlayer.this.mCount = DlnaMediaPlayer.this.mCount + 1;
                                    }
                                }
                                // A position past the end wraps around by the duration. Example:
                                // 250,000 with a duration of 200,000 becomes 50,000; an exact
                                // multiple is left as it is.
                                if (DlnaMediaPlayer.this.mDuration > 0 && DlnaMediaPlayer.this.mPosition > DlnaMediaPlayer.this.mDuration && DlnaMediaPlayer.this.mPosition % DlnaMediaPlayer.this.mDuration != 0) {
                                    DlnaMediaPlayer.this.mPosition %= DlnaMediaPlayer.this.mDuration;
                                }
                            }
                        }
                    }
                    // A TrackURI that differs from the last one means the renderer switched media.
                    // If nothing was sent yet, the first URI seen is taken as this player's own.
                    if (info.containsKey("TrackURI")) {
                        MediaDuration = (String) info.get("TrackURI");
                        if (MediaDuration != null && !MediaDuration.equals(DlnaMediaPlayer.this.mLatestUri)) {
                            Log.d(DlnaMediaPlayer.TAG, "mLatestUri:" + DlnaMediaPlayer.this.mLatestUri);
                            DlnaMediaPlayer.this.mLatestUri = MediaDuration;
                            if (DlnaMediaPlayer.this.mUriSent == null) {
                                DlnaMediaPlayer.this.mUriSent = MediaDuration;
                            }
                            Log.d(DlnaMediaPlayer.TAG, "mLatestUri:" + DlnaMediaPlayer.this.mLatestUri + " mUriSent:" + DlnaMediaPlayer.this.mUriSent);
                            // Differences are ignored when checkDuomi finds the same last path
                            // segment. The next test also passes when the reported URI is a prefix
                            // of the sent one, and only logs in that case.
                            if (!DlnaMediaPlayer.this.mLatestUri.equals(DlnaMediaPlayer.this.mUriSent) && !DlnaMediaPlayer.this.checkDuomi(DlnaMediaPlayer.this.mUriSent, DlnaMediaPlayer.this.mLatestUri)) {
                                if (DlnaMediaPlayer.this.mUriSent.length() <= DlnaMediaPlayer.this.mLatestUri.length() || !DlnaMediaPlayer.this.mUriSent.substring(0, DlnaMediaPlayer.this.mLatestUri.length()).equals(DlnaMediaPlayer.this.mLatestUri)) {
                                    Log.d(DlnaMediaPlayer.TAG, "may lose focus");
                                    String[] uriLast = DlnaMediaPlayer.this.mUriSent.split(":");
                                    String[] uriRemote = DlnaMediaPlayer.this.mLatestUri.split(":");
                                    if (uriLast.length > 1 && uriRemote.length > 1 && uriLast[1].equals(uriRemote[1])) {
                                        Log.d(DlnaMediaPlayer.TAG, "dlna bussiness switch, on the same device:" + uriLast[1]);
                                        // Same host: control is taken away first and only given
                                        // back if the port matches too. A different port falls
                                        // through to the lost-focus report with control off.
                                        DlnaMediaPlayer.this.mDevCanControl = false;
                                        if (uriLast.length > 2 && uriRemote.length > 2) {
                                            uriLast = uriLast[2].split("/");
                                            uriRemote = uriRemote[2].split("/");
                                            if (uriLast.length > 0 && uriRemote.length > 0 && uriLast[0].equals(uriRemote[0])) {
                                                Log.d(DlnaMediaPlayer.TAG, "the same ip:port, the same device, the same app");
                                                DlnaMediaPlayer.this.mDevCanControl = true;
                                                return;
                                            }
                                        }
                                    }
                                    // A different host, or the same host on another port, counts
                                    // as another controller taking the renderer.
                                    DlnaMediaPlayer.this.notifyDisconnetDevice();
                                } else {
                                    Log.d(DlnaMediaPlayer.TAG, "XBMC photo renderer detected !");
                                }
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs on the main looper, so the poll and the posted error reports from callAction run on the
     * main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each tick asks for state, volume and position and schedules the next tick 300 ms
            // later. Only unsubscribeStatus ends the loop.
            if (msg.what == 3485) {
                DlnaMediaPlayer.this.requestPlayerState();
                DlnaMediaPlayer.this.requestPlayerVolume();
                DlnaMediaPlayer.this.requestPlayerPosition();
                DlnaMediaPlayer.this.mHandler.sendEmptyMessageDelayed(3485, 300);
            }
        }
    };
    /**
     * Used for actions whose result is not needed; only errors are acted on.
     */
    private IDlnaCallback mDefaultActionCallback = new IDlnaCallback.Stub() {
        @Override
        public void onResult(int errno, String doc, Map info) {
            if (errno != 0) {
                DlnaMediaPlayer.this.processDlnaError(errno);
            }
        }
    };

    /**
     * Single-bit values for UPnP transport states, stored in mPlaybackState by stateToInt.
     */
    public interface PlaybackStateEnum {
        public static final int NO_MEDIA_PRESENT = 1;
        public static final int PAUSED = 16;
        public static final int PLAYING = 8;
        public static final int STOPPED = 2;
        public static final int TRANSITIONING = 4;
    }

    /**
     * True when both URIs contain the fixed host string and share the last '/' segment. It splits
     * the fields, not the parameters, so it relies on being called with mUriSent and mLatestUri.
     */
    private boolean checkDuomi(String sentUri, String latestUri) {
        if (sentUri.indexOf("meizu.media.duomi.com") >= 0 && latestUri.indexOf("meizu.media.duomi.com") >= 0) {
            String[] sentParts = this.mUriSent.split("/");
            String[] latestParts = this.mLatestUri.split("/");
            // Same last path segment means the same track
            if (sentParts.length > 1 && latestParts.length > 1 && sentParts[sentParts.length - 1].equals(latestParts[latestParts.length - 1])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for null, empty or "<unknown>" text so createDIDL leaves that element out.
     * Otherwise it escapes the text for XML, including double quotes for attribute use.
     */
    private String convertMediaInfo(String mediaString) {
        if (mediaString != null) {
            if (mediaString.length() > 0 && !"<unknown>".equals(mediaString)) {
                return escapeXmlText(mediaString).replaceAll("\"", "&quot;");
            }
        }
        return null;
    }

    /**
     * '&' is replaced first so the '&' inside the later &lt; and &gt; is not escaped again.
     * Example: "A & <B>" becomes "A &amp; &lt;B&gt;".
     */
    private static String escapeXmlText(String text) {
        return text.replaceAll("\\&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    }

    /**
     * Builds one DIDL-Lite item from the info map. Missing fields are left out, except size, which
     * is written as an empty attribute.
     */
    private String createDIDL(String resource_url, Map<String, String> info) {
        // With no mimetype key the item is described as audio/mpeg.
        String mimeType = "audio/mpeg";
        if (info.containsKey("mimetype")) {
            mimeType = (String) info.get("mimetype");
        }
        // The class comes from the first five characters. Example: "video/mp4" gives "video" and
        // object.item.videoItem. Any other prefix finds no entry, and concatenation then writes
        // the text "null".
        String mediaClass = (String) mMediaClass.get(mimeType.substring(0, 5));
        String fileSize = "";
        if (info.containsKey("size")) {
            fileSize = (String) info.get("size");
        }
        // Builds the item id from the URL path. The parent id is that path without its last
        // segment, escaped for the XML like the URL in the res element.
        String parent_url = convertMediaInfo(httpGetPath(resource_url));
        String sammer = ((("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" xmlns:sec=\"http://www.sec.co.kr/\">") + "<item id=\"" + parent_url + "\"") + " parentID=\"" + getPathParent(parent_url) + "\" restricted=\"0\">") + "<upnp:class>" + mediaClass + "</upnp:class>";
        String convertTitle;
        if (info.containsKey("title")) {
            convertTitle = convertMediaInfo((String) info.get("title"));
            if (convertTitle != null) {
                sammer = sammer + "<dc:title>" + convertTitle + "</dc:title>";
            }
        }
        String convertText;
        if (info.containsKey("album")) {
            convertText = convertMediaInfo((String) info.get("album"));
            if (convertText != null) {
                sammer = sammer + "<upnp:album>" + convertText + "</upnp:album>";
            }
        }
        if (info.containsKey("artist")) {
            convertText = convertMediaInfo((String) info.get("artist"));
            if (convertText != null) {
                sammer = (sammer + "<dc:creator>" + convertText + "</dc:creator>") + "<upnp:artist>" + convertText + "</upnp:artist>";
            }
        }
        // The protocolInfo takes the chosen MIME type between fixed http-get and DLNA parameter
        // fields.
        sammer = sammer + "<res protocolInfo=\"http-get:*:" + mimeType + ":" + "*;DLNA.ORG_OP=11;DLNA.ORG_FLAGS=01700000000000000000000000000000\"";
        sammer = sammer + " size=\"" + fileSize + "\"";
        if (info.containsKey("duration")) {
            // The division treats the duration value as milliseconds. Example: "3723456" gives
            // 3723 s, written as 01:02:03.456; hours are taken modulo 10.
            long durationUs = Long.parseLong((String) info.get("duration"));
            long seconds = durationUs / 1000;
            String format = "duration";
            sammer = sammer + String.format(" %s=\"%02d:%02d:%02d.%03d\"", new Object[]{format, Long.valueOf((seconds / 3600) % 10), Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60), Long.valueOf(durationUs % 1000)});
        }
        // The res text is the caller's "url" entry if present, else the proxied URL; both are
        // XML-escaped.
        sammer = sammer + ">" + escapeXmlText(String.valueOf(info.containsKey("url") ? (String) info.get("url") : resource_url)) + "</res></item></DIDL-Lite>";
        Log.d(TAG, "DIDL=" + sammer);
        return sammer;
    }

    /**
     * Asks the ConnectionManager for its protocol info; only an error result is acted on.
     */
    private void dlnaGetProtocolInfo() {
        callAction("ConnectionManager", "GetProtocolInfo", new String[0], this.mDefaultActionCallback);
    }

    /**
     * A pending pause wins over everything. Otherwise a pending play, PLAYING or TRANSITIONING
     * counts as playing.
     */
    private boolean dlnaIsPlaying() {
        if (this.mTryingToPause) {
            return false;
        }
        return (!this.mTryingToPlay && this.mPlaybackState != 8 && this.mPlaybackState != 4) ? false : true;
    }

    /**
     * Sends AVTransport Pause; the new state is seen on the next poll.
     */
    private boolean dlnaPause() {
        Log.d(TAG, "dlna pause");
        return callAction("AVTransport", "Pause", new String[]{"InstanceID", "0"}, this.mDefaultActionCallback);
    }

    /**
     * Seeks at once only while the renderer is PLAYING. Otherwise the target is kept, the call
     * still returns true, and the poll callback sends it later.
     */
    private boolean dlnaSeek(long millisecond) {
        Log.d(TAG, "dlnaSeek position:" + millisecond + " mPlaybackState:" + stateToString(this.mPlaybackState));
        if (this.mPlaybackState == 8) {
            return upnpSeek(millisecond);
        }
        this.mPositionToSeek = millisecond;
        return true;
    }

    /**
     * Fills in mimetype, size and title, proxies the path to a URL and sends SetAVTransportURI
     * with DIDL metadata. A non-null info map is changed in place.
     */
    private boolean dlnaSetDataSource(String path, IDlnaCallback cb, Map<String, String> info) {
        boolean isFullMimeType = false;
        Map<String, String> map = info != null ? info : new HashMap();
        String mimeType = null;
        if (map.containsKey(MIMETYPE_KEY)) {
            // A value with a slash is taken as a full MIME type and kept as it is. Then mimeType
            // stays null, so mMimeType is null for that source.
            if (((String) map.get(MIMETYPE_KEY)).indexOf("/") >= 0) {
                isFullMimeType = true;
            }
            if (!isFullMimeType) {
                mimeType = (String) mMediaMime.get(((String) map.get(MIMETYPE_KEY)).toLowerCase());
                // The music table overrides the general lookup. An extension unknown to the chosen
                // table removes the key, so createDIDL falls back to audio/mpeg.
                if (this.mPlayerObjectType == 2) {
                    mimeType = (String) mMediaMusicMime.get(((String) map.get(MIMETYPE_KEY)).toLowerCase());
                }
                if (mimeType != null) {
                    map.put(MIMETYPE_KEY, mimeType);
                } else {
                    map.remove(MIMETYPE_KEY);
                }
            }
        } else {
            // With no mimetype given, the path extension decides; a path without one is treated as
            // mp3.
            String locExt = getLocationExt(path);
            if (locExt == null) {
                locExt = "mp3";
            }
            mimeType = (String) mMediaMime.get(locExt.toLowerCase());
            if (this.mPlayerObjectType == 2) {
                mimeType = (String) mMediaMusicMime.get(locExt.toLowerCase());
            }
            if (mimeType != null) {
                map.put(MIMETYPE_KEY, mimeType);
            }
        }
        // Polling starts here, before the URI is sent, so state results can arrive before the
        // SetAVTransportURI result.
        this.mMimeType = mimeType;
        subscribeStatus();
        if (!map.containsKey("size")) {
            // File.length() gives 0 for a path that is not a local file, such as a URL, and then
            // no size is added.
            long file_size = new File(path).length();
            if (file_size > 0) {
                map.put("size", "" + file_size);
            }
        }
        if (!map.containsKey("title")) {
            // The default title is the file name without its extension. Example: "/music/song.mp3"
            // gives "song". With no dot after the last '/', as in "/a.b/file" or "/x/.hidden", the
            // whole name is kept.
            int begin_index = path.lastIndexOf("/");
            int end_index = path.lastIndexOf(".");
            int i = begin_index >= 0 ? begin_index + 1 : 0;
            if (end_index < 0) {
                end_index = path.length();
            } else if (end_index <= i) {
                end_index = path.length();
            }
            map.put("title", path.substring(i, end_index));
        }
        // Without a URL, for example when the service is not running, nothing is sent and false is
        // returned.
        String resource_url = proxyMedia(path);
        if (resource_url == null) {
            return false;
        }
        String didl = createDIDL(resource_url, map);
        // Recorded before the call so the TrackURI comparison in the poll callback knows this
        // player's own URI.
        this.mUriSent = resource_url;
        Log.d(TAG, "setdatasource mUriSent = " + this.mUriSent);
        return callAction("AVTransport", "SetAVTransportURI", new String[]{"InstanceID", "0", "CurrentURI", resource_url, "CurrentURIMetaData", didl}, cb);
    }

    /**
     * Negative volumes are rejected. Otherwise the 0–1 float is scaled to the 0–100 renderer
     * range.
     */
    private boolean dlnaSetVolume(float volume) {
        if (volume < 0.0f) {
            return false;
        }
        // Example: 0.5 gives 50. A value equal to the current volume sends nothing.
        int iVolume = ((int) (100.0f * volume)) % 101;
        Log.d(TAG, "dlnaSetVolume volume:" + volume + " volumeInt:" + iVolume + " mVolume:" + this.mVolume);
        if (iVolume == this.mVolume) {
            return true;
        }
        StringBuilder append = new StringBuilder().append("volume delta bettween local and remote:");
        Log.d(TAG, append.append(iVolume - this.mVolume).toString());
        // Small increases are raised to a step of 8. Example: mVolume 47 and a request of 50
        // (delta 3) send 55; the result is then capped at 100.
        if (iVolume - this.mVolume > 0 && iVolume - this.mVolume < 8) {
            iVolume += 8 - (iVolume - this.mVolume);
        }
        if (iVolume > 100) {
            Log.d(TAG, "dlnaSetVolume beyond max volume");
            iVolume = 100;
        }
        // The local copy is updated before the renderer confirms, so getVolume returns the new
        // value at once.
        this.mVolume = iVolume;
        Log.d(TAG, "dlnaSetVolume real volume:" + iVolume);
        return callAction("RenderingControl", "SetVolume", new String[]{"InstanceID", "0", "Channel", "Master", "DesiredVolume", String.valueOf(iVolume)}, this.mDefaultActionCallback);
    }

    /**
     * Sends AVTransport Stop. The next poll sees STOPPED, and replay's stop is told apart from a
     * user stop by mUserStopped.
     */
    private boolean dlnaStop() {
        Log.d(TAG, "dlna stop");
        return callAction("AVTransport", "Stop", new String[]{"InstanceID", "0"}, this.mDefaultActionCallback);
    }

    /**
     * Returns the text after the last dot, or null when there is no dot or it is the first
     * character.
     */
    private String getLocationExt(String uri) {
        int end_index = uri.lastIndexOf(".");
        if (end_index <= 0) {
            return null;
        }
        return uri.substring(end_index + 1, uri.length());
    }

    /**
     * Cuts off the last '/' segment. Example: "/a/b/c" gives "/a/b". A path with no '/' after its
     * start gives "/".
     */
    private String getPathParent(String url) {
        int i = url.lastIndexOf("/");
        if (i <= 0) {
            return "/";
        }
        return url.substring(0, i);
    }

    private String httpGetPath(String url) {
        Matcher m = Pattern.compile("http://[^/]*(/[^\\.]*)").matcher(url);
        return m.find() ? m.group(1) : "/";
    }

    /**
     * Polling stops and the lost-focus extra is reported only when an error listener is set;
     * without one, nothing changes.
     */
    private void notifyDisconnetDevice() {
        if (this.mErrorListener != null) {
            Log.e(TAG, "DLNA LOST FOCUS, Error listener = " + this.mErrorListener);
            unsubscribeStatus();
            this.mErrorListener.onError(this, 1, -9999);
        }
    }

    /**
     * Only PAUSED is reported, as an error with the pause extra.
     */
    private void notifyPlaybackState(int playbackState) {
        if (playbackState == 16) {
            Log.d(TAG, "notify remote playback state:PAUSED itself, Error listener = " + this.mErrorListener);
            if (this.mErrorListener != null) {
                this.mErrorListener.onError(this, 1, -9998);
            }
        }
    }

    /**
     * A zero errno does nothing. Otherwise polling stops and the device is removed from the
     * service before any report.
     */
    private void processDlnaError(int errno) {
        if (errno != 0) {
            Log.e(TAG, "upnp call error:" + errno);
            unsubscribeStatus();
            IDlnaService service = DlnaService.getService();
            if (!(service == null || this.mDeviceId == null)) {
                try {
                    service.removeDevice(this.mDeviceId);
                } catch (Exception e) {
                    Log.e(TAG, "failed to remove device:" + this.mDeviceId);
                }
            }
            // mDeviceId is read after removal. If local mode was set in the meantime, the error is
            // dropped.
            if (this.mDeviceId == null) {
                Log.e(TAG, "app is not in dlna mode anymore, don't report, ignore the errcode:" + errno);
                return;
            }
            if (this.mErrorListener == null) {
                Log.e(TAG, "not set ErrorListener");
                return;
            }
            // Error -207 and codes below -1000 are reported as MEDIA_ERROR_SERVER_DIED (100).
            // Others are reported as MEDIA_ERROR_UNKNOWN (1) with the errno as extra.
            if (errno == -207 || errno < -1000) {
                this.mErrorListener.onError(this, 100, 0);
            } else {
                this.mErrorListener.onError(this, 1, errno);
            }
        }
    }

    /**
     * HTTP paths are used directly, cut at any "&pos=" parameter. Other paths are shared through
     * the service's getFileMeta, whose "url" entry becomes the resource URL.
     */
    private String proxyMedia(String path) {
        String url = null;
        IDlnaService service = DlnaService.getService();
        if (service == null) {
            return null;
        }
        if ("http".equals(path.substring(0, 4))) {
            int pos = path.indexOf("&pos=");
            if (pos > 0) {
                path = path.substring(0, pos);
            }
            url = path;
        } else {
            try {
                url = (String) service.getFileMeta(path).get("url");
                Log.i(TAG, path + " -> " + url);
            } catch (Exception e) {
                Log.e(TAG, "dlna service call error [share media file] : " + e.getMessage());
                return null;
            }
        }
        return url;
    }

    /**
     * Sends the current media again after the renderer stopped on its own. It does nothing after a
     * user stop, and errors are only logged.
     */
    private void replay() {
        if (this.mUserStopped) {
            return;
        }
        try {
            Log.d(TAG, "try to replay");
            dlnaStop();
            // Null info rebuilds mimetype, size and title from mPath alone, so caller metadata
            // from the first send is lost.
            setDataSourceWithInfo(this.mPath, null);
            prepare();
            // Set after the new URI request is sent and read in its result callback, where it
            // leads to Play in place of onPrepared.
            this.mReplay = true;
        } catch (Exception e) {
            Log.e(TAG, "replay failed:" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Results go to mPlaybackInfoCallback, which reads RelTime, TrackDuration and TrackURI.
     */
    private boolean requestPlayerPosition() {
        return callAction("AVTransport", "GetPositionInfo", new String[]{"InstanceID", "0"}, this.mPlaybackInfoCallback);
    }

    private boolean requestPlayerState() {
        return callAction("AVTransport", "GetTransportInfo", new String[]{"InstanceID", "0"}, this.mPlaybackInfoCallback);
    }

    private boolean requestPlayerVolume() {
        return callAction("RenderingControl", "GetVolume", new String[]{"InstanceID", "0", "Channel", "Master"}, this.mPlaybackInfoCallback);
    }

    /**
     * Maps UPnP transport state names to PlaybackStateEnum values. Any PAUSED variant maps to 16,
     * and an unknown name gives 0.
     */
    private int stateToInt(String state) {
        if (state.equals("NO_MEDIA_PRESENT")) {
            return 1;
        }
        if (state.equals("STOPPED")) {
            return 2;
        }
        if (state.equals("TRANSITIONING")) {
            return 4;
        }
        if (state.equals("PLAYING")) {
            return 8;
        }
        if (state.startsWith("PAUSED")) {
            return 16;
        }
        Log.e(TAG, "XXXXXXXXXXXXXXXXXXXXXXXXXXXXX unknow state string : " + state);
        return 0;
    }

    /**
     * Readable state names for log lines only.
     */
    private String stateToString(int state) {
        switch (state) {
            case 1:
                return "No Media";
            case 2:
                return "Stopped";
            case 4:
                return "Transitioning";
            case 8:
                return "Playing";
            case 16:
                return "Paused";
            default:
                return "unknown state " + state;
        }
    }

    /**
     * Cancels any queued tick before asking once now and queueing the next, so calling it again
     * never starts a second poll loop.
     */
    private void subscribeStatus() {
        this.mHandler.removeMessages(DLNA_SUBSCRIBE);
        requestPlayerVolume();
        requestPlayerState();
        this.mHandler.sendEmptyMessageDelayed(DLNA_SUBSCRIBE, 300);
    }

    /**
     * Ends the poll loop. Results already requested still reach the callback.
     */
    private void unsubscribeStatus() {
        this.mHandler.removeMessages(DLNA_SUBSCRIBE);
    }

    /**
     * Seeks by whole seconds with a REL_TIME target of H:MM:SS; hours are taken modulo 10.
     * Example: 3,725,500 ms gives 3725 s, sent as "1:02:05". It returns true whatever callAction
     * returns.
     */
    private boolean upnpSeek(long position) {
        final long setPos = position / 1000;
        Log.d(TAG, "dlna seek position = " + setPos);
        callAction("AVTransport", "Seek", new String[]{"InstanceID", "0", "Unit", "REL_TIME", "Target", String.format("%d:%02d:%02d", new Object[]{Long.valueOf((setPos / 3600) % 10), Long.valueOf((setPos / 60) % 60), Long.valueOf(setPos % 60)})}, new IDlnaCallback.Stub() {
            @Override
            public void onResult(int errno, String doc, Map info) {
                Log.d(DlnaMediaPlayer.TAG, "dlna seek " + setPos + " result " + errno);
                // Runs on success and on failure alike: the pending seek is cleared, mSeekPos
                // holds the truncated target (3,725,000 in the example), and onSeekComplete fires.
                DlnaMediaPlayer.this.mPositionToSeek = -1;
                DlnaMediaPlayer.this.mSeekPos = 1000 * setPos;
                if (DlnaMediaPlayer.this.mSeekCompleteListener != null) {
                    DlnaMediaPlayer.this.mSeekCompleteListener.onSeekComplete(DlnaMediaPlayer.this);
                }
                if (errno != 0) {
                    Log.e(DlnaMediaPlayer.TAG, "upnpSeek error:" + errno + ", don't report");
                } else {
                    // Only a successful seek restarts the extrapolation clock.
                    DlnaMediaPlayer.this.mLastTimeMs = System.currentTimeMillis();
                }
            }
        });
        return true;
    }

    /**
     * Restarts the extrapolation clock, gives control back and clears the user-stop flag before
     * sending Play at speed 1.
     */
    protected boolean dlnaPlay(IDlnaCallback cb) {
        Log.d(TAG, "dlna play");
        this.mLastTimeMs = System.currentTimeMillis();
        this.mDevCanControl = true;
        this.mUserStopped = false;
        return callAction("AVTransport", "Play", new String[]{"InstanceID", "0", "Speed", "1"}, cb);
    }

    /**
     * Accepts every path.
     */
    private boolean dlnaSupported(String path) {
        return true;
    }

    /**
     * In remote mode a pending seek target is returned in place of the tracked position, so a seek
     * shows at once.
     */
    @Override
    public int getCurrentPosition() {
        if (this.mDeviceId == null) {
            return super.getCurrentPosition();
        }
        if (this.mPositionToSeek >= 0) {
            return (int) this.mPositionToSeek;
        }
        return this.mPosition;
    }

    /**
     * Remote duration is 0 until a TrackDuration has been read while playing.
     */
    @Override
    public int getDuration() {
        if (this.mDeviceId == null) {
            return super.getDuration();
        }
        return this.mDuration;
    }

    /**
     * Reports the remote scale as 0–1. Before any GetVolume result it gives -0.3, from the initial
     * -30.
     */
    public float getVolume() {
        return ((float) this.mVolume) / 100.0f;
    }

    /**
     * Remote playing status comes from the pending flags and the last polled state, not from the
     * renderer directly.
     */
    @Override
    public boolean isPlaying() {
        if (this.mDeviceId == null) {
            return super.isPlaying();
        }
        return dlnaIsPlaying();
    }

    /**
     * In remote mode Pause is only sent when isPlaying is true, so pausing an idle renderer sends
     * nothing.
     */
    @Override
    public void pause() throws IllegalStateException {
        if (this.mDeviceId == null) {
            super.pause();
        } else if (isPlaying()) {
            dlnaPause();
        }
    }

    /**
     * Remote mode has no loading step; the URI was already sent by setDataSource, and onPrepared
     * comes from that result. This only resets tracking so values from the last track are not
     * carried over.
     */
    @Override
    public void prepare() throws IOException, IllegalStateException {
        if (this.mDeviceId == null) {
            super.prepare();
            return;
        }
        this.mDuration = 0;
        this.mPosition = 0;
        this.mLastPosition = 0;
        this.mPositionToSeek = -1;
        this.mSeekPos = -1;
        this.mPlaybackState = 1;
    }

    /**
     * Same reset as prepare; in remote mode there is no difference between the two.
     */
    @Override
    public void prepareAsync() throws IllegalStateException {
        if (this.mDeviceId == null) {
            super.prepareAsync();
            return;
        }
        this.mDuration = 0;
        this.mPosition = 0;
        this.mLastPosition = 0;
        this.mPositionToSeek = -1;
        this.mSeekPos = -1;
        this.mPlaybackState = 1;
    }

    /**
     * Remote reset only stops the renderer and marks a user stop. The device id, listeners and
     * poll loop are kept.
     */
    @Override
    public void reset() {
        if (this.mDeviceId == null) {
            super.reset();
        } else {
            this.mUserStopped = true;
            dlnaStop();
        }
    }

    /**
     * msec is widened to long; dlnaSeek may send it now or later.
     */
    @Override
    public void seekTo(int msec) throws IllegalStateException {
        if (this.mDeviceId == null) {
            super.seekTo(msec);
        } else {
            dlnaSeek((long) msec);
        }
    }

    /**
     * Remote sources go through setDataSourceWithInfo with no metadata, so all fields are derived
     * from the path.
     */
    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (this.mDeviceId == null) {
            super.setDataSource(path);
            return;
        }
        setDataSourceWithInfo(path, null);
    }

    /**
     * Either mode stores the path, so replay works after a switch. In remote mode the result
     * callback takes the place of onPrepared.
     */
    public void setDataSourceWithInfo(String path, Map<String, String> info) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        this.mPath = path;
        if (this.mDeviceId == null) {
            super.setDataSource(path);
        } else {
            dlnaSetDataSource(path, new IDlnaCallback.Stub() {
                @Override
                public void onResult(int errno, String doc, Map info) {
                    // Success does nothing unless a prepared listener is set. In that case errno
                    // is 0, and processDlnaError returns at once.
                    if (errno == 0 && DlnaMediaPlayer.this.mPreparedListener != null) {
                        // A replay sends Play straight away because the caller already got
                        // onPrepared for this media.
                        if (DlnaMediaPlayer.this.mReplay) {
                            try {
                                DlnaMediaPlayer.this.dlnaPlay(DlnaMediaPlayer.this.mDefaultActionCallback);
                            } catch (Exception e) {
                                Log.e(DlnaMediaPlayer.TAG, "replay dlnaPlay failed");
                            }
                        } else {
                            DlnaMediaPlayer.this.mPreparedListener.onPrepared(DlnaMediaPlayer.this);
                        }
                    } else {
                        DlnaMediaPlayer.this.processDlnaError(errno);
                    }
                    // Cleared after every result, so a failed replay does not turn a later
                    // setDataSource into an automatic Play.
                    DlnaMediaPlayer.this.mReplay = false;
                }
            }, info);
        }
    }

    /**
     * Each listener setter stores the listener for remote events and passes it to the platform
     * player only in local mode. A listener set while remote is not given to super when setPlayer
     * returns to local mode.
     */
    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.mCompletionListener = listener;
        if (this.mDeviceId == null) {
            super.setOnCompletionListener(listener);
        }
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.mErrorListener = listener;
        if (this.mDeviceId == null) {
            super.setOnErrorListener(listener);
        }
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        this.mInfoListener = listener;
        if (this.mDeviceId == null) {
            super.setOnInfoListener(listener);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.mPreparedListener = listener;
        if (this.mDeviceId == null) {
            super.setOnPreparedListener(listener);
        }
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        this.mSeekCompleteListener = listener;
        if (this.mDeviceId == null) {
            super.setOnSeekCompleteListener(listener);
        }
    }

    /**
     * Switches between local mode (null) and a renderer id. Passing the current id, or null while
     * already local, does nothing.
     */
    public void setPlayer(String deviceId) {
        boolean leavingDlna = false;
        Log.d(TAG, "setPlayer deviceId:" + deviceId + " mDeviceId:" + this.mDeviceId);
        if (this.mDeviceId == null || !this.mDeviceId.equals(deviceId)) {
            if (this.mDeviceId != null || deviceId != null) {
                if (this.mDeviceId != null) {
                    leavingDlna = deviceId == null;
                }
                // Stop is sent before mDeviceId changes so callAction still targets the renderer
                // being left.
                if (leavingDlna && checkCanControl()) {
                    dlnaStop();
                }
                this.mDevCanControl = true;
                this.mDeviceId = deviceId;
                // Clears both URIs so the lost-focus check starts fresh on the new device.
                this.mUriSent = null;
                this.mLatestUri = null;
                // Going local ends polling. Picking a device only requests volume and state once;
                // the poll loop starts with the next setDataSource.
                if (this.mDeviceId == null) {
                    unsubscribeStatus();
                    return;
                }
                requestPlayerVolume();
                requestPlayerState();
            }
        }
    }

    /**
     * Type 2 (music) makes later data sources use the audio-only extension table; set it before
     * setDataSource.
     */
    public void setPlayerObjectType(int type) {
        this.mPlayerObjectType = type;
    }

    /**
     * The renderer has one master volume, so the two channels are averaged.
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (this.mDeviceId == null) {
            super.setVolume(leftVolume, rightVolume);
        } else {
            dlnaSetVolume((leftVolume + rightVolume) / 2.0f);
        }
    }

    /**
     * Remote start sends Play whether or not control is held, and gives control back.
     */
    @Override
    public void start() throws IllegalStateException {
        if (this.mDeviceId == null) {
            super.start();
        } else {
            dlnaPlay(this.mDefaultActionCallback);
        }
    }

    /**
     * Remote stop is skipped while another source controls the same device, so that source's
     * playback is not cut off.
     */
    @Override
    public void stop() throws IllegalStateException {
        if (this.mDeviceId == null) {
            super.stop();
        } else if (checkCanControl()) {
            this.mUserStopped = true;
            dlnaStop();
        }
    }

    /**
     * Sends one UPnP action to the current mDeviceId. It returns true only when the service
     * accepts the call; the result arrives later in cb.
     */
    private boolean callAction(String service, String action, String[] args, IDlnaCallback cb) {
        IDlnaService dlnaService = DlnaService.getService();
        if (dlnaService == null) {
            Log.e(TAG, "service not ready !");
            return false;
        }
        try {
            // A nonzero return code is handled on the main thread through the handler; a thrown
            // exception is only logged and returns false.
            final int ret = dlnaService.call(this.mDeviceId, service, action, args, cb);
            if (ret == 0) {
                return true;
            }
            this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    DlnaMediaPlayer.this.processDlnaError(ret);
                }
            });
            return false;
        } catch (Exception e) {
            Log.e(TAG, "dlna service call FAILED !");
            return false;
        }
    }

    /**
     * False only after the TrackURI check found another URI from the same host on a different
     * port; dlnaPlay and setPlayer set it back to true.
     */
    private boolean checkCanControl() {
        return this.mDevCanControl;
    }
}
