// Stand-in for the AIR runtime's Java API (com.adobe.fre): the extension initializer that the
// host creates from the descriptor's <initializer> class name.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
