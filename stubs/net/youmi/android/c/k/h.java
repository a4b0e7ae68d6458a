// Stand-in for the ad SDK's file helper (an ad service, not rebuilt here).
package net.youmi.android.c.k;

import android.content.Context;

import java.io.File;

public class h {

	/** Deletes the file at path. */
	public static boolean d(Context context, String path) {
		return new File(path).delete();
	}
}
