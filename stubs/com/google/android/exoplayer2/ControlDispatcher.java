// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; dispatches play, pause and seek from the controls to the player.
package com.google.android.exoplayer2;

/**
 * Declares none of ExoPlayer's dispatch methods.
 */
public interface ControlDispatcher {
}
