// Stand-in for the ad plugin's listener of a video ad's host (listener.ExternalListener): the ad
// events of AdListener2 plus the video's start, pause, resume, stop and replay.
package listener;

import media.MediaListener;

public interface ExternalListener extends AdListener2, MediaListener {
}
