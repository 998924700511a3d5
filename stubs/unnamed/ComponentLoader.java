// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): loads an ad through a built request component.
package unnamed;

public interface ComponentLoader {
    ObservableFuture load(RequestParams request, ComponentBuilderFactory factory);

    Object getComponent();
}
