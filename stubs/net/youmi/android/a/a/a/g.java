// Stand-in for the ad SDK's lite info of an ad (an ad service, not rebuilt here).
package net.youmi.android.a.a.a;

public class g {

	private final String activeKey;

	public g(String activeKey) {
		this.activeKey = activeKey;
	}

	public String c() {
		return activeKey;
	}
}
