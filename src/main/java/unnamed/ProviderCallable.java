/*
 * Runs the request's loader on its input when called and wraps the loaded value in a LoadResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final LoadRequest request;

    public ProviderCallable(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final Object call() {
        return new LoadResult(this.request.loader.load(this.request.input));
    }
}
