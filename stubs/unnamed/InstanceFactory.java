// Stand-in for Dagger internals (no ad SDK here): builds an instance on each get.
package unnamed;

public interface InstanceFactory {
    Object get();
}
