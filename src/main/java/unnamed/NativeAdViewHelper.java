/*
 * Supplies three ways to obtain a native ad view delegate over the same pair of frame layouts and
 * context: a local fallback, a remote factory on the bridge, or a creator object.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

public final class NativeAdViewHelper extends DelegateCall {
    public final AdClientBridge delegate;
    public final FrameLayout container;
    public final FrameLayout overlayContainer;
    public final Context context;

    public NativeAdViewHelper(AdClientBridge bridge, FrameLayout container, FrameLayout overlayContainer, Context context) {
        this.delegate = bridge;
        this.container = container;
        this.overlayContainer = overlayContainer;
        this.context = context;
    }

    @Override
    public final Object createFallback() {
        // Records that the fallback was used, under a fixed label, before returning a local
        // delegate.
        AdClientBridge.recordFallback(this.context, "native_ad_view_delegate");
        return new FallbackViewDelegate();
    }

    @Override
    public final Object createRemote() throws RemoteException {
        return this.delegate.viewDelegateFactory.create(this.context, this.container, this.overlayContainer);
    }

    @Override
    public final Object createWithCreator(AdCreator creator) throws RemoteException {
        // Both containers are wrapped so they can be passed to the creator.
        return creator.createNativeAdViewDelegate(new WrappedValue<>(this.container), new WrappedValue(this.overlayContainer));
    }
}
