/*
 * Holds an effect kind and an ownership flag; when the callback a() runs, it calls
 * BitmapConfigProvider.release() only if effectOwner is true, and both the zero and non-zero kind
 * paths do this.
 */
package app.ui5;

public final class DisposeHandler implements l2.i0_2 {
    public final boolean effectOwner;
    public final int kind;

    public DisposeHandler(int effectKind, boolean isOwner) {
        this.kind = effectKind;
        this.effectOwner = isOwner;
    }

    @Override
    public final void a() {
        if (kind != 0) {
            if (effectOwner) {
                BitmapConfigProvider provider = BitmapConfigProvider.INSTANCE;
                BitmapConfigProvider.release();
            }
        } else if (effectOwner) {
            BitmapConfigProvider provider2 = BitmapConfigProvider.INSTANCE;
            BitmapConfigProvider.release();
        }
    }
}
