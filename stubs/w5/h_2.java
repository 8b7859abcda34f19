// Stand-in for ExoPlayer 2's DataSource under the short name the code calls (the registry does not
// serve ExoPlayer); a_2 is its Factory, handed to the media source factories.
package w5;

public interface h_2 {
    interface a_2 {
    }
}
