// Stand-in for the ad SDK (an ad service, not rebuilt here): the resource cache's refresh handler.
package net.youmi.android.d.a;

import net.youmi.android.a.h.i;
import net.youmi.android.a.h.o;

class g implements net.youmi.android.a.f.b {

	g(a cache) {
	}

	/** Hands the entry to the callback when both are there. */
	void a(i entry, o callback) {
		if (entry != null && callback != null) {
			callback.a(entry);
		}
	}
}
