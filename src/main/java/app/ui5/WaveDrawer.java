/*
 * Function object with two uses chosen by mode: mode 0 draws layered radial gradients and five
 * rippling rings on a Canvas from amplitudeState and phaseState, and mode 1 sets graphics-layer
 * values from the same two states. In mode 0 the amplitude scales every radius and the phase
 * shifts the ripples each time the draw runs.
 */
package app.ui5;

import java.util.List;

public final class WaveDrawer implements ae.d_2, functions.ValueCallback {
    public final int mode;
    public final l2.w2_2 amplitudeState;
    /**
     * Holds a Number in mode 0 but a w4.f_2 in mode 1, whose S field scales the layer value.
     */
    public final l2.w2_2 phaseState;

    public WaveDrawer(l2.w2_2 composerState, l2.w2_2 composerState2, int i) {
        this.mode = i;
        this.amplitudeState = composerState;
        this.phaseState = composerState2;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                i3.d_2 drawScope = (i3.d_2) obj;
                be.l_2.f(drawScope, "$this$Canvas");
                // The centre sits at half the high packed float of drawScope.f() and 0.4 of the
                // low one, repacked the same way into j; with halves 400 and 800 the centre is
                // (200, 320).
                float centerX = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) * 0.4f;
                long j = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                float c2 = f3.d_2.c(drawScope.f()) * 0.27f;
                float floatValue = ((Number) this.amplitudeState.getValue()).floatValue() * c2;
                long c3 = g3.t_2.c(0.44f, g3.a0_2.d(4284271615L));
                g3.t_2 color2 = new g3.t_2(c3);
                long c4 = g3.t_2.c(0.22f, g3.a0_2.d(4284271615L));
                g3.t_2 color22 = new g3.t_2(c4);
                long j2 = g3.t_2.h;
                List h = mb.x4_2.h(color2, color22, new g3.t_2(j2));
                // Two radial gradients share the centre: the outer one reaches 2.6 times the base
                // radius, the inner one 1.45 times.
                float outerRadius = 2.6f * floatValue;
                drawScope.t(new g3.k0_2(outerRadius, j, h), outerRadius, j);
                g3.t_2 color23 = new g3.t_2(g3.t_2.c(0.28f, g3.a0_2.d(4291356415L)));
                g3.t_2 color24 = new g3.t_2(j2);
                List h2 = mb.x4_2.h(color23, color24);
                float f4 = 1.45f * floatValue;
                drawScope.t(new g3.k0_2(f4, j, h2), f4, j);
                for (int i = 0; i < 5; i++) {
                    g3.h_2 path = g3.k_2.a();
                    float f5 = (float) i;
                    float f6 = m3.g0_2.x(f5, 0.24f, 0.78f, floatValue);
                    float f7 = m3.g0_2.x(f5, 0.02f, 0.08f, f6);
                    // Ring alpha falls by 0.05 per ring from 0.34 and is held at 0.22, giving
                    // 0.34, 0.29, 0.24, 0.22 and 0.22.
                    float f8 = 0.34f - 0.05f * f5;
                    boolean started = false;
                    // 181 points cover angles 0 to 2π, so the last point repeats the first and
                    // each ring closes.
                    for (int i2 = 0; i2 <= 180; i2 = (int) (((float) i2) + 1)) {
                        float angle = ((float) i2) / 180 * 6.2831855f;
                        // The wobble has three bumps per ring, is shifted by the phase times 2π
                        // and by the ring index, and is scaled by f7.
                        float wobble = ((float) Math.sin(((Number) this.phaseState.getValue()).floatValue() * 6.2831855f + angle * 3.0f + f5)) * f7;
                        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                        double d = angle;
                        float x = (f6 + wobble) * (float) Math.cos(d) + intBitsToFloat;
                        float intBitsToFloat1 = Float.intBitsToFloat((int) (j & 4294967295L));
                        // The vertical radius is 0.62 of the horizontal one and takes 0.45 of the
                        // wobble, which flattens each ring into an ellipse.
                        float y = (wobble * 0.45f + 0.62f * f6) * (float) Math.sin(d) + intBitsToFloat1;
                        if (!started) {
                            path.f(x, y);
                            started = true;
                        } else {
                            path.e(x, y);
                        }
                    }
                    i3.d_2.m0(drawScope, path, g3.t_2.c(f8 < 0.22f ? 0.22f : f8, g3.a0_2.d(4293129471L)), 0.0f, new i3.h_2(f5 * 0.45f + 2.2f, 0.0f, 0, 0, null, 30), 52);
                }
                return md.m_2.a;
            default:
                g3.m0 graphicsLayerScope = (g3.m0) obj;
                be.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.c(((Number) this.amplitudeState.getValue()).floatValue());
                float scale = ((w4.f_2) this.phaseState.getValue()).S;
                graphicsLayerScope.F(graphicsLayerScope.k0.a() * scale);
                return md.m_2.a;
        }
    }
}
