// Stand-in for the ad SDK (an ad service, not rebuilt here): the resource cache's settings.
package net.youmi.android.d.a;

class k {

	/** How long a record and a cached file stay valid, in milliseconds: one day. */
	static long b() {
		return 24L * 60 * 60 * 1000;
	}
}
