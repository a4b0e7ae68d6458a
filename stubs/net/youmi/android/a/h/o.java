// Stand-in for the ad SDK's ad callback (an ad service, not rebuilt here).
package net.youmi.android.a.h;

public interface o {

	void a(i entry);
}
