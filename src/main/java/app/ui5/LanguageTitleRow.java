package app.ui5;

/** Card content lambdas by kind. Kind 0: the Campfire page's title card (AppComponents.showFolderHeader): the intro title over its body. */
public final class LanguageTitleRow implements ae.g_2 {
    public final NewPageStrings strings;
    public final int kind;

    public LanguageTitleRow(NewPageStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object c, Object changedValue) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        l2.s_2 composer = (l2.s_2) c;
        int changed = ((Number) changedValue).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            h2.k9_2.b(strings.campfireIntroTitle, g1.c_2.F(z2.o_2.a, 16.0f, 16.0f, 16.0f, 0.0f, 0), 0L, util.DimenHelper.sp(18), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16356);
            h2.k9_2.b(strings.campfireIntroBody, g1.c_2.F(z2.o_2.a, 16.0f, 6.0f, 16.0f, 16.0f, 0), 0L, util.DimenHelper.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16372);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
