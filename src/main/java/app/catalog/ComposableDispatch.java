/*
 * Re-enters one of many composable functions through a single Function2. The constructor chosen
 * fixes caseId and the two stored arguments, and invoke(composer, changed) casts those arguments
 * back to the types that case expects and makes the call. intValue has two roles: most cases treat
 * it as change flags and pass ComposerKt.updateChangedFlags(intValue | 1), while the
 * renderer-style cases pass intValue as a leading int argument and send updateChangedFlags(1) as
 * the flags. The incoming changed value is only unboxed, except in case 6, which uses it to decide
 * whether to run at all.
 */
package app.catalog;

import animation.AnimationHolder;
import app.ui5.ColorUtils;
import app.ui5.HomeCardColorPickerState;
import app.ui5.ImageCompressKt;
import app.ui5.LowQualityUiKt;
import chips.ChipRenderer;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import internal.ComposableLambda;
import labels.LabelRenderer;
import app.ui4.ItemListHelper;
import app.ui3.AlertDialogComposable;
import material.ComposableHolder;
import app.ui3.ScopedKey;
import app.ui3.TextComposable;
import menus.MenuRenderer;
import modifier.Modifier;
import panels.PanelRenderer;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidedValue;
import app.livesync.LiveRepairScreenKt;
import app.color.ClipData2;
import app.color.DataRepository;
import tiles.TileRenderer;
import app.ixrenia.LikesWidgetUtils;

import java.util.List;

public final class ComposableDispatch implements Function2 {
    /**
     * Set by the constructor; each value maps to one branch of invoke, and any value outside 0 to
     * 18 runs the default branch.
     */
    public final int caseId;
    /**
     * Serves as change flags for most cases and as a plain leading int argument for the renderer,
     * picker and banner cases.
     */
    public final int intValue;
    /**
     * firstArg and secondArg hold the captured arguments. Which constructor parameter lands in
     * which field differs by constructor, so check the casts in the target case before adding or
     * changing a constructor.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General form: the caller supplies caseId, and the arguments are stored in the same order
     * they are passed.
     */
    public ComposableDispatch(Object firstArg, Object secondArg, int intValue, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intValue = intValue;
    }

    /**
     * Same field layout as the general form, but with the int given before secondArg.
     */
    public ComposableDispatch(Object firstArg, int intValue, Object secondArg, int unused, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.intValue = intValue;
        this.secondArg = secondArg;
    }

    /**
     * Fixed to case 7. Despite the parameter names, the ActionCallback goes into firstArg and the
     * ValueCallback into secondArg, which matches the casts in that case.
     */
    public ComposableDispatch(int intValue, ActionCallback secondArg, ValueCallback firstArg, int unused) {
        this.caseId = 7;
        this.intValue = intValue;
        this.firstArg = secondArg;
        this.secondArg = firstArg;
    }

