// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): an ad session built from its parts.
package unnamed;

public class Session {
    public Session(ConfigPair config, Settings settings, Storage storage, Clock clock, Network network, ResponseInfo responseInfo) {
    }
}
