/*
 * Runnable that loads a stored HTML string into the holder's view as text/html in UTF-8; the view
 * is looked up when run.
 */
package unnamed;

public final class HtmlLoadTask implements Runnable {
  public final WebViewHolder webViewHolder;

  public final String html;

  public HtmlLoadTask(WebViewHolder webViewHolder, String html) {
    this.webViewHolder = webViewHolder;
    this.html = html;
  }

  @Override
  public final void run() {
    webViewHolder.view.loadData(html, "text/html", "UTF-8");
  }
}