    /**
     * Fixed to case 19, which invoke handles in its default branch: the Modifier goes into
     * firstArg and the callback into secondArg.
     */
    public ComposableDispatch(int intValue, ActionCallback secondArg, Modifier firstArg, int unused) {
        this.caseId = 19;
        this.intValue = intValue;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixed to case 6, with the chip renderer stored as firstArg.
     */
    public ComposableDispatch(int intValue, Object secondArg, ChipRenderer firstArg) {
        this.caseId = 6;
        this.firstArg = firstArg;
        this.intValue = intValue;
        this.secondArg = secondArg;
    }

    /**
     * Swaps positions: the first parameter becomes secondArg and the Modifier becomes firstArg.
     * This matches cases such as 17, which cast firstArg to Modifier.
     */
    public ComposableDispatch(Object firstArg, Modifier secondArg, int intValue, int caseId) {
        this.caseId = caseId;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.intValue = intValue;
    }

    public ComposableDispatch(String secondArg, int intValue, Modifier firstArg, int unused) {
        this.caseId = 15;
        this.secondArg = secondArg;
        this.intValue = intValue;
        this.firstArg = firstArg;
    }

    public ComposableDispatch(ScopedKey secondArg, Modifier firstArg, int intValue) {
        this.caseId = 2;
        ComposableLambda selectionContent = ComposableHolder.lambda;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Caches the fields in locals once; outerInstance is simply firstArg.
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object outerInstance = this.firstArg;
        Object secondArg = this.secondArg;
        int flags = this.intValue;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) outerInstance;
                ValueCallback onEndAngleChange = (ValueCallback) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Passes flags | 1 through updateChangedFlags. Cases 1, 9, 10, 12, 14 and 17
                // follow the same pattern.
                BoxUtils.box(modifier, onEndAngleChange, currentComposer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                ActionCallback content = (ActionCallback) outerInstance;
                ComposableLambda title = (ComposableLambda) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                LiveRepairScreenKt.Panel((ae.a_2) content, (t2.e_2) title, currentComposer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                ScopedKey scopedKey = (ScopedKey) secondArg;
                Modifier modifier = (Modifier) outerInstance;
                ComposableLambda holderLambda = ComposableHolder.lambda;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                throw new IllegalStateException("kind 2 has no body");
            }
            case 3: {
                DataRepository annotated = (DataRepository) outerInstance;
                Function2 composableContent = (Function2) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                throw new IllegalStateException("kind 3 has no body");
            }
            case 4: {
                PanelRenderer panelRenderer = (PanelRenderer) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Renderer cases 4, 5, 8 and 11 pass intValue as the first argument of draw and
                // build the flags from 1 alone, so the stored int never reaches the change flags.
                panelRenderer.draw(flags, secondArg, currentComposer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                TileRenderer tileRenderer = (TileRenderer) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                tileRenderer.draw(flags, secondArg, currentComposer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ChipRenderer chipRenderer = (ChipRenderer) outerInstance;
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                // Unlike the other cases, this one reads the incoming changed value. shouldExecute
                // gets its low bit and whether the bits under mask 3 differ from 2; a skip jumps
                // to the group end, and otherwise the chip draws with flags 0.
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    chipRenderer.draw(flags, secondArg, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionCallback onDecrement = (ActionCallback) outerInstance;
                ValueCallback onValueSelected = (ValueCallback) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Same int-first shape as the renderer cases: intValue comes first, then the
                // decrement callback and the value callback.
                LikesWidgetUtils.drawPicker(flags, onDecrement, onValueSelected, currentComposer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                LabelRenderer labelRenderer = (LabelRenderer) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                labelRenderer.draw(flags, secondArg, currentComposer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ProvidedValue values = (ProvidedValue) outerInstance;
                Function2 content = (Function2) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Provides a single value to content; case 10 does the same with an array of
                // values.
                ComposerKt.provideValue(values, content, currentComposer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                ProvidedValue[] values = (ProvidedValue[]) outerInstance;
                Function2 content = (Function2) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ComposerKt.provideValues(values, content, currentComposer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                MenuRenderer menuRenderer = (MenuRenderer) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                menuRenderer.draw(flags, secondArg, currentComposer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                k4.g_2 builder = (k4.g_2) outerInstance;
                List items = (List) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The stored List is passed unchanged to ItemListHelper.renderItems, together with
                // firstArg.
                ItemListHelper.renderItems(builder, items, currentComposer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                ComposableLambda composableLambda = (ComposableLambda) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Here the 1 is ORed in after updateChangedFlags rather than before it, and
                // secondArg is passed as the lambda's own argument.
                composableLambda.invoke(secondArg, currentComposer, ComposerKt.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 14: {
                AnimationHolder animationHolder = (AnimationHolder) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                animationHolder.play(secondArg, currentComposer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                String label = (String) secondArg;
                Modifier modifier = (Modifier) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                throw new IllegalStateException("kind 15 has no body");
            }
            case 16: {
                Modifier modifier = (Modifier) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                throw new IllegalStateException("kind 16 has no body");
            }
            case 17: {
                HomeCardColorPickerState state = (HomeCardColorPickerState) secondArg;
                Modifier modifier = (Modifier) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The picker state comes from secondArg and the Modifier from firstArg, the layout
                // produced by the swapping constructor.
                ColorUtils.PaletteSwatches(state, modifier, currentComposer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 18: {
                String path = (String) outerInstance;
                ValueCallback onResult = (ValueCallback) secondArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                throw new IllegalStateException("kind 18 has no body");
            }
            default: {
                ActionCallback onTextChanged = (ActionCallback) secondArg;
                Modifier modifier = (Modifier) outerInstance;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Reached by case 19 and by any other caseId without its own branch. intValue
                // comes first in the call, and the flags are built from 1.
                LowQualityUiKt.trashQueueBanner(flags, onTextChanged, modifier, currentComposer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
