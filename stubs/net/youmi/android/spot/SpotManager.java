// Stand-in for the ad SDK's interstitial ads (an ad service, not rebuilt here): a plain dialog.
package net.youmi.android.spot;

import android.app.AlertDialog;
import android.content.Context;

public class SpotManager {

	private static final SpotManager instance = new SpotManager();

	public static SpotManager getInstance(Context context) {
		return instance;
	}

	public void showSpotAds(Context activity) {
		new AlertDialog.Builder(activity).setTitle("Interstitial ad").show();
	}
}
