// Stand-in: kotlinx.coroutines' launch under this code's name; its members are coroutines.CoroutineLauncher's.
package async;

public final class Tasks extends coroutines.CoroutineLauncher {}
