// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the result of a failed service connection.
package unnamed;

public class ConnectionOutcome {
}
