// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a binder stub that keeps its descriptor.
package unnamed;

public abstract class BaseBinderStub extends Stub {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
