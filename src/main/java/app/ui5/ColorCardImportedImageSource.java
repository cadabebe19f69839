/*
 * Immutable description of an image imported into the color card flow: session id, source Uri,
 * temporary file, name, MIME type, pixel size, an optional originating media item, and the panel
 * mode and palette id to open with. withPanelAndPalette derives a copy that differs only in those
 * last two values. equals, hashCode and toString cover all ten fields in constructor order.
 */
package app.ui5;

import android.net.Uri;

import app.catalog.LayoutUtils;

import checks.Intrinsics;

import com.bridarix.app.MediaItem;

import java.io.File;

import m3.DisplayNames;

public final class ColorCardImportedImageSource {
    public final long sessionId;
    public final Uri uri;
    public final File tempFile;
    public final String displayName;
    public final String mimeType;
    public final int width;
    public final int height;
    /**
     * Nullable; hashCode counts a null here as 0, and does the same for initialPanelMode and
     * initialPaletteId.
     */
    public final MediaItem sourceMediaItem;
    public final PanelMode initialPanelMode;
    public final String initialPaletteId;

    public ColorCardImportedImageSource(long sessionId, Uri uri, File tempFile, String displayName,
                                        String mimeType, int width, int height, MediaItem sourceMediaItem,
                                        PanelMode initialPanelMode, String initialPaletteId) {
        this.sessionId = sessionId;
        this.uri = uri;
        this.tempFile = tempFile;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.sourceMediaItem = sourceMediaItem;
        this.initialPanelMode = initialPanelMode;
        this.initialPaletteId = initialPaletteId;
    }

    /**
     * Builds a new instance that takes the first eight fields from source and replaces the panel
     * mode and palette id, leaving source unchanged; source must be non-null because its fields
     * are read directly.
     */
    public static ColorCardImportedImageSource withPanelAndPalette( ColorCardImportedImageSource source, PanelMode panelMode, String paletteId) {
        return new ColorCardImportedImageSource(source.sessionId, source.uri,
                source.tempFile, source.displayName, source.mimeType, source.width,
                source.height, source.sourceMediaItem, panelMode, paletteId);


    }

    public final long getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorCardImportedImageSource)) {
            return false;
        }
        ColorCardImportedImageSource other = (ColorCardImportedImageSource) o;
        if (this.sessionId != other.sessionId) return false;
        if (!Intrinsics.areEqual(this.uri, other.uri)) return false;
        if (!Intrinsics.areEqual(this.tempFile, other.tempFile)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (!Intrinsics.areEqual(this.sourceMediaItem, other.sourceMediaItem)) return false;
        // Panel modes are compared by identity rather than with equals.
        if (this.initialPanelMode != other.initialPanelMode) return false;
        if (!Intrinsics.areEqual(this.initialPaletteId, other.initialPaletteId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with factor 31 in the same field order as equals; uri and tempFile are
        // dereferenced directly, so they must be non-null for hashing.
        int result = Long.hashCode(this.sessionId) * 31;
        int hash = (this.uri.hashCode() + result) * 31;
        int result5 = (this.tempFile.hashCode() + hash) * 31;
        // displayName and mimeType are folded through LayoutUtils.hashWithString, and width and
        // height through DisplayNames.hashWithInt, each with factor 31.
        int result6 = LayoutUtils.hashWithString(this.mimeType, LayoutUtils.hashWithString(this.displayName, result5, 31), 31);
        int result8 = DisplayNames.hashWithInt(this.height, DisplayNames.hashWithInt(this.width, result6, 31), 31);
        int result7 = this.sourceMediaItem != null ? this.sourceMediaItem.hashCode() : 0;
        int result9 = (result8 + result7) * 31;
        // result is reused here to hold the panel mode's hash, because its earlier value is
        // already folded into result9.
        if (this.initialPanelMode != null) {
            result = this.initialPanelMode.hashCode();
        } else {
            result = 0;
        }
        int result10 = (result9 + result) * 31;
        // The last field is added without a final multiply, so a null palette id leaves result10
        // itself as the hash.
        if (this.initialPaletteId != null) {
            return result10 + this.initialPaletteId.hashCode();
        }
        return result10;
    }

    @Override
    public String toString() {
        StringBuilder builds = new StringBuilder();
        builds.append("ColorCardImportedImageSource");
        builds.append("(sessionId=");
        builds.append(this.sessionId);
        builds.append(", uri=");
        builds.append(this.uri);
        builds.append(", tempFile=");
        builds.append(this.tempFile);
        builds.append(", displayName=").append(this.displayName).append(", mimeType=").append(this.mimeType).append(", width=").append(this.width).append(", height=").append(this.height).append(", sourceMediaItem=").append(this.sourceMediaItem).append(", initialPanelMode=").append(this.initialPanelMode).append(", initialPaletteId=").append(this.initialPaletteId).append(")");
        return builds.toString();
    }
}
