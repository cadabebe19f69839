/*
 * Composes one entry of a lazy list: the item at the given position is cast to OpenSourceLibrary
 * and drawn as a library row with a remembered click action, followed by a horizontal divider in
 * the palette's outline color at 10% alpha. The changed and dirty bit flags decide whether the
 * composer may skip the whole body.
 */
package app.ui5;

import java.util.List;

import callbacks.CapturedAction;
import graphics.ColorMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import layout.PaddingModifiers;
import lists.ItemScope;
import modifiers.BaseModifier;
import platform.UiHandler;
import state.ComposerSlots;
import state.RuntimeComposer;
import theme.DividerComposables;
import theme.Palette;
import theme.PaletteLocals;

public final class CardListItem implements Function4 {
    public final List items;
    public final UiHandler onItemClick;

    public CardListItem(List $items, UiHandler handler) {
        this.items = $items;
        this.onItemClick = handler;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int position = ((Number) index).intValue();
        RuntimeComposer $composer = (RuntimeComposer) composer;
        int $changed = ((Number) changed).intValue();
        int $dirty;
        // When the two low bits of changed are zero, the caller has not said whether the scope
        // argument changed, so the composer is asked; the answer sets bit 4 if it changed and bit
        // 2 if not.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same check for the position argument uses bits 0x30, setting 32 when the index
        // changed and 16 when it did not.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(position) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 equals 146, for example
        // scope unchanged (2) plus position unchanged (16) plus bit 128 with bit 1 clear;
        // otherwise the body is forced to run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            OpenSourceLibrary lib = (OpenSourceLibrary) this.items.get(position);
            $composer.startReplaceGroup(1534711941);
            UiHandler handler = this.onItemClick;
            boolean invalid = $composer.changedInstance(handler) | $composer.changed(lib);
            Object remembered = $composer.rememberedValue();
            // The click action is rebuilt only when the handler or library differs from the last
            // composition or the slot is still empty, so an unchanged row keeps the same action
            // object.
            if (invalid || remembered == ComposerSlots.EMPTY) {
                remembered = new CapturedAction(handler, 7, lib);
                $composer.updateRememberedValue(remembered);
            }
            MediaComposables.LibraryItemRow(lib, (Function0) remembered, $composer, 0);
            long dividerColor = ColorMath.withAlpha(0.1F, ((Palette) $composer.consume(PaletteLocals.CURRENT)).outlineColor);
            DividerComposables.horizontalDivider(PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 12, 1), 1, dividerColor, $composer, 54, 0);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
