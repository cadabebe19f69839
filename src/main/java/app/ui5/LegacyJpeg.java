/*
 * Pairs a JPEG file with a list of burst JPEG files and gives value equality and hashing over both
 * fields.
 */
package app.ui5;

import java.io.File;
import java.util.List;

public final class LegacyJpeg {
    public final File jpegFile;
    public final List burstJpegFiles;

    public LegacyJpeg(File jpegFile, List burstJpegFiles) {
        be.l_2.f(jpegFile, "jpegFile");
        be.l_2.f(burstJpegFiles, "burstJpegFiles");
        this.jpegFile = jpegFile;
        this.burstJpegFiles = burstJpegFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyJpeg)) {
            return false;
        }
        LegacyJpeg legacyJpeg = (LegacyJpeg) obj;
        return be.l_2.b(this.jpegFile, legacyJpeg.jpegFile) && be.l_2.b(this.burstJpegFiles, legacyJpeg.burstJpegFiles);
    }

    @Override
    public final int hashCode() {
        // Computed as jpegFile hash times 31 plus the list hash, over the same two fields equals
        // compares.
        return this.burstJpegFiles.hashCode() + (this.jpegFile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // rawFile is printed as the literal null; the class holds no such field.
        return "LegacyJpeg(rawFile=null, jpegFile=" + this.jpegFile + ", burstJpegFiles=" + this.burstJpegFiles + ")";
    }
}
