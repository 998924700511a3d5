// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the service a connection helper sends its request to.
package unnamed;

public interface ConnectionService {
}
