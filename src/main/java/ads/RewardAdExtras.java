package ads;

/**
 * Extra data a rewarded video load carries for the ad SDK (the host's side of the reward); the
 * Meizu ad SDK takes none.
 */
public class RewardAdExtras {
}
