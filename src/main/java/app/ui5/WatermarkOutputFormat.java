/*
 * Describes an image output format as a MIME type, a file extension and a Bitmap.CompressFormat.
 * Quality is not stored: hashCode and toString use a fixed 100, so every instance reports
 * quality=100, and equals compares only the three fields.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class WatermarkOutputFormat {
    public final String mimeType;
    public final String fileExtension;
    public final Bitmap.CompressFormat compressFormat;

    public WatermarkOutputFormat(String mimeType, String fileExtension, Bitmap.CompressFormat compressFormat) {
        be.l_2.f(compressFormat, "compressFormat");
        this.mimeType = mimeType;
        this.fileExtension = fileExtension;
        this.compressFormat = compressFormat;
    }

    @Override
    public final boolean equals(Object p1) {
        // mimeType and fileExtension are compared with equals, so both must be non-null for equals
        // and hashCode to work.
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof WatermarkOutputFormat)) {
            return false;
        } else if (!this.mimeType.equals(((WatermarkOutputFormat)p1).mimeType)) {
            return false;
        } else if (!this.fileExtension.equals(((WatermarkOutputFormat)p1).fileExtension)) {
            return false;
        } else if (this.compressFormat != ((WatermarkOutputFormat)p1).compressFormat) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes mimeType, fileExtension and compressFormat using the multiplier 31 and adds the
        // hash of the fixed 100 last. That term is the same for every instance, so every hash is
        // shifted by the same amount.
        return Integer.hashCode(100) + (this.compressFormat.hashCode() + a1.g0_2.d(this.fileExtension, this.mimeType.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as WatermarkOutputFormat(mimeType=image/png, fileExtension=png,
        // compressFormat=PNG, quality=100).
        StringBuilder builder = new StringBuilder("WatermarkOutputFormat(mimeType=");
        builder.append(this.mimeType);
        builder.append(", fileExtension=");
        builder.append(this.fileExtension);
        builder.append(", compressFormat=");
        builder.append(this.compressFormat);
        builder.append(", quality=");
        builder.append(100);
        builder.append(")");
        return builder.toString();
    }
}
