package unnamed;

/**
 * An entry of ImageConfig.placeholderCache.
 */
public class CachedImage {
}
