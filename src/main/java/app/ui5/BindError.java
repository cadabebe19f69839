package app.ui5;

import androidx.compose.runtime.DisposableEffectResult;

/** onDispose blocks without captures; kind says which effect made it. */
public final class BindError implements DisposableEffectResult {
    public final int kind;

    public BindError(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("kind " + this.kind + " has no body");
    }
}
