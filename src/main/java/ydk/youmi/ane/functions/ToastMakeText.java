/*
 * Shows the first argument's text by calling the static YoumiAPI.makeText, so no singleton is
 * fetched, and always returns null to ActionScript.
 */
package ydk.youmi.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.velvatra.android.YoumiAPI;

public class ToastMakeText implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// args[0] is the text to show.
			String text = args[0].getAsString();
			YoumiAPI.makeText(text);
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
