package unnamed;

import android.content.Context;

/**
 * Entry point of the result screen's small image request: with(context) starts a request.
 */
public class ImageRequests {

    public static RequestBuilder with(Context context) {
        // The context is never read; each call starts a fresh builder.
        return new RequestBuilder();
    }
}
