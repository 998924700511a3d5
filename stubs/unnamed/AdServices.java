// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the shared settings, which hold each flag's default as nothing configures them here.
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final FlagValues settings = new FlagValues();

    public static class FlagValues {
        public <T> T get(AdFlag<T> flag) {
            return flag.defaultValue;
        }
    }
}
