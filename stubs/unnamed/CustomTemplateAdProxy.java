// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the proxy for a remote custom template ad.
package unnamed;

import android.os.IBinder;

public class CustomTemplateAdProxy extends RemoteProxy implements CustomTemplateAd {
    public CustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
