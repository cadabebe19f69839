/*
 * Immutable pair of a rendered output file and its MIME type. equals, hashCode and toString all
 * use both fields.
 */
package app.ui5;

import java.io.File;

public final class WatermarkRenderOutput {
    public final File outputFile;
    public final String mimeType;

    public WatermarkRenderOutput(File outputFile, String mimeType) {
        this.outputFile = outputFile;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkRenderOutput)) {
            return false;
        }
        WatermarkRenderOutput output = (WatermarkRenderOutput) other;
        if (!be.Intrinsics.areEqual(this.outputFile, output.outputFile)) {
            return false;
        }
        if (!be.Intrinsics.areEqual(this.mimeType, output.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the file hash times 31 plus the MIME type hash; for example, hashes of 2 and
        // 5 give 67. Both fields are dereferenced here, so neither may be null when hashed.
        int result = this.outputFile.hashCode() * 31;
        return this.mimeType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WatermarkRenderOutput(outputFile=" + this.outputFile + ", mimeType=" + this.mimeType + ")";
    }
}
