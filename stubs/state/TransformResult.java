// Stand-in: the state argument of a restartable scope composable under this code's name; no caller builds it: type only.
package state;

public interface TransformResult {
}
