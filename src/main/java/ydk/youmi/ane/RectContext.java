/*
 * AIR native extension context that maps each ActionScript-facing function name to its
 * FREFunction. The constructor stores the newest instance in the static myRectContext, so other
 * code can call sendDispatchStatusEventAsync without holding a context.
 */
package ydk.youmi.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import net.youmi.android.banner.AdView;

import ydk.youmi.ane.functions.DataManage;
import ydk.youmi.ane.functions.RemoveBanner;
import ydk.youmi.ane.functions.ShowBanner;
import ydk.youmi.ane.functions.ShowChaPing;
import ydk.youmi.ane.functions.ShowRecommendWall;
import ydk.youmi.ane.functions.ShowScoreWall;
import ydk.youmi.ane.functions.SystemInit;
import ydk.youmi.ane.functions.Test;
import ydk.youmi.ane.functions.ToastMakeText;

public class RectContext extends FREContext {

	public static final String INIT = "init";
	public static final String SHOW_BANNER = "show_banner";
	public static final String SHOW_CHAPING = "show_chaping";
	public static final String SHOW_SCORE_WALL = "show_score_wall";
	public static final String REMOVE_BANNER = "remove_banner";
	public static final String SHOW_RECOMMEND_WALL = "show_recommend_wall";
	public static final String DATA_MANAGE = "data_manage";
	public static final String TOAST_MAKETEXT = "toast_maketext";
	
	public static final String TEST = "test";

	/**
	 * Set by the constructor; until a context is built it is null, and
	 * sendDispatchStatusEventAsync then throws NullPointerException.
	 */
	public static RectContext myRectContext;
	public static AdView adView;

	public RectContext() {
		myRectContext = this;
	}

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(INIT, new SystemInit());
		functionMap.put(SHOW_BANNER, new ShowBanner());
		functionMap.put(SHOW_CHAPING, new ShowChaPing());
		functionMap.put(SHOW_SCORE_WALL, new ShowScoreWall());
		functionMap.put(REMOVE_BANNER, new RemoveBanner());
		functionMap.put(SHOW_RECOMMEND_WALL, new ShowRecommendWall());
		functionMap.put(DATA_MANAGE, new DataManage());
		functionMap.put(TEST, new Test());
		functionMap.put(TOAST_MAKETEXT, new ToastMakeText());
		return functionMap;
	}
	
	public static void sendDispatchStatusEventAsync(String dispatchStatus){		
		// The same string is sent as both the event code and the level.
		myRectContext.dispatchStatusEventAsync(dispatchStatus, dispatchStatus);		
	}

}
