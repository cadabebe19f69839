// Stand-in: Compose's DisposableEffectResult of a merged effect class under this code's name; kind 16 removes a lifecycle observer from its owner on dispose.
package a4;

public final class x0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public x0_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind != 16) throw new IllegalStateException("kind " + kind + ": library body not implemented");
        ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) value);
    }
}
