// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): holds an ad's web view.
package unnamed;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView view;
}
