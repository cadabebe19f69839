package app.gallery;

import com.bridarix.app.MediaItem;

import java.util.Set;

import app.catalog.LazyInitializer;
import builders.ListBuilder;
import app.collect.SetOps;
import model.Lazy;
import text.StringUtils;
import util.ListUtils;
import util.StateFactory;

public abstract class MetadataRows {
  public static final Set exifTagNames = SetOps.setOf(new String[] {"TAG_JPEG_INTERCHANGE_FORMAT", "TAG_JPEG_INTERCHANGE_FORMAT_LENGTH", "TAG_MAKER_NOTE", "TAG_ORIENTATION", "TAG_PIXEL_X_DIMENSION", "TAG_PIXEL_Y_DIMENSION", "TAG_ROWS_PER_STRIP", "TAG_STRIP_BYTE_COUNTS", "TAG_STRIP_OFFSETS", "TAG_THUMBNAIL_IMAGE_LENGTH", "TAG_THUMBNAIL_IMAGE_WIDTH", "TAG_USER_COMMENT", "TAG_XMP"});
  public static final Lazy lazyDefault = StateFactory.lazy(new LazyInitializer(9));

  /**
   * Adds a row only for a value that is non-null, non-blank and not "--". Placeholders are
   * dropped.
   */
  public static final void addIfPresent(ListBuilder builder, String label, String value) {
    if (value != null) {
      if (StringUtils.isBlank(value) || value.equals("--")) {
        value = null;
      }
      if (value != null) {
        builder.add(new PreviewMetadataRow(label, value));
      }
    }
  }

  /**
   * Rows come from mediaItem, except MIME, which is read from media. Missing values are skipped,
   * so the list may be empty. Row order is fixed as written.
   */
  public static final ListBuilder buildDetailRows(MediaItem media, MediaItem mediaItem) {
    ListBuilder createListBuilder2 = ListUtils.newListBuilder();
    addIfPresent(createListBuilder2, "Codec", mediaItem.getCamera());
    addIfPresent(createListBuilder2, "Bitrate", mediaItem.getIso());
    addIfPresent(createListBuilder2, "Duration", mediaItem.getFocalLength());
    addIfPresent(createListBuilder2, "Frame Rate", mediaItem.getShutter());
    addIfPresent(createListBuilder2, "Audio", mediaItem.getAperture());
    addIfPresent(createListBuilder2, "MIME", media.getMimeType());
    return ListUtils.build(createListBuilder2);
  }
}
