// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): hears unconfirmed clicks on a native ad.
package unnamed;

public interface UnconfirmedClickListener {
}
