// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the ad config read from a parcel.
package unnamed;

public class AdConfigParcel {
    public final int mediationVersion;
    public final boolean overrideImpressionRecording;
    public final int overrideClickHandling;
    public final boolean useMediationService;
    public final int signalTimeout;
    public final AdParameterParcel interstitialAdParameter;
    public final boolean baseGmsg;
    public final int versionCode;

    public AdConfigParcel(int mediationVersion, boolean overrideImpressionRecording, int overrideClickHandling,
            boolean useMediationService, int signalTimeout, AdParameterParcel interstitialAdParameter,
            boolean baseGmsg, int versionCode) {
        this.mediationVersion = mediationVersion;
        this.overrideImpressionRecording = overrideImpressionRecording;
        this.overrideClickHandling = overrideClickHandling;
        this.useMediationService = useMediationService;
        this.signalTimeout = signalTimeout;
        this.interstitialAdParameter = interstitialAdParameter;
        this.baseGmsg = baseGmsg;
        this.versionCode = versionCode;
    }
}
