// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): holds the shared tracker.
package unnamed;

public class Config {
    public static Tracker tracker;
}
