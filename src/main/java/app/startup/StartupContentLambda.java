/*
 * A composable lambda whose invoke emits one of three UI pieces, chosen by mode. Mode 0 places an
 * action button inside a box, or a 40-unit spacer when there is no positive count or no callback.
 * Mode 1 calls LowQualityUiKt.trashQueueBanner. Any other mode draws a rounded, bordered button
 * with a count label, followed by an 8-unit spacer. The receiver, composer and change bits arrive
 * as Object and are cast per branch, while count and callback are captured at construction.
 */
package app.startup;

import app.animation.AnimatedVisibilityScope;
import app.catalog.BorderStroke;
import app.catalog.BoxUtils;
import app.foundation.BoxScope;
import app.foundation.ColumnFactory;
import app.foundation.ItemSource;
import app.foundation.ModifierKt;
import app.graphics.ColorKt;
import app.lambda.ComposableLambdas;
import app.layout.Alignment;
import app.layout.AlignmentBias;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.ui3.AlertDialogComposable;
import app.ui3.ButtonColors;
import app.ui3.ButtonDefaults;
import app.ui5.ButtonLabelContent;
import app.ui5.CalendarScreenKt;
import app.ui5.LowQualityUiKt;
import app.ui5.ProfileWidgets;
import app.units.CornerShape;
import app.units.Dp;

import checks.Intrinsics;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.Function3;

import model.Unit;

import state.Composer;

public final class StartupContentLambda implements Function3 {
    /**
     * The branch selector: 0, 1, or any other value for the default branch.
     */
    public final int mode;
    public final int count;
    public final ActionCallback callback;

    /**
     * The parameters come in the order count, mode, callback, which is not the field order.
     */
    public StartupContentLambda(int count, int mode, ActionCallback callback) {
        this.mode = mode;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentMode = mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int currentCount = count;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be an Integer, or the cast throws ClassCastException.
                    int changed = (Integer) changedArg;
                    AlignmentBias alignment = Alignment.RAIL_ALIGNMENT;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$MainTopActionRail");
                    // If both bits in mask 6 are clear, the composer is asked whether boxScope
                    // changed, and 4 is stored if it did, 2 if not. For example, changed 0 with an
                    // unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // shouldExecute gets bit 1 of changed and whether changed & 0x13 differs from
                    // 18. For changed 2 that flag is true; for changed 18 it is false. When the
                    // call returns false, skipToGroupEnd runs instead of emitting anything.
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        int badgeCount = count;
                        // The button appears only when count is at least 1 and a callback is
                        // present. A count of 0 or below, or a null callback, reaches the spacer.
                        if (badgeCount > 0) {
                            ActionCallback onClick = callback;
                            if (onClick != null) {
                                // Each branch opens a group with its own fixed key and closes it
                                // before returning.
                                composer.startReplaceGroup(-1913148030);
                                ProfileWidgets.ActionButton(badgeCount, (ae.a_2) onClick, boxScope.align(modifierCompanion, alignment), composer, 0, 0);
                                composer.endGroup(false);
                                return unit;
                            }
                        }
                        // Without a count or a click handler only the space is kept
                        composer.startReplaceGroup(-1912874176);
                        // The spacer is sized 40 and uses the same RAIL_ALIGNMENT as the button.
                        ColumnFactory.Spacer(composer, ModifierKt.size(boxScope.align(modifierCompanion, alignment), 40));
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Passes the captured count and callback, with null and 0 for the last two
                    // arguments.
                    LowQualityUiKt.trashQueueBanner(currentCount, callback, null, composer, 0);
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ActionCallback onClick = callback;
                    // The same callback both builds this modifier and becomes the button's onClick
                    // below.
                    Modifier clickModifier = CalendarScreenKt.withDefaultAction(modifierCompanion, onClick, 3);
                    ItemSource defaultPadding = ButtonDefaults.contentPadding;
                    // The button colors take one explicit color and 0L for the other three values.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorKt.color(4294898418L), 0L, 0L, 0L, composer, 14);
                    CornerShape shape = Dp.rounded(20);
                    BorderStroke borderStroke = BoxUtils.stroke(1, ColorKt.color(4294888138L));
                    float f = 12;
                    float f2 = 6;
                    // ButtonLabelContent is built with currentCount, so the label shows the count
                    // captured by this lambda.
                    AlertDialogComposable.Button(onClick, clickModifier, false, shape, buttonColors, null, borderStroke, new ItemSource(f, f2, f, f2),
                            ComposableLambdas.composableLambda(286374620, new ButtonLabelContent(currentCount), composer), composer, 819462144, 292);
                    // An 8-unit gap follows the button on every call.
                    ColumnFactory.Spacer(composer, ModifierKt.height(modifierCompanion, 8));
                    return unit;
                }
        }
    }

    /**
     * This constructor fixes mode at 2, so these instances always take the default branch.
     */
    public StartupContentLambda(ActionCallback callback, int count) {
        mode = 2;
        this.callback = callback;
        this.count = count;
    }
}
