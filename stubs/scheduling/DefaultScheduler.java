// Stand-in: kotlinx.coroutines' default dispatcher under this code's name; see le.v_2.
package scheduling;

public class DefaultScheduler extends le.v_2 {
    public DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
