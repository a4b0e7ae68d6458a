/*
 * Lets ActionScript call removeAd on the YoumiAPI singleton; any arguments are ignored and null
 * always comes back.
 */
package ydk.youmi.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.velvatra.android.YoumiAPI;

public class RemoveBanner implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		YoumiAPI.getInstance().removeAd();
		return null;
	}

}
