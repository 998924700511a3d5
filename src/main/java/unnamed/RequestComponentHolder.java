/*
 * Builds a request component from the request through the factory, keeps it, and returns its ad
 * loader's load future; getComponent gives null before the first load and the latest component
 * after.
 */
package unnamed;

public final class RequestComponentHolder<RequestComponentT extends RequestComponent<AdT>, AdT>
    implements ComponentLoader {

  public RequestComponentT requestComponent;

  @Override
  public final ObservableFuture load(RequestParams request, ComponentBuilderFactory factory) {
    requestComponent = (RequestComponentT) factory.newBuilder(request).build();
    return requestComponent.adLoader().loadAd();
  }

  @Override
  public final Object getComponent() {
    return requestComponent;
  }
}
