// Stand-in for the ad SDK (an ad service, not rebuilt here): the resource cache's cleaner.
package net.youmi.android.d.a;

import android.content.Context;

import java.io.File;

class h {

	/** Deletes the cache folder's files that are older than k.b(). */
	static void a(Context context) {
		File[] files = new File(context.getFilesDir(), net.youmi.android.a.f.a.CACHE_FOLDER).listFiles();
		if (files == null) {
			return;
		}
		long oldest = System.currentTimeMillis() - k.b();
		for (File file : files) {
			if (file.lastModified() < oldest) {
				file.delete();
			}
		}
	}
}
