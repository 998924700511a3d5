// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): passes on an ad overlay's events.
package unnamed;

public interface OverlayEventDispatcher extends OverlayListener {
}
