package media;

/** The recycle-bin requests under the name the media files use; app.ui5.RecycleBinUtil builds them. */
public final class RecycleBinUtil extends app.ui5.RecycleBinUtil {
}
