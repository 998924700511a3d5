// Stand-in for Volley internals (no ad SDK here): the network a request queue sends through.
package unnamed;

public interface NetworkClient {
}
