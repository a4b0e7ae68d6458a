package ydk.youmi.ane.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.velvatra.android.YoumiAPI;

/**
 * Reads the ad id, key and debug flag from args 0 to 2 and sets them as YoumiAPI static fields
 * before init(activity) runs, so init sees them. It always returns null, even after a caught
 * exception.
 */
public class SystemInit implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// The activity is taken outside the try block.
		Activity activity = context.getActivity();
		try {
			String adID = args[0].getAsString();
			String adKey = args[1].getAsString();
			// getAsBool returns a boolean that is boxed here.
			Boolean debug = args[2].getAsBool();
			YoumiAPI.id = adID;
			YoumiAPI.key = adKey;
			YoumiAPI.model = debug;
			YoumiAPI.getInstance().init(activity);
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
