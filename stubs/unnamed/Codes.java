// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the ad error codes, looked up by number.
package unnamed;

public enum Codes {
    INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL;

    public static final CodeMap CODE_MAP = code -> code >= 0 && code < values().length ? values()[code] : null;

    public interface CodeMap {
        Codes lookup(int code);
    }
}
