// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the control dispatcher under the engine's short name.
package com.google.android.exoplayer2;

public interface p_2 extends ControlDispatcher {
}
