// Stand-in for the ad SDK's points account (an ad service, not rebuilt here): the balance is
// kept on this device for as long as the app runs.
package net.youmi.android.offers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PointsManager {

	private static PointsManager instance;

	private final Context context;
	private final List<PointsChangeNotify> notifies = new ArrayList<PointsChangeNotify>();
	private int balance;

	private PointsManager(Context context) {
		this.context = context;
	}

	/** One per app. */
	public static synchronized PointsManager getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new PointsManager(app);
		}
		return instance;
	}

	public synchronized void registerNotify(PointsChangeNotify notify) {
		notifies.add(notify);
	}

	public synchronized int queryPoints() {
		return balance;
	}

	public boolean awardPoints(int points) {
		return change(points);
	}

	/** Takes the points only when the balance covers them. */
	public synchronized boolean spendPoints(int points) {
		return points <= balance && change(-points);
	}

	private synchronized boolean change(int points) {
		balance += points;
		for (PointsChangeNotify notify : notifies) {
			notify.onPointBalanceChange(balance);
		}
		return true;
	}
}
