/*
 * Each diskCacheStrategy call makes a new options object carrying only the given cache strategy.
 */
package unnamed;

/**
 * Options of an image request.
 */
public class RequestOptions {
    public CacheStrategy cacheStrategy;

    public static RequestOptions diskCacheStrategy(CacheStrategy strategy) {
        RequestOptions options = new RequestOptions();
        options.cacheStrategy = strategy;
        return options;
    }
}
