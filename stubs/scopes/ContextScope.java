// Stand-in: kotlinx.coroutines' ContextScope under this code's name; the scopes are qe.c_2.
package scopes;

public interface ContextScope extends le.y_2 {
}
