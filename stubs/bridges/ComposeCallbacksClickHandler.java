// Bridge: lets ae.d_2 extend the top-level ComposeCallbacks.ClickHandler (package ae has its own ComposeCallbacks class, which hides that name there).
package bridges;

public interface ComposeCallbacksClickHandler<P1, R> extends ComposeCallbacks.ClickHandler<P1, R> {
}
