package app.ui5;

/** Card content lambdas by kind. Kind 0: a Campfire card's text: the support card's label (AppComponents.CampfireSupportSection), or the page's title card (AppComponents.showFolderHeader): the intro title over its body. */
public final class SupportCardContent extends t2.SkippableContent {
    public final String title;
    public final String label;
    public final int kind;

    public SupportCardContent(String label, int kind) {
        this(null, label, kind);
    }

    public SupportCardContent(String title, String label, int kind) {
        this.title = title;
        this.label = label;
        this.kind = kind;
    }

    @Override
    protected final void content(Object scope, l2.s_2 composer) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        if (title != null) {
            h2.k9_2.b(title, g1.c_2.F(z2.o_2.a, 16.0f, 16.0f, 16.0f, 0.0f, 0), 0L, util.DimenHelper.sp(18), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16356);
        }
        h2.k9_2.b(label, g1.c_2.F(z2.o_2.a, 16.0f, title != null ? 6.0f : 16.0f, 16.0f, 16.0f, 0), 0L, util.DimenHelper.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 16372);
    }
}
