// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): gives a builder of request components.
package unnamed;

public interface ComponentBuilderFactory {
    Builder newBuilder(RequestParams request);

    interface Builder {
        Object build();
    }
}
