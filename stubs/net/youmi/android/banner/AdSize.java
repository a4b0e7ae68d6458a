// Stand-in for the ad SDK's banner size (an ad service, not rebuilt here).
package net.youmi.android.banner;

public class AdSize {

	/** A banner as wide as the screen. */
	public static final AdSize FIT_SCREEN = new AdSize();

	private AdSize() {
	}
}
