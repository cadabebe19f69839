// Stand-in: kotlinx.coroutines' CoroutineScope under this code's name; it is kotlinx.coroutines.CoroutineScope (this code's scopes are le.y_2).
package launch;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
