package ydk.youmi.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.velvatra.android.YoumiAPI;

/**
 * Reads an action code from args[0] and acts on the YoumiAPI singleton. The result is the
 * getQueryPoints() value, read before the action. For example, 100 with action 1 spending 30 still
 * returns 100.
 */
public class DataManage implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {

			int actionCode = args[0].getAsInt();
			result = FREObject.newObject(YoumiAPI.getInstance()
					.getQueryPoints());
			// Code 3 returns the points read earlier; any unlisted code only returns them.
			switch (actionCode) {
			case 1:
				int pointsSpent = args[1].getAsInt();
				YoumiAPI.getInstance().spendPoints(pointsSpent);
				break;
			case 2:
				int pointsEarn = args[1].getAsInt();
				YoumiAPI.getInstance().awardPoints(pointsEarn);
				break;
			case 3:
				String onlineConfigKey = args[1].getAsString();
				YoumiAPI.getInstance().getOnlineConfigFunction(
						onlineConfigKey);
				break;
			case 4:
				// Only code 4 replaces the result, with the onlineConfig field.
				result = FREObject.newObject(YoumiAPI.getInstance().onlineConfig);
				break;
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Null if reading args[0] or building the object threw one of the caught exceptions; other
		// exceptions, such as a missing args[1], are not caught here.
		return result;
	}

}
