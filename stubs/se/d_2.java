// Stand-in: kotlinx.coroutines' IO dispatcher under this code's name; U hands on to Dispatchers.IO.
package se;

public final class d_2 extends le.v_2 {
    public static final d_2 U = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
