package unnamed;

/**
 * Forwards overlay events to both delegates, dispatcher first. Pause and resume go only to the
 * dispatcher.
 */
public final class LifecycleForwarder implements OverlayListener {
  public final OverlayEventDispatcher pauseResumeDelegate;

  public final VisibilityTracker lifecycleDelegate;

  public LifecycleForwarder(
      OverlayEventDispatcher pauseResumeDelegate, VisibilityTracker lifecycleDelegate) {
    this.pauseResumeDelegate = pauseResumeDelegate;
    this.lifecycleDelegate = lifecycleDelegate;
  }

  @Override
  public final void onOverlayShown() {
    pauseResumeDelegate.onOverlayShown();
    lifecycleDelegate.onShown();
  }

  @Override
  public final void onOverlayHidden() {
    pauseResumeDelegate.onOverlayHidden();
    lifecycleDelegate.onHidden();
  }

  @Override
  public final void onPause() {
    pauseResumeDelegate.onPause();
  }

  @Override
  public final void onResume() {
    pauseResumeDelegate.onResume();
  }
}
