// Stand-in for ExoPlayer 2's extractors factory (DefaultExtractorsFactory) under the short name
// the ad code calls; the stand-in engine reads no media.
package v4;

public class f_2 {
}
