// Stand-in for the ad SDK's event report to the ad server (an ad service, not rebuilt here): it
// logs each event type for the ad's extra info.
package net.youmi.android.d.d.a;

import android.content.Context;
import android.util.Log;

import net.youmi.android.a.h.j;

public class d extends Thread {

	private final j info;
	private final int[] types;

	public d(Context context, j info, int type) {
		this(context, info, new int[] { type });
	}

	public d(Context context, j info, int[] types) {
		this.info = info;
		this.types = types;
	}

	@Override
	public void run() {
		for (int type : types) {
			Log.i("YoumiEvent", "event " + type + " for " + info);
		}
	}
}
