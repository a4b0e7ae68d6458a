/*
 * Wraps the Youmi ad SDK behind one shared object. init stores the host activity in a static
 * field, and the later SDK calls pass that activity along, so init must run first. showAd and
 * removeAd keep one banner in a FrameLayout that is added over the activity's content and tracked
 * in static fields. Points-balance changes and online-config results are stored in fields and
 * announced as status strings through RectContext.sendDispatchStatusEventAsync.
 */
package com.velvatra.android;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.dev.OnlineConfigCallBack;
import net.youmi.android.diy.DiyManager;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsChangeNotify;
import net.youmi.android.offers.PointsManager;
import net.youmi.android.spot.SpotManager;

import ydk.youmi.ane.RectContext;

public class YoumiAPI extends Activity implements PointsChangeNotify {
	private static YoumiAPI instance;

	/**
	 * Creates the shared object on the first call with new rather than through Android, so its own
	 * activity lifecycle does not run and all screen work goes through myActivity.
	 */
	public static YoumiAPI getInstance() {
		if (instance == null) {
			instance = new YoumiAPI();
		}
		return instance;
	}

	/**
	 * These are read only inside init, so they must hold the real app id, secret and third init
	 * flag before init is called.
	 */
	public static String id = "YOUR_APP_ID";
	public static String key = "YOUR_APP_SECRET";
	public static Boolean model = true;
	public static Activity myActivity;
	public static AdView adView;
	/**
	 * isShowAd gates both showAd and removeAd, and idDebug makes showAd show a toast.
	 */
	public static Boolean isShowAd = true;
	public static Boolean idDebug = true;
	public static FrameLayout myFrameLayout;
	/**
	 * Status strings sent through RectContext for a points change, an online-config result and an
	 * online-config failure.
	 */
	public static String CHANGE_SCORE = "change_score";
	public static String GET_ONLINE_CONFIG = "get_online_config";
	public static String ERROR = "error";

	public void init(Activity activity) {
		// The activity is stored first because the next two lines and later methods hand it to the
		// SDK; registerNotify makes PointsManager call onPointBalanceChange.
		myActivity = activity;
		AdManager.getInstance(myActivity).init(id, key, model);
		OffersManager.getInstance(myActivity).onAppLaunch();
		PointsManager.getInstance(myActivity).registerNotify(this);
	}

	public void removeAd() {
		if (isShowAd && myFrameLayout != null) {
			// myFrameLayout is created only in showAd; before that there is no banner to remove.
			myFrameLayout.removeAllViews();
		}
	}

	public static void makeText(String str) {
		/* 弹出 */
		Toast.makeText(myActivity, str, Toast.LENGTH_SHORT).show();
	}

	public void showAd(int xy) {
		if (isShowAd) {
			adView = new AdView(myActivity, AdSize.FIT_SCREEN);
			if (myFrameLayout != null) {
				// Take the earlier banner's frame off the screen, so that removeAd reaches the one banner shown.
				((ViewGroup) myFrameLayout.getParent()).removeView(myFrameLayout);
			}
			myFrameLayout = new FrameLayout(myActivity);
			// 广告条位置：1 置顶，2 置底
			FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			// Any value other than 1 or 2 leaves the layout params' default gravity.
			if (xy == 1) {
				layout.gravity = Gravity.TOP;
			} else if (xy == 2) {
				layout.gravity = Gravity.BOTTOM;
			}
			myFrameLayout.addView(adView);
			// addContentView places the frame over the existing content instead of replacing it.
			myActivity.addContentView(myFrameLayout, layout);
			if (idDebug) {

				makeText("showAd");
			}
		}
	}

	private int pointsBalance;

	@Override
	public void onPointBalanceChange(int pointsBalance) {
		// Caches and toasts the new balance, but only the CHANGE_SCORE name is sent, not the
		// number itself.
		this.pointsBalance = pointsBalance;
		makeText("我的积分:" + this.pointsBalance);
		RectContext.sendDispatchStatusEventAsync(CHANGE_SCORE);
	}

	/**
	 * 查询积分余额
	 */
	public int getQueryPoints() {
		pointsBalance = PointsManager.getInstance(myActivity).queryPoints();
		return pointsBalance;
	}

	/**
	 * 消费积分
	 * 
	 * @param pointsSpent 消费的积分
	 */
	public void spendPoints(int pointsSpent) {
		PointsManager.getInstance(myActivity).spendPoints(pointsSpent);
	}

	/**
	 * 奖励积分
	 * 
	 * @param pointsEarn 奖励的积分
	 */
	public void awardPoints(int pointsEarn) {
		PointsManager.getInstance(myActivity).awardPoints(pointsEarn);
	}

	public void showSpotAds() {
		SpotManager.getInstance(myActivity).showSpotAds(myActivity);
	}

	public void showOffersWall() {
		OffersManager.getInstance(myActivity).showOffersWall();
	}

	public String onlineConfig;

	/**
	 * The parameter key hides the static key field here. The answer arrives later in the callback,
	 * and a failure leaves the requested key in onlineConfig: asking for "x" and failing leaves
	 * "x" there, which only the ERROR event tells apart from a value.
	 */
	public void getOnlineConfigFunction(String key) {
		AdManager.getInstance(myActivity).asyncGetOnlineConfig(key, new OnlineConfigCallBack() {

			@Override
			public void onGetOnlineConfigSuccessful(String key, String value) {
				// 获取在线参数成功
				onlineConfig = value;
				RectContext.sendDispatchStatusEventAsync(GET_ONLINE_CONFIG );
			}

			@Override
			public void onGetOnlineConfigFailed(String key) {
				// 获取在线参数失败
				onlineConfig = key;
				RectContext.sendDispatchStatusEventAsync(ERROR);
			}

		});
	}

	public void showRecommendWall() {
		DiyManager.showRecommendWall(myActivity);
	}

	public void onAppExit() {
		offersManager().onAppExit();
	}

	public OffersManager offersManager() {
		return OffersManager.getInstance(myActivity);
	}

	public SpotManager spotManager() {
		return SpotManager.getInstance(myActivity);
	}

}
