// Stand-in: kotlinx.coroutines' Dispatchers.IO under this code's name (INSTANCE); see le.v_2.
package scheduling;

public class IoScheduler extends le.v_2 {
    public static final IoScheduler INSTANCE = new IoScheduler(kotlinx.coroutines.Dispatchers.getIO());

    public IoScheduler(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
