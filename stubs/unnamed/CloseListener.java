// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): closes a full-screen ad.
package unnamed;

public interface CloseListener {
    void close();
}
