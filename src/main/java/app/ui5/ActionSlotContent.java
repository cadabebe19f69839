/*
 * Provides the composable slot content for four variants of an action text button, chosen by
 * caseIndex. Each call takes the composer and the change flags, and either skips the group or runs
 * one branch. Every branch remembers a click handler built from onAction and labelState, and
 * rebuilds it when either changes or the slot is empty. It also remembers a label lambda built
 * from sheetContent and contentColor, then passes both to AlertDialogComposable.TextButton. The
 * branches differ only in the integer tags given to WebViewStep and ComposeLambdaContent and in
 * the lambda key.
 */
package app.ui5;

import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.ui3.AlertDialogComposable;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import stdlib.Unit;
import app.webview.WebViewStep;

public final class ActionSlotContent implements Function2 {
    /**
     * Picks the branch in invoke. The values 0, 1 and 2 each have their own case, and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int caseIndex;
    public final Function0 onAction;
    public final MutableState labelState;
    /**
     * Passed with contentColor into each branch's ComposeLambdaContent. Unlike onAction and
     * labelState, these two are never compared with composer.changed.
     */
    public final WatermarkExtraCopy sheetContent;
    public final long contentColor;

    /**
     * The arguments arrive in a different order from the fields: handler, state, content, color,
     * and the case index last.
     */
    public ActionSlotContent(Function0 actionHandler, MutableState mutableState, WatermarkExtraCopy watermarkExtraCopy, long j, int i) {
        this.caseIndex = i;
        this.onAction = actionHandler;
        this.labelState = mutableState;
        this.sheetContent = watermarkExtraCopy;
        this.contentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The first argument is bit 0 of the flags. The second is false only when the two
                // low bits are exactly 2, so flags 2 gives false and flags 0 or 3 gives true. When
                // shouldExecute returns false, the branch skips to the group end and keeps what
                // was composed before.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Function0 actionHandler = this.onAction;
                    boolean zF = composer.changed(actionHandler);
                    MutableState mutableState = this.labelState;
                    // Uses | rather than || so that both changed calls run on every pass. The
                    // handler is rebuilt if either object differs.
                    boolean zF2 = zF | composer.changed(mutableState);
                    Object objQ = composer.rememberedValue();
                    // EMPTY marks a slot that was never filled, so the handler is created on first
                    // composition even when nothing reports a change.
                    if (zF2 || objQ == ComposerEmpty.EMPTY) {
                        objQ = new WebViewStep(19, actionHandler, mutableState);
                        composer.updateRememberedValue(objQ);
                    }
                    Function0 actionHandler2 = (Function0) objQ;
                    // This case gives the label lambda tag 6. Cases 1, 2 and default use 7, 3 and
                    // 5, and each case has its own lambda key.
                    ComposableLambda composableLambdaC = ComposableLambdas.rememberLambda(1901267148, new ComposeLambdaContent(this.sheetContent, this.contentColor, 6), composer);
                    AlertDialogComposable.TextButton(actionHandler2, null, false, null, null, null, composableLambdaC, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Function0 actionHandler3 = this.onAction;
                    boolean zF3 = composer2.changed(actionHandler3);
                    MutableState mutableState2 = this.labelState;
                    boolean zF4 = zF3 | composer2.changed(mutableState2);
                    Object objQ2 = composer2.rememberedValue();
                    if (zF4 || objQ2 == ComposerEmpty.EMPTY) {
                        objQ2 = new WebViewStep(21, actionHandler3, mutableState2);
                        composer2.updateRememberedValue(objQ2);
                    }
                    Function0 actionHandler4 = (Function0) objQ2;
                    ComposableLambda composableLambdaC2 = ComposableLambdas.rememberLambda(-184575667, new ComposeLambdaContent(this.sheetContent, this.contentColor, 7), composer2);
                    AlertDialogComposable.TextButton(actionHandler4, null, false, null, null, null, composableLambdaC2, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    Function0 actionHandler5 = this.onAction;
                    boolean zF5 = composer3.changed(actionHandler5);
                    MutableState mutableState3 = this.labelState;
                    boolean zF6 = zF5 | composer3.changed(mutableState3);
                    Object objQ3 = composer3.rememberedValue();
                    if (zF6 || objQ3 == ComposerEmpty.EMPTY) {
                        objQ3 = new WebViewStep(16, actionHandler5, mutableState3);
                        composer3.updateRememberedValue(objQ3);
                    }
                    Function0 actionHandler6 = (Function0) objQ3;
                    ComposableLambda composableLambdaC3 = ComposableLambdas.rememberLambda(2024548814, new ComposeLambdaContent(this.sheetContent, this.contentColor, 3), composer3);
                    AlertDialogComposable.TextButton(actionHandler6, null, false, null, null, null, composableLambdaC3, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every caseIndex other than 0, 1 or 2. It builds WebViewStep with 17 and
            // ComposeLambdaContent with 5.
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    Function0 actionHandler7 = this.onAction;
                    boolean zF7 = composer4.changed(actionHandler7);
                    MutableState mutableState4 = this.labelState;
                    boolean zF8 = zF7 | composer4.changed(mutableState4);
                    Object objQ4 = composer4.rememberedValue();
                    if (zF8 || objQ4 == ComposerEmpty.EMPTY) {
                        objQ4 = new WebViewStep(17, actionHandler7, mutableState4);
                        composer4.updateRememberedValue(objQ4);
                    }
                    Function0 actionHandler8 = (Function0) objQ4;
                    ComposableLambda composableLambdaC4 = ComposableLambdas.rememberLambda(-61294001, new ComposeLambdaContent(this.sheetContent, this.contentColor, 5), composer4);
                    AlertDialogComposable.TextButton(actionHandler8, null, false, null, null, null, composableLambdaC4, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
