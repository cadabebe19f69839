// Stand-in: kotlinx.coroutines' CoroutineStart under this code's name (DEFAULT); holds the real enum value.
package le;

public final class z_2 {
    public static final z_2 DEFAULT = new z_2(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public final kotlinx.coroutines.CoroutineStart real;

    private z_2(kotlinx.coroutines.CoroutineStart real) { this.real = real; }
}
