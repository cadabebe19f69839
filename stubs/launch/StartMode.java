// Stand-in: kotlinx.coroutines' CoroutineStart under this code's name (DEFAULT); holds the real enum value.
package launch;

public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public final kotlinx.coroutines.CoroutineStart real;

    private StartMode(kotlinx.coroutines.CoroutineStart real) { this.real = real; }
}
