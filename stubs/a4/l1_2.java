// Stand-in: Compose UI's UriHandler under this code's name; a real androidx.compose.ui.platform.UriHandler, a(uri) = openUri.
package a4;

import androidx.compose.ui.platform.UriHandler;

public interface l1_2 extends app.core.UriHandler {
    default void a(String uri) { openUri(uri); }

    static l1_2 of(UriHandler real) {
        return real == null || real instanceof l1_2 ? (l1_2) real : new Of(real);
    }

    final class Of implements l1_2 {
        public final UriHandler real;

        Of(UriHandler real) { this.real = real; }

        @Override
        public void openUri(String uri) { real.openUri(uri); }
    }
}
