// Stand-in for the ad SDK's points listener (an ad service, not rebuilt here).
package net.youmi.android.offers;

public interface PointsChangeNotify {

	void onPointBalanceChange(int pointsBalance);
}
