/*
 * Renders one text button of an alert dialog as a two-argument composable callback that takes a
 * Composer and change flags. Each mode caches a ClickAction2, built from the click handler and
 * shared state, in the composer's remembered slot. It then builds localized label content and
 * passes both to AlertDialogComposable.textButton. When the composer reports nothing to do, it
 * skips the whole group instead. Modes 0 and 1 differ only in the action variant and label index;
 * every other mode uses a third variant with its own label lambda.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import callbacks.ActionHandler;
import callbacks.ClickHandler;
import callbacks.DragHandler;
import app.ui3.AlertDialogComposable;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.MutableState;

public final class DialogActionHandler implements DragHandler {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and any other value falls to the default
     * branch.
     */
    public final int mode;
    public final ClickHandler clickHandler;
    public final MutableState mutableState;
    public final LocalizedStrings strings;

    public DialogActionHandler(ClickHandler clickHandler, MutableState mutableState, LocalizedStrings localizedStrings, int mode) {
        this.mode = mode;
        this.clickHandler = clickHandler;
        this.mutableState = mutableState;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2, for example flags 2 or 6. Bit 0 is passed as the first argument.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final ClickHandler clickHandler = this.clickHandler;
                    final boolean changed = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the click handler changed or no value was
                    // remembered yet. A different mutableState alone keeps the action that was
                    // built with the old one.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The cast requires the handler to also implement functions.ClickHandler.
                        // This mode uses variant 1, and mode 1 uses variant 0.
                        remembered = new ClickAction2(this.mutableState, (functions.ClickHandler) clickHandler, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final LocalizedStrings strings = this.strings;
                    final LocalizedRowContent content = new LocalizedRowContent(strings, 19);
                    ComposableLambda composableLambda = ComposableLambdas.create(1609670954, content, composer);

                    AlertDialogComposable.textButton((ActionHandler) remembered, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {

                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final ClickHandler clickHandler = this.clickHandler;
                    final boolean changed = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClickAction2(this.mutableState, (functions.ClickHandler) clickHandler, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    final LocalizedStrings strings = this.strings;
                    final LocalizedRowContent content = new LocalizedRowContent(strings, 17);

                    ComposableLambda composableLambda = ComposableLambdas.create(560298953, content, composer);

                    AlertDialogComposable.textButton((ActionHandler) remembered, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {


                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final ClickHandler clickHandler = this.clickHandler;
                    final boolean changed = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The argument order is reversed here, handler first and state second, for
                        // variant 3.
                        remembered = new ClickAction2((functions.ClickHandler) clickHandler, this.mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    final LocalizedStrings strings = this.strings;

                    // The label uses LocalizedButtonLambda with index 10 rather than
                    // LocalizedRowContent.
                    final LocalizedButtonLambda content = new LocalizedButtonLambda(strings, 10);
                    ComposableLambda composableLambda = ComposableLambdas.create(-1433213122, content, composer);
                    AlertDialogComposable.textButton((ActionHandler) remembered, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
