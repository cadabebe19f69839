// Stand-in: kotlinx.coroutines' default dispatcher under this code's name; see le.v_2.
package scheduling;

public class SharedPoolDispatcher extends le.v_2 {
    public SharedPoolDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
