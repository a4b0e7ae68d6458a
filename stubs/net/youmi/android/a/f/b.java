// Stand-in for the ad SDK (an ad service, not rebuilt here): the type of the handlers that a
// resource fetcher keeps.
package net.youmi.android.a.f;

public interface b {
}
