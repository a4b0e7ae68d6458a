// Stand-in for the ad SDK's extra info of an ad entry (an ad service, not rebuilt here).
package net.youmi.android.a.h;

public class j {

	private final boolean onRecord;

	public j(boolean onRecord) {
		this.onRecord = onRecord;
	}

	/** Whether this info goes on the stored ad record. */
	public boolean e() {
		return onRecord;
	}
}
