// Stand-in for the ad SDK's offers wall and session (an ad service, not rebuilt here).
package net.youmi.android.offers;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class OffersManager {

	private static OffersManager instance;

	private final Context context;

	private OffersManager(Context context) {
		this.context = context;
	}

	/** One per screen: the wall is shown over the screen given here. */
	public static synchronized OffersManager getInstance(Context context) {
		if (instance == null || instance.context != context) {
			instance = new OffersManager(context);
		}
		return instance;
	}

	public void onAppLaunch() {
		Log.i("OffersManager", "offers session opened");
	}

	public void onAppExit() {
		Log.i("OffersManager", "offers session ended");
	}

	public void showOffersWall() {
		new AlertDialog.Builder(context).setTitle("Offers wall").show();
	}
}
