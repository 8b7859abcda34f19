// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the default control dispatcher.
package com.google.android.exoplayer2;

/**
 * Dispatches nothing; the class is empty.
 */
public class DefaultControlDispatcher implements ControlDispatcher {
}
