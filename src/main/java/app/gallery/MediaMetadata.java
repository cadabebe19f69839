package app.gallery;

import com.bridarix.app.MediaItem;

import java.util.List;

/**
 * Details of one item for the info sheet: the resolved item, its name, path, MIME type and the
 * EXIF or video rows.
 */
public final class MediaMetadata {
    public final MediaItem item;
    public final String displayName;
    public final String path;
    public final String mimeType;
    public final List<PreviewMetadataRow> rows;

    public MediaMetadata(MediaItem item, String displayName, String path, String mimeType, List<PreviewMetadataRow> rows) {
        this.item = item;
        this.displayName = displayName;
        this.path = path;
        this.mimeType = mimeType;
        this.rows = rows;
    }
}
