// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): holds the latest loaded ad action.
package unnamed;

public class LoadedAdHolder {
    public LoadAdAction value;
}
