/*
 * Describes a source video by width, height, frame rate and MIME type, with equality over all four
 * fields, a hash mixing them in order and a readable string.
 */
package app.ui5;

public final class CompressionVideoSourceInfo {
    public final int width;
    public final int height;
    public final float frameRate;
    public final String mimeType;

    public CompressionVideoSourceInfo(int i, int i2, float f, String str) {
        this.width = i;
        this.height = i2;
        this.frameRate = f;
        this.mimeType = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompressionVideoSourceInfo)) return false;
        CompressionVideoSourceInfo that = (CompressionVideoSourceInfo) obj;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        // Float.compare makes NaN frame rates equal and tells 0.0f apart from -0.0f.
        if (Float.compare(this.frameRate, that.frameRate) != 0) return false;
        return be.Intrinsics.areEqual(this.mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // mimeType.hashCode() is called directly, so hashing requires a non-null mimeType. The
        // width hash is multiplied by 31 and then mixed with height and frameRate.
        return this.mimeType.hashCode() + m3.DisplayNames.mixFloat(this.frameRate, m3.DisplayNames.mixInt(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = s.StringBuilders.beginWithInts(this.width, this.height, "CompressionVideoSourceInfo(width=", ", height=", ", frameRate=");
        sb.append(this.frameRate);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(")");
        return sb.toString();
    }
}
