// Stand-in: kotlinx.coroutines' Dispatchers.IO under this code's name (INSTANCE); see le.v_2.
package scheduling;

public class IoDispatcher extends le.v_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    public IoDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
