/*
 * Renders a content lambda held in a state holder as a composable view. setContent records that
 * content exists, stores the lambda, and builds the composition immediately if the view is already
 * attached. Otherwise getShouldCreateCompositionOnAttachedToWindow, which returns hasContent, lets
 * attachment build it. compose reads the lambda from the state and invokes it, or emits an empty
 * replace group when none is set.
 */
package app.core;

import androidx.activity.ComponentActivity;
import app.state.BooleanState;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.RecomposeScope;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends ComposeBase {
    public boolean hasContent;
    public final BooleanState contentState = ComposerKt.createState(null);

    public ComposeView(ComponentActivity component) {
        super(component);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void compose(int i, Composer composer) {
        composer.startGroup(420213850);
        // Example: i=0 and unchanged gives flags 2, so (flags&3)!=2 is false; if changed, flags 4
        // gives 4&3=0, which makes it true.
        int flags = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Function2 content = (Function2) contentState.getValue();
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        // When a restart scope exists, its updater becomes DrawBlock mode 1, which calls compose
        // again with changedBits(1).
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DrawBlock(this, i, 1);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return hasContent;
    }

    public final void setContent(Function2 content) {
        hasContent = true;
        contentState.setValue(content);
        // Before attachment only the state is stored, and the attach path creates the composition
        // later.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
