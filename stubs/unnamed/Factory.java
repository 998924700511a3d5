// Stand-in for Dagger internals (no ad SDK here): builds a value on each get.
package unnamed;

public interface Factory {
    Object get();
}
