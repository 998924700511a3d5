// Stand-in for Dagger internals (no ad SDK here): provides an instance.
package unnamed;

public interface InstanceProvider<T> {
    T get();
}
