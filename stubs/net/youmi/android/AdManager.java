// Stand-in for the ad SDK's AdManager (an ad service, not rebuilt here). The ad network's
// online-parameter server is stood in for by this machine's Java system properties online.<key>.
package net.youmi.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import net.youmi.android.dev.OnlineConfigCallBack;

public class AdManager {

	private static AdManager instance;

	private final Context context;

	private AdManager(Context context) {
		this.context = context;
	}

	/** One per app. */
	public static synchronized AdManager getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new AdManager(app);
		}
		return instance;
	}

	public void init(String appId, String appSecret, boolean testMode) {
		Log.i("AdManager", "init " + appId + (testMode ? " (test mode)" : ""));
	}

	/** Answers later, on the main thread. */
	public void asyncGetOnlineConfig(final String key, final OnlineConfigCallBack callBack) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				String value = System.getProperty("online." + key);
				if (value != null) {
					callBack.onGetOnlineConfigSuccessful(key, value);
				} else {
					callBack.onGetOnlineConfigFailed(key);
				}
			}
		});
	}
}
