/*
 * When the event fires, the handler asks the source host for its close listener and calls close on
 * it. It does nothing when no listener is set.
 */
package unnamed;

import java.util.Map;

public final class FullScreenCloseListener implements EventHandler {

    @Override
    public final void onEvent(Object source, Map params) {
        AdWebViewHost host = (AdWebViewHost)source;
        CloseListener closeListener = host.getCloseListener();
        if (closeListener != null) {
            closeListener.close();
        }
    }
}
