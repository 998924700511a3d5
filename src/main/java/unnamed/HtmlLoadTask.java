package unnamed;

public final class HtmlLoadTask implements Runnable {
  public final WebViewHolder webView;

  public final String html;

  public HtmlLoadTask(WebViewHolder webView, String html) {
    this.webView = webView;
    this.html = html;
  }

  @Override
  public final void run() {
    // Loads the markup as data with UTF-8 encoding. Relative URLs have no base to resolve against.
    webView.view.loadData(html, "text/html", "UTF-8");
  }
}
