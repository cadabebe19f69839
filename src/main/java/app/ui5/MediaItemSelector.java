/*
 * Runs only while the sheet flag is false, so repeated calls while the sheet is shown do nothing.
 * Without the motion flag, it shows the sheet and launches a StepSequencer. With the flag, it does
 * the following in order. It picks an item id from the pager's current page, with fallbacks to the
 * target id and two stored values, then writes the chosen crop and a checked slot size into shared
 * state. Finally it reports the id to the optional callback and launches an
 * OffsetResetContinuation.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import app.collect.CollectionUtils;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.ActionCallback;
import pager.DefaultPagerState;
import pager.PagerLayoutState;
import runtime.IntState;
import runtime.MutableState;
import units.PackedSize;

import java.util.List;
import java.util.Map;

public final class MediaItemSelector implements functions.Action0 {
    public final y0.c_2 $frameHeightPx;
    public final y0.c_2 $frameWidthPx;
    public final MutableState $isSheetVisible;
    public final kotlin.jvm.functions.Function1<Long, ?> $onMediaItemSelected;
    public final CoroutineScope $scope;
    public final ActionCallback $scrollDeltaState;
    public final Map<Long, f3.b_2> $selectedItemCrops;
    public final MutableState $selectedItemCrop;
    public final Map<Long, f3.b_2> $selectedMediaItemCrops;
    public final MutableState $slotSize$delegate;
    public final f3.b_2 $snapshot;
    public final boolean $startMotionEngine;
    public final Long $target;
    public final List<? extends com.bridarix.app.MediaItem> $targets;
    public final f3.b_2 $user;
    public final y0.c_2 $x0Px;
    public final PagerLayoutState $zoomProgress;
    public final MutableState $zoomSourceSheetVisible$delegate;

    public MediaItemSelector(boolean z, CoroutineScope coroutineScope, List<? extends com.bridarix.app.MediaItem> list, DefaultPagerState pagerLayoutState, Map<Long, f3.b_2> map, Map<Long, f3.b_2> map2, Long l, f3.b_2 bounds, f3.b_2 bounds2, kotlin.jvm.functions.Function1<Long, ?> valueCallback, MutableState mutableState, y0.c_2 animatable, ActionCallback function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, y0.c_2 animatable2, y0.c_2 animatable3) {
        this.$startMotionEngine = z;
        this.$scope = coroutineScope;
        this.$targets = list;
        this.$zoomProgress = pagerLayoutState;
        this.$selectedItemCrops = map;
        this.$selectedMediaItemCrops = map2;
        this.$target = l;
        this.$user = bounds;
        this.$snapshot = bounds2;
        this.$onMediaItemSelected = valueCallback;
        this.$isSheetVisible = mutableState;
        this.$x0Px = animatable;
        this.$scrollDeltaState = function0;
        this.$selectedItemCrop = mutableState2;
        this.$slotSize$delegate = mutableState3;
        this.$zoomSourceSheetVisible$delegate = mutableState4;
        this.$frameWidthPx = animatable2;
        this.$frameHeightPx = animatable3;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.$isSheetVisible.getValue()).booleanValue()) {
            if (!this.$startMotionEngine) {
                this.$isSheetVisible.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.$scope, null, new StepSequencer(this.$x0Px, this.$scrollDeltaState, null, 1), 3);
            } else {
                this.$isSheetVisible.setValue(Boolean.TRUE);
                // The current page index is used as an index into $targets. getOrNull gives null
                // past the list end, and the first element is then used instead.
                int page = ((IntState) this.$zoomProgress.scrollPosition.currentPage).getIntValue();
                List list = this.$targets;
                com.bridarix.app.MediaItem mediaItem = (com.bridarix.app.MediaItem) CollectionUtils.getOrNull(page, list);
                Long selectedId;
                // selectedId stays null only when both the page lookup and the first element give
                // null, as with an empty list.
                if (mediaItem == null && (mediaItem = (com.bridarix.app.MediaItem) CollectionUtils.firstOrNull(list)) == null) {
                    selectedId = null;
                } else {
                    selectedId = mediaItem.getId();
                }
                // Fall back to the target when the current item has no crop but the target does.
                if (selectedId == null || this.$selectedItemCrops.get(selectedId) == null && this.$selectedMediaItemCrops.get(selectedId) == null) {
                    Long fallbackId = this.$target;
                    // Example: item 7 on the page has no entry in either map while target 4 has
                    // one in the second map, so 4 is used. If neither 7 nor 4 had an entry, 7 is
                    // kept. A null id always takes the target, even a null one.
                    if (fallbackId != null && (this.$selectedItemCrops.get(fallbackId) != null || this.$selectedMediaItemCrops.get(fallbackId) != null) || selectedId == null) {
                        selectedId = fallbackId;
                    }
                }
                f3.b_2 bounds2 = null;
                if (selectedId != null) {
                    long jLongValue2 = selectedId.longValue();
                    Map<Long, f3.b_2> map2 = this.$selectedItemCrops;
                    // For the same id, the first map takes priority over the second.
                    bounds2 = map2.get(Long.valueOf(jLongValue2));
                    if (bounds2 == null) {
                        bounds2 = this.$selectedMediaItemCrops.get(Long.valueOf(jLongValue2));
                    }
                }
                // With no id or no map entry, $user is used, then $snapshot, and the stored value
                // may still be null.
                if (bounds2 == null) {
                    bounds2 = this.$user;
                    if (bounds2 == null) {
                        bounds2 = this.$snapshot;
                    }
                }
                this.$selectedItemCrop.setValue(bounds2);
                long j = ((PackedSize) this.$slotSize$delegate.getValue()).packedValue;
                // The packed long holds two ints in its upper and lower 32 bits, and both must be
                // positive or null is stored. For example, (300L << 32) | 200 is kept, while a
                // lower half of 0 gives null.
                PackedSize packedSize = (((int) (j >> 32)) <= 0 || ((int) (j & 4294967295L)) <= 0) ? null : new PackedSize(j);
                this.$zoomSourceSheetVisible$delegate.setValue(packedSize);
                // The callback fires only for a non-null id and only when one was supplied, before
                // the continuation is launched.
                if (selectedId != null) {
                    kotlin.jvm.functions.Function1<Long, ?> callback = this.$onMediaItemSelected;
                    if (callback != null) {
                        callback.invoke(selectedId);
                    }
                }
                CoroutineLauncher.launch(this.$scope, null, new OffsetResetContinuation(this.$frameWidthPx, this.$frameHeightPx, this.$scrollDeltaState, null, 1), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
