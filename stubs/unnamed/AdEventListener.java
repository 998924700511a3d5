// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): told of an ad event.
package unnamed;

public interface AdEventListener {
    void onAdEvent();
}
