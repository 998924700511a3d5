// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the flags a unified native ad reads.
package unnamed;

public final class Flags {
    public static AdFlag<Boolean> secondaryBinderEnabled = AdFlag.booleanFlag("gads:native:secondary_binder:enabled", false);
}
