// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a response with a body.
package unnamed;

public interface Response {
    Object getBody();
}
