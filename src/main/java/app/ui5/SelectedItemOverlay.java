/*
 * Overlay content for one media item inside a box: when the item's id is in selectedIds it places
 * a filled icon button at the box's top-end corner, with a translucent black container and dark
 * gray content and a label from LocalizedRowContent; otherwise it emits an empty group. The click
 * handler is a MediaItemUriAction built from showIndicator, selectionState, the item and
 * dataState, and kept in the composer between recompositions.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import functions.Function0;
import functions.Function4;
import graphics.Color;
import input.ClickHandler;
import kotlin.Unit;
import lambdas.ComposableLambdaKt;
import layout.BoxScope;
import layout.PaddingKt;
import layout.PaddingValues;
import material.ButtonDefaults;
import material.ColorScheme;
import material.IconButtonColors;
import material.IconButtons;
import material.MaterialTheme;
import runtime.ComposableBuildLanes;
import runtime.Composer;
import runtime.MutableState;
import tokens.IconButtonTokens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Set;

public final class SelectedItemOverlay implements Function4 {
    public final Set selectedIds;
    public final boolean showIndicator;
    public final ClickHandler selectionState;
    public final MutableState dataState;
    public final LocalizedStrings strings;

    public SelectedItemOverlay(Set selectedIds, boolean showIndicator, ClickHandler selectionState, MutableState dataState, LocalizedStrings strings) {
        this.selectedIds = selectedIds;
        this.showIndicator = showIndicator;
        this.selectionState = selectionState;
        this.dataState = dataState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object activeItem, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        MediaItem mediaItem = (MediaItem) activeItem;
        Composer composer = (Composer) composerArg;
        Long id = mediaItem.getId();
        // Each branch opens its own replace group with a distinct key and closes it, so the
        // composer can tell the selected and unselected layouts apart when selection flips for the
        // same item.
        if (this.selectedIds.contains(id)) {
            composer.startReplaceGroup(-451263455);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            long containerColor = Color.copy(0.45F, Color.Black);
            long contentColor = Color.DarkGray;
            long disabledColor = Color.Gray;
            ColorScheme colorScheme = (ColorScheme) composer.consume(MaterialTheme.LocalColorScheme);
            // Default icon button colors are built from theme tokens only on first use per color
            // scheme, with disabled container and content at 12% and 38% alpha, and stored on the
            // scheme so later items reuse them.
            IconButtonColors defaultColors = colorScheme.iconButtonColorsCache;
            if (defaultColors == null) {
                defaultColors = new IconButtonColors(MaterialTheme.fromToken(colorScheme, IconButtonTokens.ContainerColor), MaterialTheme.fromToken(colorScheme, IconButtonTokens.ContentColor),
                        Color.copy(0.12F, MaterialTheme.fromToken(colorScheme, IconButtonTokens.DisabledContainerColor)), Color.copy(0.38F, MaterialTheme.fromToken(colorScheme, IconButtonTokens.DisabledContentColor)));
                colorScheme.iconButtonColorsCache = defaultColors;
            }
            // All four colors are overridden here: black at 45% alpha for the container, dark gray
            // for the content, and gray for both disabled colors.
            IconButtonColors colors = defaultColors.copy(containerColor, contentColor, disabledColor, disabledColor);
            Modifier buttonModifier = GalleryOrganizer.paddingOf(PaddingKt.padding$default(boxScope.align(ModifierCompanion.INSTANCE, Alignment.TopEnd), 0.0F, 0.0F, 16, 0.0F, 11), 24);
            boolean showIndicator = this.showIndicator;
            boolean indicatorChanged = composer.changed(showIndicator);
            ClickHandler selectionState = this.selectionState;
            boolean clickChanged = indicatorChanged | composer.changedInstance(selectionState) | composer.changedInstance(mediaItem);
            // The remembered action is rebuilt when showIndicator, the selectionState instance or
            // the mediaItem instance changes, or on first composition when the slot holds the
            // Empty marker; otherwise the same instance is reused.
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposableBuildLanes.Empty) {
                onClick = new MediaItemUriAction(showIndicator, selectionState, mediaItem, this.dataState);
                composer.updateRememberedValue(onClick);
            }
            IconButtons.filledIconButton((Function0) onClick, buttonModifier, true, null, colors, null, null, ComposableLambdaKt.rememberComposableLambda(953897702, new LocalizedRowContent(this.strings, 8), composer), composer,
                    805306368);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-450403639);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
