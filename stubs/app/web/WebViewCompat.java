// Stand-in: foundation's text-classification context-menu helper (per RemoteAction bookkeeping) under this code's name; library case of a merged lambda: its internals are not implemented.
package app.web;

public final class WebViewCompat {
    private WebViewCompat() {}

    public static void addAction(android.app.RemoteAction action) {
        throw new UnsupportedOperationException("text classification menu internals are not implemented");
    }
}
