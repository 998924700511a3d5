// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the web view host of a full-screen ad.
package unnamed;

public interface AdWebViewHost {
    CloseListener getCloseListener();
}
