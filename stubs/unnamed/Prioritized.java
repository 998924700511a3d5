// Stand-in for Volley internals (no ad SDK here): something with a request priority.
package unnamed;

public interface Prioritized {
    RequestPriority getPriority();
}
