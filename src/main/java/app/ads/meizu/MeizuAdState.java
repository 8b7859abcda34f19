/*
 * Exposes one public, assignable static slot typed as this class.
 */
package app.ads.meizu;

public final
class MeizuAdState {
	public static MeizuAdState instance;
}
