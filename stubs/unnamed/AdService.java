// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): an ad service built from its context, settings, client info, config and logger.
package unnamed;

import android.content.Context;

public class AdService {
    public final Context context;
    public final AdRequestSettings requestSettings;
    public final AdClientInfo clientInfo;
    public final AdConfig config;
    public final AdEventLogger eventLogger;

    public AdService(Context context, AdRequestSettings requestSettings, AdClientInfo clientInfo,
            AdConfig config, AdEventLogger eventLogger) {
        this.context = context;
        this.requestSettings = requestSettings;
        this.clientInfo = clientInfo;
        this.config = config;
        this.eventLogger = eventLogger;
    }
}
