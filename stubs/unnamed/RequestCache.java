// Stand-in for Volley internals (no ad SDK here): the cache a request queue reads first.
package unnamed;

public interface RequestCache {
}
