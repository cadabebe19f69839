/*
 * An immutable record describing a resolved media item, its file name, optional file path, MIME
 * type and detail rows. It provides field-by-field equality, a hash built from all five fields,
 * and a text form listing them.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import java.util.List;

import app.catalog.LayoutUtils;
import checks.Intrinsics;

/**
 * Resolved item with its file details and detail rows.
 */
public class PreviewMetadata {
  public final MediaItem item;
  public final String fileName;
  public final String filePath;
  public final String mimeType;
  public final List detailRows;

  /**
   * Every argument except filePath is checked for null, so filePath is the only field that may be
   * null.
   */
  public PreviewMetadata(MediaItem resolvedItem, String fileName, String filePath, String mimeType, List detailRows) {
    Intrinsics.checkNotNullParameter(resolvedItem, "resolvedItem");
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    Intrinsics.checkNotNullParameter(detailRows, "detailRows");
    this.item = resolvedItem;
    this.fileName = fileName;
    this.filePath = filePath;
    this.mimeType = mimeType;
    this.detailRows = detailRows;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PreviewMetadata)) {
      return false;
    }
    PreviewMetadata keepPreviewMetadata = (PreviewMetadata) other;
    // Each field is compared with the null-tolerant areEqual, so two records that both have a null
    // filePath count as equal on that field.
    if (!Intrinsics.areEqual(this.item, keepPreviewMetadata.item)) {
      return false;
    } else if (!Intrinsics.areEqual(this.fileName, keepPreviewMetadata.fileName)) {
      return false;
    } else if (!Intrinsics.areEqual(this.filePath, keepPreviewMetadata.filePath)) {
      return false;
    } else if (!Intrinsics.areEqual(this.mimeType, keepPreviewMetadata.mimeType)) {
      return false;
    } else if (!Intrinsics.areEqual(this.detailRows, keepPreviewMetadata.detailRows)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from item.hashCode() times 31 and folds in fileName, filePath and mimeType
    // in that order, each with factor 31. The detailRows hash is then added. Changing this order
    // changes every hash value.
    return this.detailRows.hashCode() + LayoutUtils.hashWithString(this.mimeType, LayoutUtils.hashWithString(this.filePath, LayoutUtils.hashWithString(this.fileName, this.item.hashCode() * 31, 31), 31), 31);
  }

  @Override
  public final String toString() {
    // The text form labels each field in declaration order, under the name KeepPreviewMetadata.
    StringBuilder sb = new StringBuilder("KeepPreviewMetadata(resolvedItem=");
    sb.append(this.item);
    sb.append(", fileName=");
    sb.append(this.fileName);
    sb.append(", filePath=");
    sb.append(this.filePath);
    sb.append(", mimeType=");
    sb.append(this.mimeType);
    sb.append(", detailRows=");
    sb.append(this.detailRows);
    sb.append(")");
    return sb.toString();
  }
}
