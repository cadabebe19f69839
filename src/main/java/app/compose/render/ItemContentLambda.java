/*
 * Holds composable bodies that take six arguments plus a composer and change flags, selected by
 * kind. Kind 0 works out change flags for each argument and forwards to a labeled indicator. The
 * default kind chooses a media item view from the item's type. ContentHolder wraps kind 0 as its
 * enter content.
 */
package app.compose.render;

import checks.ParamChecks;

import app.ui5.MediaItemSheets;

import com.bridarix.app.MediaItem;

import functions.ActionCallback;
import functions.ComposeFunction3;
import functions.ComposeFunction8;
import functions.ValueCallback;

import app.gallery.MediaInfoKt;

import model.UnitValue;

import state.UiComposer;

import ui.UiModifier;

public final class ItemContentLambda implements ComposeFunction8<Object, Object, Object, Object, Object, Object, UiComposer, Integer, Object> {
    // Selects which content this instance renders.
    public final int kind;

    public ItemContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, UiComposer composer, Integer changed) {
        switch (this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier) first;
                String str = (String) second;
                boolean booleanValue = (Boolean) third;
                ContextMenuColors contextMenuColors = (ContextMenuColors) fourth;
                ComposeFunction3 function3 = (ComposeFunction3) fifth;
                ActionCallback actionCallback = (ActionCallback) sixth;
                int intValue = changed;
                int i2;
                // Each argument has a 3-bit flag slot starting at bit 1; when the caller left a
                // slot at 0, the composer checks the value and sets the slot's upper bit for
                // changed or its lower bit for same, so an unchanged str adds 16.
                if ((intValue & 6) == 0) {
                    i2 = (composer.changed(modifier) ? 4 : 2) | intValue;
                } else {
                    i2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer.changed(str) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i2 |= composer.changedFlag(booleanValue) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    i2 |= composer.changed(contextMenuColors) ? 2048 : 1024;
                }
                if ((intValue & 24576) == 0) {
                    i2 |= composer.changedInstance(function3) ? 16384 : 8192;
                }
                if ((intValue & 196608) == 0) {
                    i2 |= composer.changedInstance(actionCallback) ? 131072 : 65536;
                }
                // 599186 sets the same-bit of seven slots, so the body is skipped only when every
                // slot reports same and bit 0 is clear.
                if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
                    // Reorders the slots to the callee's parameter order: >>3 moves str, the
                    // boolean and the colors down one slot, <<9 moves the modifier into slot 3,
                    // and the lambda and callback slots stay where they are.
                    IndicatorKt.drawLabeledIndicator(str, booleanValue, contextMenuColors, modifier, function3, actionCallback, composer,
                            i2 >> 3 & 1022 | i2 << 9 & 7168 | 57344 & i2 | i2 & 458752);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Integer num = (Integer) first;
                MediaItem mediaItem = (MediaItem) second;
                ActionCallback actionCallback2 = (ActionCallback) third;
                ((Float) fourth).getClass();
                ((Boolean) fifth).getClass();
                // The Float and Boolean arguments just above are only cast and null-checked, never
                // used.
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) sixth;
                int intValue2 = changed;
                ParamChecks.checkNotNull(mediaItem, "item");
                ParamChecks.checkNotNull(actionCallback2, "requestDismiss");
                ParamChecks.checkNotNull(valueCallback, "onZoomStateChanged");
                // Video items go to ItemSelectionToggle and all others to ItemActionMenu, each
                // branch under its own replace-group key.
                if (ParamChecks.areEqual(mediaItem.getType(), "video")) {
                    composer.startReplaceGroup(68545468);
                    // >>3 & 126 moves the item and callback slots to slots 0 and 1, and >>9 & 896
                    // moves the sixth argument's slot into slot 2.
                    MediaInfoKt.ItemSelectionToggle(mediaItem, actionCallback2, valueCallback, composer, (intValue2 >> 9) & 896 | (intValue2 >> 3) & 126);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(68748394);
                    int i3 = intValue2 >> 3;
                    // i3 drops the first argument's slot, so the item and callback slots line up
                    // with the callee's first two parameters.
                    MediaItemSheets.ItemActionMenu(mediaItem, (ae.a_2) actionCallback2, false, true, null, (ae.d_2) valueCallback, composer, i3 & 112 | (i3 & 14 | 28032) | intValue2 & 458752);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
