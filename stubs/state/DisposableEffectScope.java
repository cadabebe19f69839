// Stand-in: Compose's DisposableEffectScope under this code's name; wraps the real scope (final in the runtime). l2.j0_2 is the instance.
package state;

public class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
