/*
 * Collects byte arrays by reference, in append order, and keeps byteCount equal to the sum of
 * their lengths.
 */
package app.bratavio;

import checks.Intrinsics;

import java.util.ArrayList;

//  バイト列のチャンクをメモリ上のリストに蓄積し、合計バイト数を保持する
public final class ByteChunkBuffer {
    public int byteCount;
    public final ArrayList<byte[]> chunks;

    public ByteChunkBuffer(int expectedSize) {
        this.chunks = new ArrayList<>();
        if (expectedSize > 0) {
            chunks.ensureCapacity(8);
        }
    }

    public final void append(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Empty arrays are dropped, so chunks never holds a zero-length entry.
        if (bytes.length == 0) {
            return;
        }
        chunks.add(bytes);
        byteCount += bytes.length;
    }
}
