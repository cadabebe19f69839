package app.gallery;

import java.util.Arrays;
import java.util.List;

import app.catalog.LayoutUtils;

/**
 * Grid entries together with the index mappings between entries and media items.
 * <ul>
 * <li>entries: media and header entries
 * <li>mediaIndexByEntryIndex: maps an entry index to its media index
 * <li>entryIndexByMediaIndex: maps a media index to its entry index
 * </ul>
 */
public final class KeepGalleryGridModel {
	/**
	 * Stored as Object; getEntries casts it back to List.
	 */
	public final Object entries;
	/**
	 * The two arrays are inverse mappings, so both must be built from the same entries list and be
	 * replaced together.
	 */
	public final int[] mediaIndexByEntryIndex;
	public final int[] entryIndexByMediaIndex;

	public KeepGalleryGridModel(List<GridEntry> entries, int[] mediaIndexByEntryIndex, int[] entryIndexByMediaIndex) {
		this.entries = entries;
		this.mediaIndexByEntryIndex = mediaIndexByEntryIndex;
		this.entryIndexByMediaIndex = entryIndexByMediaIndex;
	}

	public final List getEntries() {
		return (List) entries;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KeepGalleryGridModel)) {
			return false;
		}
		KeepGalleryGridModel keepGalleryGridModel = (KeepGalleryGridModel) other;
		if (!entries.equals(keepGalleryGridModel.entries)) {
			return false;
		}
		if (!mediaIndexByEntryIndex.equals(keepGalleryGridModel.mediaIndexByEntryIndex)) {
			return false;
		}
		if (!entryIndexByMediaIndex.equals(keepGalleryGridModel.entryIndexByMediaIndex)) {
			return false;
		}
		return true;
	}

	/**
	 * Fields are combined in order with factor 31, as (hash(entries)·31 + hash(mediaIndex))·31 +
	 * hash(entryIndex). The arrays are hashed by their contents.
	 */
	public int hashCode() {
		return Arrays.hashCode(entryIndexByMediaIndex) + ((Arrays.hashCode(mediaIndexByEntryIndex) + (entries.hashCode() * 31)) * 31);
	}

	public String toString() {
		String arrays = Arrays.toString(mediaIndexByEntryIndex);
		String arrays2 = Arrays.toString(entryIndexByMediaIndex);
		StringBuilder sb = new StringBuilder("KeepGalleryGridModel(entries=");
		sb.append(entries);
		sb.append(", mediaIndexByEntryIndex=");
		sb.append(arrays);
		sb.append(", entryIndexByMediaIndex=");
		return LayoutUtils.appendTwoStrings(sb, arrays2, ")");
	}
}
