/*
 * A value pair of item id and date added, with field-based equality, hashing and text output.
 */
package app.gallery;

/**
 * Index entry pairing an item id with the time it was added.
 */
public final class IndexEntry {
  public final long id;
  public final long dateAdded;

  public IndexEntry(long id, long dateAdded) {
    this.id = id;
    this.dateAdded = dateAdded;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IndexEntry)) {
      return false;
    }
    IndexEntry keepIndexEntry = (IndexEntry) other;
    if (this.id != keepIndexEntry.id) {
      return false;
    } else if (this.dateAdded != keepIndexEntry.dateAdded) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines 31 times the id hash with the dateAdded hash, so two entries that are equal under
    // equals always hash the same.
    return Long.hashCode(this.dateAdded) + (Long.hashCode(this.id) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("KeepIndexEntry(id=");
    sb.append(this.id);
    sb.append(", dateAdded=");
    sb.append(this.dateAdded);
    sb.append(")");
    return sb.toString();
  }
}
