// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the custom template ad that the stub dispatches to.
package unnamed;

import android.view.View;

public abstract class TemplateAdController extends NativeCustomTemplateAdStub {
    public Content nativeAd;
    public Manager adManager;

    public abstract String getTemplateId();

    public abstract WrappedObject<?> getWrappedView();

    public abstract boolean acceptWrapper(WrappedObject<?> wrapper);

    public interface Content {
        IndexedMap getStrings();

        IndexedMap getAssets();

        MediaInfo getMediaInfo();

        View getContentView();

        View getOverlayView();

        WrappedObject<?> getOmidSession();

        String getOmidPartnerName();
    }

    public abstract static class Manager {
        public Toggle config;

        public abstract void performClick(String assetName);

        public abstract void recordImpression();

        public abstract void destroy();

        public abstract void registerView(View view);

        public abstract void createOmidSession(String partnerName, boolean flag);
    }

    public interface Toggle {
        boolean isEnabled();
    }
}
