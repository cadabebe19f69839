// Stand-in: kotlinx.coroutines' Dispatchers under this code's name; a hands on to Dispatchers.Default.
package le;

public final class k0_2 {
    private k0_2() {}

    public static final se.e_2 a = new se.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
