// Stand-in: kotlinx.coroutines' builders under this code's name; see coroutines.CoroutineLauncher.
package app.coroutines;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {}
}
