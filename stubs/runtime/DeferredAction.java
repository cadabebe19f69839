// Stand-in: Compose's DisposableEffectResult under this code's name; run() is dispose() (see state.DeferredAction).
package runtime;

public interface DeferredAction extends state.DeferredAction {
}
