// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a loader and the input it is run on.
package unnamed;

public class LoadRequest {
    public Loader loader;
    public Object input;

    public interface Loader {
        Object load(Object input);
    }
}
