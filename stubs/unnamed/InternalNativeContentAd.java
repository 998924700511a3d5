// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the native content ad behind the binder stub.
package unnamed;

import android.os.Bundle;
import java.util.List;

public abstract class InternalNativeContentAd extends NativeContentAdStub {
    public AssetSource assetSource;
    public InteractionHandler interactionHandler;
    public String mediationAdapterClassName;

    public abstract WrappedObject getWrappedAd();

    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract AdImageApi getLogo();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract VideoControllerApi getVideoController();

    public abstract AttributionInfoApi getAttributionInfo();

    public interface AssetSource {
        Bundle getExtras();

        WrappedObject getWrappedObject();
    }

    public interface InteractionHandler {
        void destroy();

        void performClick(Bundle bundle);

        boolean recordImpression(Bundle bundle);

        void reportTouchEvent(Bundle bundle);
    }
}
