// Stand-in for the ad SDK (an ad service, not rebuilt here): the cache key of a stored ad record.
package net.youmi.android.d.a;

public class j {

	public int type;
	public int hash;

	public void a(int type) {
		this.type = type;
	}

	public void b(int hash) {
		this.hash = hash;
	}
}
