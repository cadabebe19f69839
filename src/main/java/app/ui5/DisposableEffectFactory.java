/*
 * Builds a BitmapRecycler for a DisposableEffect scope, sharing one ColorCardSelectionMap and
 * choosing the recycler's mode from kind. invoke checks that the scope argument is non-null, then
 * passes source and a mode number to the BitmapRecycler constructor.
 */
package app.ui5;

import callbacks.ValueCallback;
import checks.Intrinsics;
import colorcard.ColorCardSelectionMap;
import state.DisposableEffectScope;

public final class DisposableEffectFactory implements ValueCallback {
    /**
     * Selects the mode used by invoke: 0 and 1 map to modes 1 and 0, 2 and 3 keep their value, and
     * every other value, negatives included, gives mode 4.
     */
    public final int kind;
    public final ColorCardSelectionMap source;

    public DisposableEffectFactory(ColorCardSelectionMap source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        // The scope is only null-checked and not otherwise used; for example, kind 7 falls to
        // default and yields new BitmapRecycler(source, 4).
        switch (i) {
            case 0:
                Intrinsics.requireNonNullParam(DisposableEffect, "$this$DisposableEffect");
                return new BitmapRecycler(this.source, 1);
            case 1:
                Intrinsics.requireNonNullParam(DisposableEffect, "$this$DisposableEffect");
                return new BitmapRecycler(this.source, 0);
            case 2:
                Intrinsics.requireNonNullParam(DisposableEffect, "$this$DisposableEffect");
                return new BitmapRecycler(this.source, 2);
            case 3:
                Intrinsics.requireNonNullParam(DisposableEffect, "$this$DisposableEffect");
                return new BitmapRecycler(this.source, 3);
            default:
                Intrinsics.requireNonNullParam(DisposableEffect, "$this$DisposableEffect");
                return new BitmapRecycler(this.source, 4);
        }
    }
}
