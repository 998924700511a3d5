// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): wraps a view so it can cross a binder.
package unnamed;

public class WrappedValue<T> extends WrappedObject<T> {
    public WrappedValue(T value) {
        super(value);
    }
}
