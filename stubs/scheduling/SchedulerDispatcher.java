// Stand-in: kotlinx.coroutines' default dispatcher under this code's name; see le.v_2.
package scheduling;

public class SchedulerDispatcher extends le.v_2 {
    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
