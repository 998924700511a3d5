// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a request whose sink takes the response body.
package unnamed;

import java.util.function.Consumer;

public class Request {
    public Consumer<Object> sink;
}
