// Stand-in: kotlinx.coroutines' default dispatcher under this code's name; hands on to Dispatchers.Default.
package se;

public class e_2 extends le.v_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
