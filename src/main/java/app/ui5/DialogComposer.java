/*
 * Composes one of two alert dialogs, picked by index, whenever the composer lets the group run.
 * Each branch remembers a ResetAndLaunchAction built from onDismiss, scope and the two state
 * holders, passes it as the dialog's first argument, and fills the dialog with content built from
 * strings. The two branches differ only in the variant number handed to ResetAndLaunchAction and
 * in that content: LocalizedRowContent for index 0, LocalizedButtonLambda otherwise.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import app.ui3.AlertDialogComposable;
import app.core.Unit;
import app.coroutines.PageCoordinator;
import app.functions.ActionHandler;
import app.functions.DragHandler;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;

public final class DialogComposer implements DragHandler {
	/**
	 * Index 0 selects the first branch, and every other value, negative included, takes the
	 * default branch.
	 */
	public final int index;
	public final ActionHandler onDismiss;
	public final PageCoordinator scope;
	public final MutableState isOpen;
	public final MutableState dialogState;
	public final LocalizedStrings strings;

	public DialogComposer(ActionHandler actionHandler, PageCoordinator pageCoordinator, MutableState mutableState, MutableState mutableState2, LocalizedStrings localizedStrings, int i) {
		this.index = i;
		this.onDismiss = actionHandler;
		this.scope = pageCoordinator;
		this.isOpen = mutableState;
		this.dialogState = mutableState2;
		this.strings = localizedStrings;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int $changed;
		switch (this.index) {
			case 0:
				Composer composer = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				// When the composer skips this group, skipToGroupEnd keeps the previous output and
				// the remembered action is left untouched.
				if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					ActionHandler actionHandler = this.onDismiss;
					boolean changed = composer.changed(actionHandler);
					PageCoordinator pageCoordinator = this.scope;
					// Bitwise | rather than || makes both change checks run every time. Each check
					// records its key in the composer's slot table in a fixed order, so
					// short-circuiting would shift the slots that later recompositions compare
					// against.
					boolean invalid = changed | composer.changedInstance(pageCoordinator);
					Object rememberedValue = composer.rememberedValue();
					// A new action is built on first composition (the Empty sentinel), when
					// onDismiss differs by equality, or when scope differs by identity. isOpen and
					// dialogState are not keys, so the action keeps the holders it was first built
					// with until one of those two changes.
					if (invalid || rememberedValue == ComposerEmpty.Empty) {
						ResetAndLaunchAction resetAndLaunchAction = new ResetAndLaunchAction(actionHandler, pageCoordinator, this.isOpen, this.dialogState, 0);
						composer.updateRememberedValue(resetAndLaunchAction);
						rememberedValue = resetAndLaunchAction;
					}
					AlertDialogComposable.AlertDialog((ActionHandler) rememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda(917519375, new LocalizedRowContent(this.strings, 11), composer), composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				$changed = ((Integer) obj2).intValue();
				if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					ActionHandler actionHandler = this.onDismiss;
					boolean changed = composer2.changed(actionHandler);
					PageCoordinator pageCoordinator = this.scope;
					boolean invalid = changed | composer2.changedInstance(pageCoordinator);
					Object rememberedValue = composer2.rememberedValue();
					if (invalid || rememberedValue == ComposerEmpty.Empty) {
						// Same flow as case 0, but it builds variant 1 of ResetAndLaunchAction and
						// uses LocalizedButtonLambda content made with 8.
						ResetAndLaunchAction resetAndLaunchAction = new ResetAndLaunchAction(actionHandler, pageCoordinator, this.isOpen, this.dialogState, 1);
						composer2.updateRememberedValue(resetAndLaunchAction);
						rememberedValue = resetAndLaunchAction;
					}
					AlertDialogComposable.AlertDialog((ActionHandler) rememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda(2037943359, new LocalizedButtonLambda(this.strings, 8), composer2), composer2, 805306368, 510);
				} else {
					composer2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
		}
	}
}
