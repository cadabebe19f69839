/*
 * Composes one row in a list of media items offered for video compression, given an item scope, an
 * index, a composer and changed flags. It first records whether the scope and index changed, then
 * looks up the item at index. It derives the checked state, estimate, bitrate and compressed size
 * from the captured stores. It builds four callbacks, each remembered and rebuilt only when its
 * inputs change, and passes everything to MediaComposables.drawMediaItemRow.
 */
package app.ui5;

import callbacks.ActionHandler;
import callbacks.ClickHandler;
import callbacks.Function4;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import common.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.MutableState;
import stores.ColorCardSelectionMap;
import stores.PreferenceStore;

import java.util.List;

public final class VideoCompressItem implements Function4 {
    /**
     * Map from item id to a Long compressed size; it feeds the bitrate calculation and the
     * displayed size.
     */
    public final ColorCardSelectionMap compressedSizes;
    public final boolean enabled;
    /**
     * Map from item id to an Integer estimate; a missing entry counts as 0.
     */
    public final ColorCardSelectionMap estimates;
    public final MutableState expandedState;
    public final List items;
    public final ColorCardSelectionMap onDelete;
    public final int quality;
    /**
     * Set of checked item ids, queried with contains for each row.
     */
    public final PreferenceStore selectedIds;
    /**
     * Id of the single selected item, or null when nothing is selected.
     */
    public final MutableState selectedId;
    public final LocalizedStrings strings;
    public final BitrateOption settings;
    public final o3.a_2 uploadState;

    public VideoCompressItem(List list, PreferenceStore preferenceStore, LocalizedStrings strings, ColorCardSelectionMap colorCardSelectionMap, ColorCardSelectionMap colorCardSelectionMap2, BitrateOption bitrateOption, int i, boolean z, o3.a_2 shape, MutableState mutableState, MutableState mutableState2, ColorCardSelectionMap colorCardSelectionMap3) {
        this.items = list;
        this.selectedIds = preferenceStore;
        this.strings = strings;
        this.estimates = colorCardSelectionMap;
        this.compressedSizes = colorCardSelectionMap2;
        this.settings = bitrateOption;
        this.quality = i;
        this.enabled = z;
        this.uploadState = shape;
        this.expandedState = mutableState;
        this.selectedId = mutableState2;
        this.onDelete = colorCardSelectionMap3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lists.ItemScope itemScope = (lists.ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When bits 1 and 2 (mask 6) carry no information about the scope, 4 is recorded if the
        // scope changed and 2 if it did not. The same is done for index in bits 4 and 5 (mask 48),
        // using 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        int flags = changedFlags;
        // (flags & 147) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is clear; in
        // that case the row is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.startReplaceGroup(1375928140);
            boolean isChecked = this.selectedIds.contains(mediaItem.getId());
            String videoCompressEstimate = this.strings.getVideoCompressEstimate();
            String videoCompressTimes = this.strings.getVideoCompressTimes();
            Long id = mediaItem.getId();
            Integer num = (Integer) this.estimates.get(id);
            int estimate = num != null ? num.intValue() : 0;
            long size = mediaItem.getSize();
            Long id2 = mediaItem.getId();
            ColorCardSelectionMap sizes = this.compressedSizes;
            // The compressed size passed here may be null when the map has no entry for this id.
            int bitrate = MediaComposables.computeBitrate(size, (Long) sizes.get(id2), this.settings, null);
            Long compressedSize = (Long) sizes.get(mediaItem.getId());
            // Each remember reads the next slot in sequence. The four remember blocks must
            // therefore stay in this order, or they will pick up each other's stored values.
            boolean itemChanged = composer.changedInstance(mediaItem);
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.empty;
            // The result callback is rebuilt when the item instance changes or on first
            // composition, which the empty marker signals.
            if (itemChanged || remembered == empty) {
                remembered = new MediaItemResultCallback((x2.s_2) sizes, mediaItem, 2);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler onResult = (ClickHandler) remembered;
            // The toggle captures isChecked, so it must be rebuilt whenever the checked state
            // flips, and not only when the item changes.
            boolean toggleChanged = composer.changed(isChecked) | composer.changedInstance(mediaItem);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new SelectionAction(isChecked, this.selectedIds, mediaItem, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            ActionHandler onToggle = (ActionHandler) rememberedToggle;
            // The select action captures the expanded and selected-id state objects themselves, so
            // changes to their values do not require a rebuild.
            boolean selectChanged = composer.changed(this.enabled) | composer.changedInstance(this.uploadState) | composer.changedInstance(mediaItem);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectMediaAction(this.enabled, this.uploadState, mediaItem, (l2.z0_2) this.expandedState, (l2.z0_2) this.selectedId, 2);
                composer.updateRememberedValue(rememberedSelect);
            }
            ActionHandler onSelect = (ActionHandler) rememberedSelect;
            boolean removeChanged = composer.changedInstance(mediaItem);
            Object rememberedRemove = composer.rememberedValue();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new MediaItemResultCallback((x2.s_2) this.onDelete, mediaItem, 3);
                composer.updateRememberedValue(rememberedRemove);
            }
            ClickHandler onRemove = (ClickHandler) rememberedRemove;
            Long selected = (Long) this.selectedId.getValue();
            long itemId = mediaItem.getId();
            // A row is selected only when selectedId holds this item's id; a null selection
            // matches no row.
            boolean isSelected = selected != null && selected.longValue() == itemId;
            MediaComposables.drawMediaItemRow(mediaItem, isChecked, videoCompressEstimate, videoCompressTimes, estimate, bitrate, this.quality, compressedSize, onResult, onToggle, onSelect, onRemove, isSelected, composer, 0, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
