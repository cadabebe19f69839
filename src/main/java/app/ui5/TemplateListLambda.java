/*
 * Defers a call to showSlideshowScreen until composition, carrying the list, counts, placement,
 * display mode and flags captured at construction. In mode 0 the captured ActionHandler is passed
 * straight through, with changed flags computed from the constant 1. In mode 1 the ClickHandler is
 * wrapped in a StateSetter that the composer remembers and rebuilds only when the handler changes.
 * The whole call is skipped when shouldExecute says the group need not run.
 */
package app.ui5;

import app.bratavio.StateSetter;
import java.util.List;
import model.Function;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;

/**
 * Composable lambdas that show {@link SlideshowUi#showSlideshowScreen}.
 * {@code valueKind} selects how the action is passed on (0 = as given, 1 = a click handler
 * wrapped in a remembered {@link StateSetter}).
 */
public final class TemplateListLambda implements functions.DragHandler {
    /**
     * Set to 0 by the ActionHandler constructor and 1 by the ClickHandler one. invoke casts
     * handler back to the matching type, so valueKind and the stored handler type must stay in
     * step or the cast throws ClassCastException.
     */
    public final int valueKind;
    public final List value;
    public final long state;
    public final Long items;
    public final PresetPlacement label;
    public final boolean callback;
    public final DisplayMode kind;
    public final boolean visible;
    public final Function handler;

    /** Passes {@code topInset} on unchanged; {@code mask} is not used. */
    public TemplateListLambda(List mergeInputUris,
                             long gridColumns,
                             Long windowWidthDp,
                             PresetPlacement windowHeightDp,
                             boolean bottomInset,
                             DisplayMode rightInset,
                             boolean horizontalHeight,
                             functions.ActionHandler topInset,
                             int mask) {
        this.valueKind = 0;
        this.value = mergeInputUris;
        this.state = gridColumns;
        this.items = windowWidthDp;
        this.label = windowHeightDp;
        this.callback = bottomInset;
        this.kind = rightInset;
        this.visible = horizontalHeight;
        this.handler = topInset;
    }

    /** Wraps {@code restoreScrollVersion} in a remembered action. */
    public TemplateListLambda(List mergeInputUris,
        long gridColumns,
        Long itemsPerPage,
        PresetPlacement newItemPlacement,
        boolean shiftToEnd,
        DisplayMode onInsurerInfoPrivacyPolicyClick,
        boolean windowWidthSizeClass,
        functions.ClickHandler restoreScrollVersion) {
        this.valueKind = 1;
        this.value = mergeInputUris;
        this.state = gridColumns;
        this.items = itemsPerPage;
        this.label = newItemPlacement;
        this.callback = shiftToEnd;
        this.kind = onInsurerInfoPrivacyPolicyClick;
        this.visible = windowWidthSizeClass;
        this.handler = restoreScrollVersion;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.valueKind) {
            case 0: {
                functions.ActionHandler action = (functions.ActionHandler) this.handler;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The flags for the nested call are derived from the constant 1, not from the
                // incoming changed argument.
                int flags = ComposerKt.updateChangedFlags(1);
                SlideshowUi.showSlideshowScreen(this.value, this.state, this.items, this.label, this.callback, this.kind, this.visible, action, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                functions.ClickHandler clickHandler = (functions.ClickHandler) this.handler;
                Composer restoreStateCount = (Composer) composer;
                int flags = (Integer) changed;
                // Bit 0 of flags and whether the two low bits equal 2 decide if the group runs.
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // shouldExecute returns false the else branch skips the group.
                if (restoreStateCount.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean compilerGenerated = restoreStateCount.changed(clickHandler);
                    Object oldNumCols = restoreStateCount.rememberedValue();
                    // The StateSetter is built when the composer reports that clickHandler
                    // changed, or when the slot still holds the empty marker. Otherwise the
                    // remembered instance is reused, so showSlideshowScreen receives the same
                    // action object across passes.
                    if (compilerGenerated || oldNumCols == ComposerEmpty.INSTANCE) {
                        StateSetter newNumCols = new StateSetter(13, clickHandler);
                        oldNumCols = newNumCols;
                        restoreStateCount.updateRememberedValue(oldNumCols);
                    }
                    functions.ActionHandler invoke = (functions.ActionHandler) oldNumCols;
                    // Unlike mode 0, this branch passes 0 as the changed flags for the nested
                    // call.
                    SlideshowUi.showSlideshowScreen(this.value, this.state, this.items, this.label, this.callback, this.kind, this.visible, invoke, restoreStateCount, 0);
                } else {
                    // Jumps past the rest of the group, so showSlideshowScreen is not called on
                    // this pass.
                    restoreStateCount.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
