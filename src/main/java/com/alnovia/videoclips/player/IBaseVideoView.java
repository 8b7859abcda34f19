package com.alnovia.videoclips.player;

import android.net.Uri;

/**
 * Playback contract shared by the video views; each listener mirrors its android.media.MediaPlayer
 * counterpart but drops the player argument, so callers never touch the underlying player.
 */
public interface IBaseVideoView {
	/**
	 * Duration in milliseconds; for sources whose length is not yet known the value depends on the
	 * implementation.
	 */
	int getDuration();

	int getCurrentPosition();

	/**
	 * Position is in milliseconds, the same unit as getDuration and getCurrentPosition, so values
	 * from either can be passed back here.
	 */
	void seekTo(int msec);

	boolean isPlaying();

	/**
	 * Returns a percentage in the 0-100 range, matching what OnBufferingUpdateListener reports.
	 */
	int getBufferPercentage();

	int getAudioSessionId();

	/**
	 * Volumes follow the MediaPlayer scale, where 0.0 is silent and 1.0 is full volume for each
	 * channel.
	 */
	public void setVolume(float leftVolume, float rightVolume);

	public void setVideoPath(String path);

	/**
	 * setVideoPath is the string form of this call; both name the source that start plays.
	 */
	public void setVideoURI(Uri uri);

	public void start();

	public void pause();

	public void stopPlayback();

	/**
	 * Unlike stopPlayback, which ends playback, suspend pauses use of the source while the view
	 * stays set up for it.
	 */
	public void suspend();

	/**
	 * Check canPause before pause and canSeekBackward or canSeekForward before seekTo, since some
	 * sources do not support these.
	 */
	public boolean canPause();

	public boolean canSeekBackward();

	public boolean canSeekForward();

	/**
	 * Each setter takes one listener; setting another replaces the previous one.
	 */
	void setOnPreparedListener(OnPreparedListener l);

	void setOnCompletionListener(OnCompletionListener l);

	/**
	 * When the error listener returns false or is unset, the completion listener is called
	 * instead, so completion handling must also cope with failed playback.
	 */
	void setOnErrorListener(OnErrorListener l);

	void setOnInfoListener(OnInfoListener l);

	void setOnBufferingUpdateListener(OnBufferingUpdateListener l);

	void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l);
	/**
	 * Interface definition for a callback to be invoked when the media source
	 * is ready for playback.
	 * MediaPlayer.OnPreparedListener is the supermost interface
	 */
	public interface OnPreparedListener {
		/**
		 * Called when the media file is ready for playback.
		 *
		 * @param width
		 *          the width of the video if known, or 0 if not applicable (e.g.
		 *          audio)
		 * @param height
		 *          the height of the video if known, or 0 if not applicable (e.g.
		 *          audio)
		 */
		void onPrepared(int width, int height);
	}

	/**
	 * Interface definition for a callback to be invoked when playback of a media
	 * source has completed.
	 * MediaPlayer.OnCompletionListener is the supermost interface
	 */
	public interface OnCompletionListener {
		/**
		 * Called when the end of a media source has been reached during playback.
		 *
		 */
		void onCompletion();
	}

	/**
	 * Interface definition of a callback to be invoked to communicate some info
	 * and/or warning about the media or its playback.
	 * MediaPlayer.OnInfoListener is the supermost interface
	 */
	public interface OnInfoListener {
		/**
		 * Called to indicate an info or a warning.
		 *
		 * @param what
		 *          the type of info or warning. {@link MediaPlayer#MEDIA_INFO_UNKNOWN}
		 *           {@link MediaPlayer#MEDIA_INFO_VIDEO_TRACK_LAGGING}
		 *          {@link MediaPlayer#MEDIA_INFO_BUFFERING_START}
		 *          {@link MediaPlayer#MEDIA_INFO_BUFFERING_END}
		 *          {@link MediaPlayer#MEDIA_INFO_BAD_INTERLEAVING}
		 *          {@link MediaPlayer#MEDIA_INFO_NOT_SEEKABLE}
		 *          {@link MediaPlayer#MEDIA_INFO_METADATA_UPDATE}
		 *
		 * @param extra
		 *          an extra code, specific to the info. Typically implementation
		 *          dependent.
		 * @return True if the method handled the info, false if it didn't. Returning
		 *          false, or not having an OnInfoListener at all, will cause the
		 *          info to be discarded.
		 */
		boolean onInfo(int what, int extra);
	}

	/**
	 * Interface definition of a callback to be invoked when there has been an
	 * error during an asynchronous operation (other errors will throw
	 * exceptions at method call time).
	 * MediaPlayer.OnErrorListener is the supermost interface
	 */
	public interface OnErrorListener {
		/**
		 * Called to indicate an error.
		 *
		 * @param what
		 *          the type of error that has occurred: {@link MediaPlayer#MEDIA_ERROR_UNKNOWN}
		 *          {@link MediaPlayer#MEDIA_ERROR_SERVER_DIED} 
		 * @param extra
		 *          an extra code, specific to the error. Typically implementation
		 *          dependent.
		 * @return True if the method handled the error, false if it didn't.
		 *          Returning false, or not having an OnErrorListener at all, will
		 *          cause the OnCompletionListener to be called.
		 */
		boolean onError(int what, int extra);
	}

	/**
	 * Interface definition of a callback to be invoked indicating the
	 * completion of a seek operation.
	 * MediaPlayer.OnSeekCompleteListener is the supermost interface
	 */
	public interface OnSeekCompleteListener {
		/**
		 * Called to indicate the completion of a seek operation.
		 */
		void onSeekComplete();
	}

	/**
	 * Interface definition of a callback to be invoked when the buffering state
	 * of the media source has changed.
	 * MediaPlayer.OnBufferingUpdateListener  is the supermost interface
	 */
	public interface OnBufferingUpdateListener {
		/**
		 * Called to update status in buffering a media stream received
		 * through progressive HTTP download. The received buffering
		 * percentage indicates how much of the content has been buffered
		 * or played. For example a buffering update of 80 percent when
		 * half the content has already been played indicates that the next
		 * 30 percent of the content to play has been buffered.
		 *
		 * @param percent
		 *          the percentage (0-100) of the content that has been buffered
		 *          or played thus far
		 */
		void onBufferingUpdate(int percent);
	}

	/**
	 * Interface definition of a callback to be invoked when the
	 * video size is first known or updated
	 * MediaPlayer.OnVideoSizeChangedListener is the supermost interface.
	 */
	public interface OnVideoSizeChangedListener {
		/**
		 * Called to indicate the video size
		 *
		 * @param width
		 *          the width of the video
		 * @param height
		 *          the height of the video
		 */
		void onVideoSizeChanged(int width, int height);
	}
}
