/*
 * Value object for two sizes and an output Uri. Two instances are equal when both sizes and the
 * Uri match, and the hash and text forms follow the same three fields.
 */
package app.ui5;

import android.net.Uri;

public final class CompressionResult {
    public final long originalSize;
    public final long outputSize;
    public final Uri outputUri;

    public CompressionResult(long originalSize, long outputSize, Uri outputUri) {
        be.l_2.f(outputUri, "outputUri");
        this.originalSize = originalSize;
        this.outputSize = outputSize;
        this.outputUri = outputUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressionResult)) {
            return false;
        }
        CompressionResult item = (CompressionResult) obj;
        // Sizes are compared first, so be.l_2.b on the Uris runs only when both sizes match.
        if (this.originalSize != item.originalSize || this.outputSize != item.outputSize) {
            return false;
        }
        return be.l_2.b(this.outputUri, item.outputUri);
    }

    @Override
    public final int hashCode() {
        // The result is (hash(outputSize) + hash(originalSize) * 31) * 31 + the Uri's hash; the
        // inline XOR-shift gives the same value as Long.hashCode. For sizes 1 and 2 this is (2 +
        // 31) * 31 = 1023 plus the Uri hash.
        int result = Long.hashCode(this.originalSize);
        long size = this.outputSize;
        return this.outputUri.hashCode() + ((int) (size ^ (size >>> 32)) + (result * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompressionResult(originalSize=");
        sb.append(this.originalSize);
        sb.append(", outputSize=");
        sb.append(this.outputSize);
        sb.append(", outputUri=");
        sb.append(this.outputUri);
        sb.append(")");
        return sb.toString();
    }
}
