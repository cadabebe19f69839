package app.compose.render;

/**
 * Content of the context-menu column (kind 0): the menu scope is remembered, emptied, filled by
 * the builder and drawn with the menu colours on every composition.
 */
public final class UpdateUiLambda implements ae.g_2 {
    public final ComposeCallbacks.ValueCallback builder;
    public final int kind;
    public final ContextMenuColors colors;

    public UpdateUiLambda(ComposeCallbacks.ValueCallback builder, int kind, ContextMenuColors colors) {
        this.builder = builder;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        state.Composer composer = (state.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.rememberedValue();
            if (remembered == state.ComposerEmpty.EMPTY) {
                remembered = new b1.g_2();
                composer.updateValue(remembered);
            }
            b1.g_2 menu = (b1.g_2) remembered;
            menu.a.clear();
            this.builder.invoke(menu);
            menu.content(this.colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return md.m_2.a;
    }
}
