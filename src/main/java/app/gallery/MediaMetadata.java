package app.gallery;

import com.bridarix.app.MediaItem;

import java.util.List;

/** The info sheet's name for PreviewMetadata (the item's resolved details and detail rows). */
public final class MediaMetadata extends PreviewMetadata {
    public MediaMetadata(MediaItem item, String displayName, String path, String mimeType, List<PreviewMetadataRow> rows) {
        super(item, displayName, path, mimeType, rows);
    }
}
