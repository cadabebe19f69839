/*
 * Text-button label that draws one string from the shared ColorCardPageGlobalCopy: variant 0 draws
 * importAction and every other variant draws cancel. Both branches skip to the group end when the
 * composer declines to execute; otherwise they render the text with identical remaining arguments.
 */
package app.ui5;

import app.ui3.TextComposable;

import checks.Intrinsics;

import g1.ButtonScope;

import model.Unit;

import state.Composer;

public final class TextButtonContent3 implements ComposeCallbacks.Function3 {
    public final int variant;
    public final ColorCardPageGlobalCopy labels;

    /**
     * The variant is stored as given and only 0 is special, so variants 1 and 5 both show the
     * cancel label.
     */
    public TextButtonContent3(ColorCardPageGlobalCopy labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                ButtonScope rowScope = (ButtonScope) arg;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposable.Text(this.labels.importAction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 comes here.
            default:
                ButtonScope rowScope2 = (ButtonScope) arg;
                Composer composer2 = (Composer) arg2;
                int flags2 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    TextComposable.Text(this.labels.cancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
