// Stand-in for Volley internals (no ad SDK here): one header of a cached response.
package unnamed;

public class HttpHeaderEntry {
}
