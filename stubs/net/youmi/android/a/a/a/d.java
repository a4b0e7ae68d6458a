// Stand-in for the ad SDK's ad slot (an ad service, not rebuilt here): its resource's cache key
// and the address the resource is fetched from.
package net.youmi.android.a.a.a;

public class d {

	private final String cacheKey;
	private final String address;

	public d(String cacheKey, String address) {
		this.cacheKey = cacheKey;
		this.address = address;
	}

	public String c() {
		return cacheKey;
	}

	public String d() {
		return address;
	}
}
