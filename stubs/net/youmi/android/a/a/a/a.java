// Stand-in for the ad SDK's ad proto (an ad service, not rebuilt here): a plain holder.
package net.youmi.android.a.a.a;

public class a {

	private final g liteInfo;
	private final d adSlot;

	public a(g liteInfo, d adSlot) {
		this.liteInfo = liteInfo;
		this.adSlot = adSlot;
	}

	public g g() {
		return liteInfo;
	}

	public d l() {
		return adSlot;
	}
}
