// Stand-in for the ad SDK's recommend wall (an ad service, not rebuilt here): a plain dialog.
package net.youmi.android.diy;

import android.app.AlertDialog;
import android.content.Context;

public class DiyManager {

	public static void showRecommendWall(Context activity) {
		new AlertDialog.Builder(activity).setTitle("Recommend wall").show();
	}
}
