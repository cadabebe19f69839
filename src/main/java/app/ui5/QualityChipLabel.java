package app.ui5;

/** Kind 0: the label of an image-quality filter chip (the option's label). */
public final class QualityChipLabel implements ae.f_2 {
    public final int kind;
    public final ImageQualityOption option;

    public QualityChipLabel(int kind, ImageQualityOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            h2.k9_2.b(this.option.label, null, 0L, mb.g8_2.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 262134);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
