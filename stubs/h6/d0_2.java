// Stand-in: Media3's MediaItem.DrmConfiguration.Builder under this code's name; V scheme UUID, W license URI.
package h6;

import android.net.Uri;
import java.util.UUID;

public final class d0_2 {
    public UUID V;
    public Uri W;
}
