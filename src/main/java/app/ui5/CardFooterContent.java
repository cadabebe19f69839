/*
 * A two-argument composable body whose variant field picks one of four renderings. Variants 0, 1
 * and any value above 2 show an AlertDialog. Each dialog takes a remembered CommentStateAction
 * built over the two shared states, plus a LocalizedRowContent built over the strings. Variant 2
 * instead lays out a centred column holding a bold label and a liked or unliked icon, reading both
 * states directly. Every variant returns Unit and calls skipToGroupEnd when shouldExecute reports
 * that the body need not run.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import app.imaging.LikedIcon;
import app.imaging.UnlikedIcon;

import callbacks.ActionCallback;
import callbacks.Function2;
import common.Unit;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutComposables;
import layout.MeasurePolicy;
import layout.SizeModifiers;
import app.ui3.AlertDialogComposable;
import material.IconKt;
import app.ui3.TextComposable;
import node.AlignmentHolder;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updater;
import text.FontWeight;
import ui.Alignment;
import ui.ComposeGroup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DimenHelper;

public final class CardFooterContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Read in variant 2 as a nullable String. A null value falls back to the localized likes text.
     */
    public final MutableState labelState;
    /**
     * Read in variant 2 as a Boolean, so it must hold a non-null Boolean when that variant
     * composes.
     */
    public final MutableState likedState;
    public final LocalizedStrings strings;

    /**
     * Any variant other than 0, 1 or 2 reaches the default branch, which uses CommentStateAction
     * code 15 and LocalizedRowContent code 28.
     */
    public CardFooterContent(MutableState mutableState, MutableState mutableState2, LocalizedStrings localizedStrings, int i) {
        this.variant = i;
        this.labelState = mutableState;
        this.likedState = mutableState2;
        this.strings = localizedStrings;
    }

    /**
     * This shorter constructor always selects variant 2, the column with label and icon.
     */
    public CardFooterContent(LocalizedStrings localizedStrings, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.strings = localizedStrings;
        this.labelState = mutableState;
        this.likedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The remembered slot keeps the callback across recompositions. A new
                    // CommentStateAction is built and stored only when the slot still holds the
                    // Empty marker.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerKt.Empty) {
                        rememberedValue = new CommentStateAction(12, this.labelState, this.likedState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Each dialog branch differs only in the CommentStateAction code and the
                    // LocalizedRowContent code passed here, and in the lambda key.
                    AlertDialogComposable.AlertDialog((ActionCallback) rememberedValue, null, false, null, null, null, ComposableLambdas.create(2014841421, new LocalizedRowContent(this.strings, 24), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerKt.Empty) {
                        rememberedValue2 = new CommentStateAction(14, this.labelState, this.likedState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AlertDialogComposable.AlertDialog((ActionCallback) rememberedValue2, null, false, null, null, null, ComposableLambdas.create(-1752976789, new LocalizedRowContent(this.strings, 25), composer2), composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padding = LayoutComposables.padding(modifier, 16, 0.0f, 2);
                    // Children are stacked from the top and centred horizontally inside the padded
                    // column.
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, centerHorizontally, composer3, 48);
                    // The compound key hash and composition context are captured before the node
                    // opens, so they can be written into it by the Updater calls below.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContext = composer3.compositionContext();
                    Modifier materialize = ComposeGroup.materialize(composer3, padding);
                    AlignmentHolder.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
                    // startNode opens the layout node: a new one is created while inserting,
                    // otherwise the existing one is reused. The measure policy, context, key hash,
                    // init and modifier are then applied to that node. This node must be closed by
                    // the end(true) call below.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, columnPolicy, composer3);
                    Updater.set(ComposeNodes.setCompositionContext, compositionContext, composer3);
                    Updater.setKeyHash(composer3, hashCode, ComposeNodes.setCompoundKeyHash);
                    Updater.init(composer3, ComposeNodes.initNode);
                    Updater.set(ComposeNodes.setModifier, materialize, composer3);
                    // A null label falls back to the localized likes text, so the bold text always
                    // shows something.
                    String str = (String) this.labelState.getValue();
                    if (str == null) {
                        str = this.strings.getLikes();
                    }
                    FontWeight fontWeight = FontWeight.Bold;
                    TextComposable.Text(str, null, 0L, DimenHelper.toSp(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    LayoutComposables.Spacer(composer3, SizeModifiers.height(modifier, 4));
                    // The icon image follows likedState, choosing the liked or unliked vector at
                    // size 20.
                    IconKt.Icon(((Boolean) this.likedState.getValue()).booleanValue() ? LikedIcon.getImageVector() : UnlikedIcon.getImageVector(), null, SizeModifiers.size(modifier, 20), 0L, composer3, 432, 8);
                    // This closes the node opened by startNode. Removing the call would leave the
                    // composer's groups unbalanced.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // This default branch serves every variant above 2 and differs from cases 0 and 1
                // only in its action code, row code and lambda key.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == ComposerKt.Empty) {
                        rememberedValue3 = new CommentStateAction(15, this.labelState, this.likedState);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    AlertDialogComposable.AlertDialog((ActionCallback) rememberedValue3, null, false, null, null, null, ComposableLambdas.create(834093204, new LocalizedRowContent(this.strings, 28), composer4), composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
