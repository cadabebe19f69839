// Stand-in: kotlinx.coroutines' CoroutineScope under this code's name; it is kotlinx.coroutines.CoroutineScope.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
