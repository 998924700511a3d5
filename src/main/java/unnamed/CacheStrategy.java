package unnamed;

/**
 * How an image request may cache; nothing is cached here.
 */
public enum CacheStrategy {
    /**
     * This is the sole constant, so any switch over the enum has just this case.
     */
    ALL
}
