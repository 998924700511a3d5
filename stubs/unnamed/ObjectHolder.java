// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): wraps a context so it can cross a binder.
package unnamed;

public class ObjectHolder extends WrappedObject<Object> {
    public ObjectHolder(Object value) {
        super(value);
    }
}
