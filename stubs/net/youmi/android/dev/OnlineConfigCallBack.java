// Stand-in for the ad SDK's online-parameter callback (an ad service, not rebuilt here).
package net.youmi.android.dev;

public interface OnlineConfigCallBack {

	void onGetOnlineConfigSuccessful(String key, String value);

	void onGetOnlineConfigFailed(String key);
}
