// Stand-in for the ad SDK (an ad service, not rebuilt here): the resource cache's fetch handler.
package net.youmi.android.d.a;

import android.content.Context;

import net.youmi.android.e.b.b_2;

class f implements net.youmi.android.a.f.b {

	f(Context context, a cache) {
	}

	/** The cache type: 1 for a request fetched by key and address, 0 for one by key alone or none. */
	static int c(b_2 request) {
		return request == null || request.a().equals(request.f()) ? 0 : 1;
	}
}
