/*
 * Ignores its arguments, calls getOnlineConfigFunction with the fixed key "score" and returns
 * null.
 */
package ydk.youmi.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.velvatra.android.YoumiAPI;

public class Test implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		YoumiAPI.getInstance().getOnlineConfigFunction("score");
		return null;
	}

}
