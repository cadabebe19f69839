// Bridge: lets callbacks.Function3 extend the top-level ComposeCallbacks.Function3 (package callbacks has its own ComposeCallbacks class, which hides that name there).
package bridges;

public interface ComposeCallbacksFunction3<P1, P2, P3, R> extends ComposeCallbacks.Function3<P1, P2, P3, R> {
}
