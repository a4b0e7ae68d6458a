// Stand-in for the ad SDK's resource request (an ad service, not rebuilt here).
package net.youmi.android.e.b;

public class b_2 {

	private final String key;
	private final String address;

	public b_2(String key, String address) {
		this.key = key;
		this.address = address;
	}

	/** The key the resource is fetched for. */
	public String f() {
		return key;
	}

	/** The address the resource is fetched from. */
	public String a() {
		return address;
	}
}
