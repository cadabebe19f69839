/*
 * Value object for an output File, its MIME type string and the Uri used as the save source. Two
 * instances are equal when all three fields match, checked in that order.
 */
package app.ui5;

import android.net.Uri;

import java.io.File;

public final class WatermarkCopyrightPreparedOutput {
    public final File outputFile;
    public final String outputMimeType;
    public final Uri sourceUriForSave;

    /**
     * The constructor takes sourceUriForSave first, unlike the field order used by equals,
     * hashCode and toString.
     */
    public WatermarkCopyrightPreparedOutput(Uri sourceUriForSave, File outputFile, String outputMimeType) {
        this.outputFile = outputFile;
        this.outputMimeType = outputMimeType;
        this.sourceUriForSave = sourceUriForSave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkCopyrightPreparedOutput)) {
            return false;
        }
        WatermarkCopyrightPreparedOutput item = (WatermarkCopyrightPreparedOutput) obj;
        if (!be.l_2.b(this.outputFile, item.outputFile)) {
            return false;
        }
        return be.l_2.b(this.outputMimeType, item.outputMimeType) && be.l_2.b(this.sourceUriForSave, item.sourceUriForSave);
    }

    @Override
    public final int hashCode() {
        // Computes (file hash * 31 + MIME hash) * 31 + Uri hash. Each field is dereferenced
        // directly, so a null field makes hashCode throw NullPointerException.
        int result = ((this.outputFile.hashCode() * 31) + this.outputMimeType.hashCode()) * 31;
        return result + this.sourceUriForSave.hashCode();
    }

    @Override
    public final String toString() {
        return "WatermarkCopyrightPreparedOutput(outputFile=" + this.outputFile + ", outputMimeType=" + this.outputMimeType + ", sourceUriForSave=" + this.sourceUriForSave + ')';
    }
}
