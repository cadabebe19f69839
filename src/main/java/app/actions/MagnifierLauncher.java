/*
 * Kind 0 builds a magnifier element from a source-center callback, and kind 1 stores a measured
 * size into a shared state. For kind 0, the callback is wrapped in a kind 0 LambdaAdapter. A kind
 * 1 MagnifierLauncher is also created with the same density and position, so size updates from the
 * magnifier land in the same state. Any kind other than 0 and 1 runs the kind 1 code.
 */
package app.actions;

import android.os.Build;

public final class MagnifierLauncher implements ae.d_2 {
    public final int kind;
    public final l2.z0_2 position;
    public final w4.c_2 density;

    public MagnifierLauncher(w4.c_2 density, l2.z0_2 position, int kind) {
        this.kind = kind;
        this.density = density;
        this.position = position;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            default: {
            }
            case 1: {
                w4.h_2 size = (w4.h_2) value;
                float width = w4.h_2.b(size.a);
                w4.c_2 density = this.density;
                // rounded width in the high half, rounded height in the low half
                long packed = (long) density.j0(width) << 32 | density.j0(w4.h_2.a(size.a)) & 0xffffffffL;
                w4.l_2 intSize = new w4.l_2(packed);
                this.position.setValue(intSize);
                return md.m_2.a;
            }
            case 0:
        }
        ae.a_2 callback = (ae.a_2) value;
        LambdaAdapter sourceCenter = new LambdaAdapter(callback, 0);
        MagnifierLauncher sizeUpdater = new MagnifierLauncher(this.density, this.position, 1);
        // The check runs before anything is built, so when a1.b2_2.a() is false the call throws
        // instead of returning.
        if (!a1.b2_2.a()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // API level 28 gets style b; every other level gets style c.
        a1.u2_2 style = Build.VERSION.SDK_INT == 28 ? a1.u2_2.b : a1.u2_2.c;
        return a1.b2_2.a() ? new a1.y1_2(sourceCenter, sizeUpdater, style) : z2.o_2.a;
    }
}
