// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the unified native ad that the stub dispatches to.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public abstract class UnifiedNativeAdImpl extends UnifiedNativeAdStub {
    public String customText;
    public Controller controller;
    public Assets adData;

    public abstract String getHeadline();

    public abstract List<?> getImages();

    public abstract String getBody();

    public abstract NativeAdImage getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract RemoteVideoController getVideoController();

    public abstract TemplateAdInterface getTemplateAd();

    public abstract ObjectHandle getMediaView();

    public abstract ObjectHandle getAdChoicesView();

    public abstract List<?> getAssets();

    public abstract boolean isReady();

    public interface Assets {
        Bundle getExtras();
    }

    public abstract static class Controller {
        public Provider<NativeAdSettings> settingsProvider;
        public IInterface secondaryBinder;

        public abstract void destroy();

        public abstract void setBundle(Bundle bundle);

        public abstract boolean performClick(Bundle bundle);

        public abstract void recordClick(Bundle bundle);

        public abstract void setClickListener(UnconfirmedClickListener listener);

        public abstract void cancelUnconfirmedClick();

        public abstract void setInfo(Info info);

        public abstract void setMediaListener(MediaListener listener);

        public abstract void pause();

        public abstract void resume();

        public abstract boolean isInitialized();
    }
}
