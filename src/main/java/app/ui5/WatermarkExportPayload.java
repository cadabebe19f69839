/*
 * Immutable value holder for an export: the output file, its MIME type, an optional URI and a
 * metadata flag. All four fields take part in equality, hashing and the text form, so two payloads
 * built from the same values are interchangeable as map keys.
 */
package app.ui5;

import android.net.Uri;

import java.io.File;

public final class WatermarkExportPayload {
    public final File outputFile;
    public final String outputMimeType;
    public final Uri exifSourceUri;
    public final boolean preserveEmbeddedMetadata;

    /**
     * Only outputFile and outputMimeType go through be.l_2.f; the URI is stored without that call,
     * and hashCode treats it as possibly null.
     */
    public WatermarkExportPayload(File outputFile, String outputMimeType, Uri uri, boolean preserveEmbeddedMetadata) {
        be.l_2.f(outputFile, "outputFile");
        be.l_2.f(outputMimeType, "outputMimeType");
        this.outputFile = outputFile;
        this.outputMimeType = outputMimeType;
        this.exifSourceUri = uri;
        this.preserveEmbeddedMetadata = preserveEmbeddedMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this type and
        // match pairwise on all four fields, with be.l_2.b for the objects and != for the flag.
        if (this != obj) {
            if (obj instanceof WatermarkExportPayload) {
                WatermarkExportPayload watermarkExportPayload = (WatermarkExportPayload) obj;
                if (!be.l_2.b(this.outputFile, watermarkExportPayload.outputFile) || !be.l_2.b(this.outputMimeType, watermarkExportPayload.outputMimeType) || !be.l_2.b(this.exifSourceUri, watermarkExportPayload.exifSourceUri) || this.preserveEmbeddedMetadata != watermarkExportPayload.preserveEmbeddedMetadata) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The file hash times 31 goes with the MIME type and 31 into a1.g0_2.d; then (result + URI
        // hash, 0 when null) * 31 + the flag's Boolean hash.
        int result = a1.g0_2.d(this.outputMimeType, this.outputFile.hashCode() * 31, 31);
        Uri uri = this.exifSourceUri;
        return Boolean.hashCode(this.preserveEmbeddedMetadata) + ((result + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // A null URI is printed as the text null.
        StringBuilder sb = new StringBuilder("WatermarkExportPayload(outputFile=");
        sb.append(this.outputFile);
        sb.append(", outputMimeType=");
        sb.append(this.outputMimeType);
        sb.append(", exifSourceUri=");
        sb.append(this.exifSourceUri);
        sb.append(", preserveEmbeddedMetadata=");
        sb.append(this.preserveEmbeddedMetadata);
        sb.append(')');
        return sb.toString();
    }
}
