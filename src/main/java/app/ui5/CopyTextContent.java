package app.ui5;

/** Icon content of the watermark panel's small buttons; kind 7 is the edit-model pencil, described by WatermarkExtraCopy.editModelText. */
public final class CopyTextContent implements ae.f_2 {
    public final int kind;
    public final WatermarkExtraCopy copy;

    public CopyTextContent(int kind, WatermarkExtraCopy copy) {
        this.kind = kind;
        this.copy = copy;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        if (kind != 7) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        l2.s_2 composer = (l2.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long tint = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
            h2.k2_2.b(kb.m7_2.a(), copy.editModelText, g1.g2_2.n(z2.o_2.a, 12), tint, composer, 384, 0);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
