// Stand-in for the ad SDK's ad entry (an ad service, not rebuilt here): a plain holder.
package net.youmi.android.a.h;

public class i {

	private final net.youmi.android.a.a.a.a proto;
	private final j extraInfo;
	private final String clickUrl;
	private final String adData;
	private final int d;
	private final String a;
	private final boolean g;

	public i(net.youmi.android.a.a.a.a proto, j extraInfo, String clickUrl, String adData, int d, String a,
			boolean g) {
		this.proto = proto;
		this.extraInfo = extraInfo;
		this.clickUrl = clickUrl;
		this.adData = adData;
		this.d = d;
		this.a = a;
		this.g = g;
	}

	public net.youmi.android.a.a.a.a e() {
		return proto;
	}

	public j f() {
		return extraInfo;
	}

	public String c() {
		return clickUrl;
	}

	public String b() {
		return adData;
	}

	public int d() {
		return d;
	}

	public String a() {
		return a;
	}

	public boolean g() {
		return g;
	}
}
