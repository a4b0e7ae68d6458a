/*
 * Reads the banner position from the first argument and passes it to showAd on the YoumiAPI
 * singleton, returning null to ActionScript whether or not that worked.
 */
package ydk.youmi.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.velvatra.android.YoumiAPI;

public class ShowBanner implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// 广告条位置：1 置顶，2 置底
			int position = args[0].getAsInt();
			YoumiAPI.getInstance().showAd(position);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return null;
	}

}
