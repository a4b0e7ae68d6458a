/*
 * Hands the AIR runtime a new RectContext on every createContext call, whatever the context type;
 * initialize and dispose do nothing.
 */
package ydk.youmi.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The initializer that extension.xml names: the AIR runtime creates it and asks it for a context.
 */
public class RectExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new RectContext();
	}

	@Override
	public void dispose() {
	}

}
