/*
 * Keeps each navigation request inside the WebView.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView client that never overrides URL loading.
 */
public final class UrlLoadingClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view,
                                            final WebResourceRequest request) {
        // Returning false lets the WebView load the requested URL itself instead of handing it to
        // the app.
        return false;
    }
}
