package c1;

/**
 * A function object merged from several lambdas, chosen by kind; the four slots hold what its
 * callers capture. Kind 15 starts a carousel drag (app/ui5/DragGestureHandler), kind 21 is a tap
 * on a slider track (app/ui5/ColorCardPointerHandler mode 0). Kinds 7 and 14 (ScreenContentLambda
 * kinds 0 and 3, which no caller builds) have no body.
 */
public final class m2_2 implements ae.d_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public m2_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 15:
                // Drag start: flags the drag, zeroes the per-delta tilt and offset, and stamps the
                // time as FlagResetTask does at its end.
                ((l2.z0_2) this.first).setValue(Boolean.TRUE);
                ((l2.e1_2) this.second).e(0.0f);
                ((l2.e1_2) this.third).e(0.0f);
                ((l2.g1_2) this.fourth).e(System.nanoTime());
                return md.m_2.a;
            case 21: {
                // A tap runs a whole drag at the tapped point: start, the x fraction of the track
                // width (clamped to 0..1), end.
                long packed = arg instanceof f3.a_2 ? ((f3.a_2) arg).a : ((androidx.compose.ui.geometry.Offset) arg).getPackedValue();
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                float fraction = Float.intBitsToFloat((int) (packed >> 32)) / ((l2.e1_2) this.fourth).d();
                ((kotlin.jvm.functions.Function1) this.second).invoke(Math.max(0.0f, Math.min(1.0f, fraction)));
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return md.m_2.a;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
    }
}
