/*
 * Holds an imported watermark as a content Uri paired with a local File, with equality, hashing
 * and string form based on both fields.
 */
package app.ui5;

import android.net.Uri;

import java.io.File;

public final class ImportedWatermarkSource {
    public final Uri uri;
    public final File file;

    public ImportedWatermarkSource(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedWatermarkSource)) {
            return false;
        }
        ImportedWatermarkSource other = (ImportedWatermarkSource) obj;
        // Two sources are equal only when both the uri and the file match under be.l_2.b.
        if (!be.l_2.b(this.uri, other.uri)) {
            return false;
        }
        if (!be.l_2.b(this.file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × uri hash + file hash, which matches equals. Both fields must be
        // non-null, or this throws a NullPointerException.
        int result = this.uri.hashCode() * 31;
        return this.file.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImportedWatermarkSource(uri=" + this.uri + ", file=" + this.file + ")";
    }
}
