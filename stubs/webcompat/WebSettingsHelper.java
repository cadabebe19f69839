// Stand-in: the API 26 WebSettings outline under this code's name; WebSettings.setSafeBrowsingEnabled is the one API 26 setting (the code calls it only on 26+).
package webcompat;

public final class WebSettingsHelper {
    private WebSettingsHelper() {}

    public static void configure(android.webkit.WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
