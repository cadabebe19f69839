// Stand-in: kotlinx.coroutines' builders (BuildersKt) under this code's readable name; hands on to coroutines.CoroutineLauncher.
package launching;

public final class Builders extends coroutines.CoroutineLauncher {
    private Builders() {}
}
