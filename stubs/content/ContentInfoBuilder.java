// Stand-in: androidx.core's ContentInfoCompat.Builder (its compat/platform forms) under this code's name.
package content;

public interface ContentInfoBuilder {
    void setLinkUri(android.net.Uri uri);

    void setExtras(android.os.Bundle extras);

    contentinfo.ContentPayload build();
}
