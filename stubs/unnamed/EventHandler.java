// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): handles a named ad event with its parameters.
package unnamed;

import java.util.Map;

public interface EventHandler {
    void onEvent(Object source, Map params);
}
