// Stand-in: androidx.collection's ContainerHelpers under this code's name (a EMPTY_LONGS).
package v0;

public final class m0 {
    public static final long[] a = new long[0];

    private m0() {}
}
