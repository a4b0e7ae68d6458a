// Stand-in for the ad SDK (an ad service, not rebuilt here): the type of the handlers registered
// with a resource fetcher.
package net.youmi.android.a.f;

public interface b {
}
