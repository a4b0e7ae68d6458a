// Stand-in for the ad SDK (an ad service, not rebuilt here): the resource cache's notice task.
package net.youmi.android.d.a;

import android.util.Log;

class d implements Runnable {

	private final String key;

	d(a cache, String key) {
		this.key = key;
	}

	@Override
	public void run() {
		Log.i("YoumiCache", "notice " + key);
	}
}
