// Plain stand-in: RecyclerView's ChildHelper.Bucket (a bit set) under this code's name.
package bits;

public class BitBucket {
    public final java.util.BitSet bits;

    public BitBucket(int size) { bits = new java.util.BitSet(size); }

    @Override public String toString() { return bits.toString(); }
}
