/*
 * Forwards overlay lifecycle events to a dispatcher; shown and hidden events also reach the
 * visibility tracker, always after the dispatcher, while pause and resume go to the dispatcher
 * alone.
 */
package unnamed;

public final class LifecycleForwarder implements OverlayListener {
  public final OverlayEventDispatcher dispatcher;

  public final VisibilityTracker visibilityTracker;

  public LifecycleForwarder(
      OverlayEventDispatcher dispatcher, VisibilityTracker visibilityTracker) {
    this.dispatcher = dispatcher;
    this.visibilityTracker = visibilityTracker;
  }

  @Override
  public final void onOverlayShown() {
    dispatcher.onOverlayShown();
    visibilityTracker.onShown();
  }

  @Override
  public final void onOverlayHidden() {
    dispatcher.onOverlayHidden();
    visibilityTracker.onHidden();
  }

  @Override
  public final void onPause() {
    dispatcher.onPause();
  }

  @Override
  public final void onResume() {
    dispatcher.onResume();
  }
}
