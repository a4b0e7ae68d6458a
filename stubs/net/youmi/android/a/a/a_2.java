// Stand-in for the ad SDK's stored ad record (an ad service, not rebuilt here): each value the
// cache sets is kept in its own field.
package net.youmi.android.a.a;

import net.youmi.android.a.h.j;

public class a_2 {

	public final String activeKey;
	public final long validFor;
	public j extraInfo;
	public long time;
	public String adData;
	public String path;
	public net.youmi.android.d.a.j cacheKey;
	/** The values the ad entry gives as d(), a() and g(). */
	public int d;
	public String a;
	public boolean g;

	public a_2(String activeKey, long validFor) {
		this.activeKey = activeKey;
		this.validFor = validFor;
	}

	public void a(j extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void a(long time) {
		this.time = time;
	}

	public void a(net.youmi.android.d.a.j cacheKey) {
		this.cacheKey = cacheKey;
	}

	public void a(String a) {
		this.a = a;
	}

	public void a(boolean g) {
		this.g = g;
	}

	public void b(int d) {
		this.d = d;
	}

	public void b(String path) {
		this.path = path;
	}

	public void c(String adData) {
		this.adData = adData;
	}
}
