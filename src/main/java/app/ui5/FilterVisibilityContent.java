/*
 * Renders the filter panel as the content of an animated visibility block. On each call it reads
 * the current item list and selected ids from their states. It then prepares the panel's callbacks
 * through the composer's remembered slots and passes them, with the stored settings, to
 * FilterUtils.ShowFilterPanel. The first callback exists only when filterMode is PanelMode.Filter;
 * the other three are always supplied. Remembered slots are taken in call order, so the sequence
 * of these blocks must stay the same across recompositions.
 */
package app.ui5;

import animation.AnimatedVisibilityScope;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import intrinsics.Intrinsics;
import app.ui2.UiLambda;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.State;
import snapshots.SnapshotStateMap;
import stdlib.Unit;

import java.util.List;
import java.util.Map;

public final class FilterVisibilityContent implements Function3 {
    public final ColorCardTraceFilterState filterState;
    public final PanelMode filterMode;
    public final Map labels;
    public final boolean expanded;
    public final long enterDuration;
    public final long exitDuration;
    public final long enterDelay;
    public final long exitDelay;
    public final HomeCardLongPressHoverVisuals layoutInfo;
    public final ColorCardRecentStore colors;
    public final FavoriteFilterStore textStyles;
    public final State items;
    public final State selectedIds;
    public final MutableState cardState;
    public final MutableState selectionState;

    /**
     * labels is given as a SnapshotStateMap but stored as a plain Map. The fifteen arguments fill
     * the fields in the same order they are declared.
     */
    public FilterVisibilityContent(ColorCardTraceFilterState colorCardTraceFilterState, PanelMode panelMode, SnapshotStateMap map, boolean z, long j, long j2, long j3, long j4, HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals, ColorCardRecentStore colorCardRecentStore, FavoriteFilterStore favoriteFilterStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.filterState = colorCardTraceFilterState;
        this.filterMode = panelMode;
        this.labels = map;
        this.expanded = z;
        this.enterDuration = j;
        this.exitDuration = j2;
        this.enterDelay = j3;
        this.exitDelay = j4;
        this.layoutInfo = homeCardLongPressHoverVisuals;
        this.colors = colorCardRecentStore;
        this.textStyles = favoriteFilterStore;
        this.items = mutableState;
        this.selectedIds = mutableState2;
        this.cardState = mutableState3;
        this.selectionState = mutableState4;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Both states are read once per call and must hold Lists; any other value fails the cast.
        List list = (List) this.items.getValue();
        List list2 = (List) this.selectedIds.getValue();
        float f = this.layoutInfo.footerContentAlpha;
        MutableState mutableState = this.cardState;
        MutableState mutableState2 = this.selectionState;
        Function0 function0;
        // Each branch opens its own replace group with a distinct key, so switching modes does not
        // reuse the other branch's slots. In Filter mode the action is built only when the slot is
        // empty and has no change keys, so later calls keep the first instance. Other modes pass
        // null.
        if (this.filterMode == PanelMode.Filter) {
            composer.startReplaceGroup(1236136354);
            Object objQ = composer.rememberedValue();
            if (objQ == ComposerEmpty.EMPTY) {
                objQ = new CommentStateAction(5, mutableState, mutableState2);
                composer.updateRememberedValue(objQ);
            }
            composer.end(false);
            function0 = (Function0) objQ;
        } else {
            composer.startReplaceGroup(1236306079);
            composer.end(false);
            function0 = null;
        }
        // Built once when the slot is empty and never rebuilt. It wraps cardState cast to l2.z0_2,
        // so cardState must be of that type or the cast fails.
        Object objQ2 = composer.rememberedValue();
        if (objQ2 == ComposerEmpty.EMPTY) {
            objQ2 = new ColorCardStateAction((l2.z0_2) mutableState, 11);
            composer.updateRememberedValue(objQ2);
        }
        Function0 function02 = (Function0) objQ2;
        // Rebuilt on first composition or when the mode ordinal, the colors store instance or the
        // filter state instance changes. The | operators keep all three checks running on every
        // pass.
        boolean zD = composer.changed(this.filterMode.ordinal());
        ColorCardRecentStore colorCardRecentStore = this.colors;
        boolean zH = zD | composer.changedInstance(colorCardRecentStore);
        ColorCardTraceFilterState colorCardTraceFilterState = this.filterState;
        boolean zH2 = zH | composer.changedInstance(colorCardTraceFilterState);
        Object objQ3 = composer.rememberedValue();
        if (zH2 || objQ3 == ComposerEmpty.EMPTY) {
            objQ3 = new UiLambda(this.filterMode, colorCardRecentStore, colorCardTraceFilterState, mutableState, 12);
            composer.updateRememberedValue(objQ3);
        }
        ae.d_2 function13 = (ae.d_2) objQ3;
        FavoriteFilterStore favoriteFilterStore = this.textStyles;
        // Keyed only on the favorite store instance, so this callback is recreated only when a
        // different store is supplied.
        boolean zH3 = composer.changedInstance(favoriteFilterStore);
        Object objQ4 = composer.rememberedValue();
        if (zH3 || objQ4 == ComposerEmpty.EMPTY) {
            objQ4 = new PaletteSelectAction(favoriteFilterStore, 1);
            composer.updateRememberedValue(objQ4);
        }
        // The footer alpha f is read from layoutInfo on this call, and function0 is null outside
        // Filter mode.
        FilterUtils.ShowFilterPanel(this.filterState, this.filterMode, list, list2, this.labels, this.expanded, this.enterDuration, this.exitDuration, this.enterDelay, this.exitDelay, f, function0, function02, function13, (Function1) objQ4, composer, 0, 384, 0);
        return Unit.INSTANCE;
    }
}
