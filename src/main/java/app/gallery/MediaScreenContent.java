/*
 * Renders the body of the media screen inside a constraints-aware box: the paged item grid first,
 * then a small progress spinner at the bottom center while the banner flag is on, and last a fast
 * scroller pinned to the center end. Every input arrives through the constructor, mostly as state
 * holders whose current values are read on each invoke. Item taps go to onItemClick, and item
 * selection writes the chosen item's id into selectedItemState.
 */
package app.gallery;

import app.ui3.CircularProgressIndicator;
import app.ui5.ScreenComponents;
import foundation.AlignmentFactory;
import foundation.BoxWithConstraintsScope;
import foundation.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.UiState;
import selection.ColorCardSelectionMap;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.IntState;
import state.MutableState;
import state.State;
import ui.Alignment;
import ui.ModifierCompanion;

import java.util.List;

/**
 * Content of the media screen's BoxWithConstraints: the grid, an optional
 * progress indicator and the fast scroller.
 */
public final class MediaScreenContent implements Function3 {
    public final List items;
    public final IntState itemCountState;
    public final MutableState selectingState;
    public final MutableState selectedIdState;
    public final ColorCardSelectionMap onItemClick;
    public final int layoutMode;
    public final MutableState selectedItemState;
    public final State progressState;
    public final MutableState showBannerState;
    public final UiState uiState;

    public MediaScreenContent(List list, UiState uiState, int layoutMode, IntState itemCountState,
            MutableState selectingState, MutableState selectedIdState, ColorCardSelectionMap onItemClick,
            MutableState selectedItemState, MutableState showBannerState, State progressState) {
        this.items = list;
        this.uiState = uiState;
        this.layoutMode = layoutMode;
        this.itemCountState = itemCountState;
        this.selectingState = selectingState;
        this.selectedIdState = selectedIdState;
        this.onItemClick = onItemClick;
        this.selectedItemState = selectedItemState;
        this.showBannerState = showBannerState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The three arguments are the box scope, the composer and the changed mask; a wrong type
        // in any position fails with ClassCastException.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // Bits 2 and 4 record whether the scope argument changed. When the caller left both clear,
        // the composer is asked and 4 (changed) or 2 (unchanged) is added, so a mask of 0 with the
        // same scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18, as
        // with a mask of 18 itself; the group is then skipped by the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int itemCount = this.itemCountState.getIntValue();
            boolean notSelecting = !(Boolean) this.selectingState.getValue();
            Long selectedId = (Long) this.selectedIdState.getValue();
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.INSTANCE;
            // Both callbacks are created only while their slot still holds the empty marker and
            // are reused afterwards, so they keep the onItemClick and selectedItemState from the
            // first composition. The two slots are read in this order, so swapping the blocks
            // would hand each cast the other's object.
            if (rememberedValue == empty) {
                rememberedValue = new GridItemActions(this.onItemClick, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 itemCallback = (Function2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Index 1 of ScreenActions takes a MediaItem and stores its id in
                // selectedItemState.
                rememberedValue2 = new ScreenActions(this.selectedItemState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 onItemSelected = (Function2) rememberedValue2;
            List list = this.items;
            UiState uiState = this.uiState;
            GalleryGrid.PageSection(list, uiState, itemCount, this.layoutMode, notSelecting, selectedId, itemCallback,
                    onItemSelected, composer, 14155776);
            State showBanner = this.showBannerState;
            boolean booleanValue = (Boolean) showBanner.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AlignmentFactory boxScope = AlignmentFactory.INSTANCE;
            // The two branches open groups with different keys, so turning the banner flag on or
            // off replaces the spinner's group rather than reusing its slots.
            if (booleanValue) {
                composer.startReplaceableGroup(-663906031);
                CircularProgressIndicator.render(
                        SizeKt.size(ScreenComponents.padding(boxScope.align(modifierCompanion, Alignment.BottomCenter), 24), 28),
                        0L, (float) 2.5, 0L, 0, 0.0F, composer, 384, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-663547578);
                composer.endGroup(false);
            }
            // The second argument is true while the grid's scroll state is active or the banner
            // flag is on; the flag is read from the state again rather than taken from
            // booleanValue.
            FastScrollerDefaults.FastScroller(((Number) this.progressState.getValue()).floatValue(),
                    uiState.scrollState.isActive() || (Boolean) showBanner.getValue(),
                    boxScope.align(modifierCompanion, Alignment.CenterEnd), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
