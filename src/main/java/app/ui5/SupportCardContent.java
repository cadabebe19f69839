package app.ui5;

/** Card content lambdas by kind. Kind 0: the Campfire support card (AppComponents.CampfireSupportSection): its label text. */
public final class SupportCardContent implements ae.g_2 {
    public final String label;
    public final int kind;

    public SupportCardContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object c, Object changedValue) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        l2.s_2 composer = (l2.s_2) c;
        int changed = ((Number) changedValue).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            h2.k9_2.b(label, g1.c_2.F(z2.o_2.a, 16.0f, 16.0f, 16.0f, 16.0f, 0), 0L, util.DimenHelper.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16372);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
