package m1;

/**
 * App lambdas merged under this library name; kind 6 is the quick-organize handle's onDragEnd: a drag up past 14 settles
 * the drawer expanded (as the sheet's own drag does), a drag down past 14 runs the handle's action; the offset goes back to 0.
 */
public final class f_2 implements ae.a_2 {
    public final ae.a_2 action;
    public final l2.z0_2 offset;
    public final l2.z0_2 settled;
    public final int kind;

    public f_2(ae.a_2 action, l2.z0_2 offset, l2.z0_2 settled, int kind) {
        this.action = action;
        this.offset = offset;
        this.settled = settled;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 6) throw new IllegalStateException("kind " + kind + " has no body");
        float dragged = ((Number) offset.getValue()).floatValue();
        offset.setValue(0.0f);
        if (dragged <= -14.0f) {
            settled.setValue(true);
        } else if (dragged >= 14.0f) {
            action.a();
        }
        return md.m_2.a;
    }
}
