/*
 * Builds a response supplier for a given component request, typed by component.
 */
package unnamed;

public interface ComponentBuilder<RequestComponentT> {
    ResponseSupplier<RequestComponentT> createComponent(ComponentRequest request);
}
