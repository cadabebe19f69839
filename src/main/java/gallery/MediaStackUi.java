/*
 * Draws a stack of media cards through the runtime.Composer API, and converts an edited photo into
 * a gallery MediaItem. MediaCardStack first packs a change slot for each parameter into four flag
 * words plus one extra word. When any slot reports a change, it picks how many leading items of
 * mediaItems to show, reverses them, and emits one keyed box per card so the first item is drawn
 * last and ends up on top. Callbacks built for each card are cached in remembered slots and
 * rebuilt only when their source parameter or the item changes, and drag, swipe and expand
 * handlers go only to the top card. toMediaItem fills each field from the photo and falls back to
 * the source item's metadata, then to fixed defaults.
 */
package gallery;

import android.net.Uri;
import android.os.SystemClock;

import app.ui5.CalendarScreenKt;
import app.ui5.ColorCardImportedImageSource;
import app.ui5.DeleteMode;
import app.ui5.DisplayMode;
import app.ui5.SwipeDirection;
import app.ui5.UndoAnimationTarget;
import com.bridarix.app.MediaItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class MediaStackUi {
    public static ArrayList sharedItems;

    // Draws the visible part of the media stack, one card per item, the topmost card last.
    public static final void MediaCardStack(StackController controller, boolean expanded, List mediaItems, Long focusedItemId,
            boolean limitVisible, boolean swiping, boolean peeking, List offsetsX,
            List offsetsY, int keySeed, boolean selecting, List itemStatuses, StackState stackState, int depth,
            DisplayMode displayMode, int tiltLevel, boolean showLabels, boolean autoPlay,
            boolean showInfo, boolean showActions, boolean showDuration, boolean showLiveBadge, boolean muted,
            DeleteMode topBadge, DeleteMode middleBadge, DeleteMode bottomBadge, functions.Callback1 onOpen,
            functions.Callback1 onShare, functions.Callback1 onDelete, functions.Callback2 onAction,
            functions.Callback2 onLongAction, functions.Callback1 onSwipeLeft, functions.Callback1 onSwipeRight,
            functions.Callback2 onTopTap, functions.Callback0 onUndo, functions.Callback0 onRedo,
            functions.Callback0 onReset, Palette primaryPalette, Palette secondaryPalette, functions.Callback1 onItemDrop,
            runtime.Composer composer, int changed, int changed1, int changed2, int changed3) {
        // Opens the restart group that endRestartGroup closes at the bottom, so every group opened
        // in between must also be closed on each path.
        composer.startRestartGroup(-2012967273);
        // Change bits for each parameter, grouped by the four incoming flag words
        int dirty;
        // Each parameter owns a three-bit slot in its flag word (mask 6, then 0x30, 0x180 and so
        // on). If the caller left the slot at zero, the composer is asked: the higher bit (4 here)
        // marks changed and the lower bit (2) marks same. For example, if the controller changed,
        // dirty gains 4 and (dirty & 0xe) == 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // These locals hold the "same" value for each slot position and are reused for the
        // matching slots of the fourth flag word further down.
        int same16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        int same128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        int same1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int same8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(mediaItems) ? 16384 : 8192;
        }
        int same65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(focusedItemId) ? 131072 : 65536;
        }
        int same524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(limitVisible) ? 1048576 : 524288;
        }
        int same4194304 = 4194304;
        int dirtySwipe = (changed & 0xc00000) == 0 ? dirty | (composer.changed(swiping) ? 8388608 : 4194304) : dirty;
        // The peeking slot is always compared, ignoring whatever the caller put in its bits.
        boolean peekChanged = composer.changed(peeking);
        int same33554432 = 33554432;
        int dirtyPeek = dirtySwipe | (peekChanged ? 67108864 : 33554432);
        int same268435456 = 268435456;
        // dirty0 now holds the first flag word, covering controller through offsetsX, with bit 0
        // carried over from changed.
        int dirty0 = (changed & 0x30000000) == 0 ? dirtyPeek | (composer.changedInstance(offsetsX) ? 536870912 : 268435456) : dirtyPeek;
        int dirtyRow1;
        if ((changed1 & 6) == 0) {
            dirtyRow1 = changed1 | (composer.changedInstance(offsetsY) ? 4 : 2);
        } else {
            dirtyRow1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyRow1 |= composer.changed(keySeed) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyRow1 |= composer.changed(selecting) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyRow1 |= composer.changedInstance(itemStatuses) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyRow1 |= composer.changedInstance(stackState) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyRow1 |= composer.changed(depth) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // Enum parameters are compared by ordinal, so two DisplayMode values count as the same
            // only when their ordinals match.
            dirtyRow1 |= composer.changed(displayMode.ordinal()) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyRow1 |= composer.changed(tiltLevel) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyRow1 |= composer.changed(showLabels) ? 67108864 : 33554432;
        }
        // dirty1 completes the second word, covering offsetsY through autoPlay, with autoPlay in
        // the top slot (mask 0x70000000).
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirtyRow1 | (composer.changed(autoPlay) ? 536870912 : 268435456) : dirtyRow1;
        int dirtyRow2;
        if ((changed2 & 6) == 0) {
            dirtyRow2 = changed2 | (composer.changed(showInfo) ? 4 : 2);
        } else {
            dirtyRow2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyRow2 |= composer.changed(showActions) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyRow2 |= composer.changed(showDuration) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirtyRow2 |= composer.changed(showLiveBadge) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirtyRow2 |= composer.changed(muted) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirtyRow2 |= composer.changed(topBadge.ordinal()) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirtyRow2 |= composer.changed(middleBadge.ordinal()) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirtyRow2 |= composer.changed(bottomBadge.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirtyRow2 |= composer.changedInstance(onOpen) ? 67108864 : 33554432;
        }
        // dirty2 completes the third word, covering showInfo through onShare, with onOpen at
        // 0xe000000 and onShare at 0x70000000.
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirtyRow2 | (composer.changedInstance(onShare) ? 536870912 : 268435456) : dirtyRow2;
        int dirtyRow3;
        if ((changed3 & 6) == 0) {
            dirtyRow3 = changed3 | (composer.changedInstance(onDelete) ? 4 : 2);
        } else {
            dirtyRow3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirtyRow3 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirtyRow3 |= composer.changedInstance(onLongAction) ? 256 : same128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirtyRow3 |= composer.changedInstance(onSwipeLeft) ? 2048 : same1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirtyRow3 |= composer.changedInstance(onSwipeRight) ? 16384 : same8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirtyRow3 |= composer.changedInstance(onTopTap) ? 131072 : same65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirtyRow3 |= composer.changedInstance(onUndo) ? 1048576 : same524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirtyRow3 |= composer.changedInstance(onRedo) ? 8388608 : same4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirtyRow3 |= composer.changedInstance(onReset) ? 67108864 : same33554432;
        }
        // dirty3 completes the fourth word, covering onDelete through primaryPalette, with
        // onDelete at 0xe, onAction at 0x70 and onTopTap at 0x70000.
        int dirty3 = (changed3 & 0x30000000) == 0 ? dirtyRow3 | (composer.changed(primaryPalette) ? 536870912 : same268435456) : dirtyRow3;
        // The last two parameters have no incoming flag word, so both are always compared:
        // secondaryPalette uses slot 0xe and onItemDrop uses slot 0x70.
        int dirty4 = (composer.changed(secondaryPalette) ? 4 : 2) | (composer.changedInstance(onItemDrop) ? 32 : same16);
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378
        // (0x12492492) means every slot reported "same" and bit 0 is clear. The body runs when any
        // word differs from that pattern, or when shouldExecute allows it because of bit 0.
        // Otherwise the group is skipped.
        if (composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
            // The sizing values (corner radius, the scale, vertical and horizontal steps, shadow
            // alpha and border width) come from a metrics set picked by whether the stack is
            // expanded.
            StackMetrics metrics = StackStyles.stackMetrics(expanded);
            float cornerRadius = metrics.cornerRadius;
            int focusIndex = stackState.focusIndex.get();
            int interacting;
            // interacting is 1 while the user is peeking or selecting, and 0 otherwise.
            if (!peeking && !selecting) {
                interacting = 0;
            } else {
                interacting = 1;
            }
            int showDeep;
            // The deeper stack is shown only when an item is focused (focusIndex not negative) and
            // either the user is interacting or elapsedRealtime has not yet reached the holdUntil
            // time stored in stackState.
            if (focusIndex >= 0 && (interacting != 0 || SystemClock.elapsedRealtime() < stackState.holdUntil.get())) {
                showDeep = 1;
            } else {
                showDeep = 0;
            }
            // depth + 2 is clamped to the range 3..6. For example, depth 0 gives 3 and depth 5
            // gives 7, which is clamped to 6.
            int baseCount = depth + 2;
            if (baseCount < 3) {
                baseCount = 3;
            }
            if (baseCount > 6) {
                baseCount = 6;
            }
            // deepCount copies baseCount up to 5, stays 5 when baseCount is 6, and is then raised
            // to at least 4. Tracing: depth 0 gives base 3 and deep 4, depth 3 gives 5 and 5, and
            // depth 5 gives 6 and 5.
            int deepCount = 5;
            if (baseCount <= 5) {
                deepCount = baseCount;
                baseCount = deepCount;
            }
            if (deepCount < 4) {
                deepCount = 4;
            }
            int visibleCount;
            // Priority order: swiping shows 6 cards, peeking shows 3, selecting with more than one
            // item shows 2, and otherwise the deep or base count applies.
            if (swiping) {
                visibleCount = 6;
            } else if (peeking) {
                visibleCount = 3;
            } else if (selecting && mediaItems.size() > 1) {
                visibleCount = 2;
            } else {
                visibleCount = showDeep != 0 ? deepCount : baseCount;
            }
            // The first visibleCount items are taken and reversed, so the list's first item is
            // emitted last and sits on top. A list shorter than visibleCount simply yields fewer
            // cards.
            List visibleItems = collect.IterableOps.reversed((Iterable) collect.IterableOps.take((Iterable) mediaItems, visibleCount));
            // tiltLevel maps to a tilt step: 5 or more gives 0.1, 3 to 4 gives 0.075, 2 gives
            // 0.05, and anything lower gives 0.
            float tilt = tiltLevel >= 5 ? 0.1F : tiltLevel >= 3 ? 0.075F : tiltLevel >= 2 ? 0.05F : 0.0F;
            int index = 0;
            for (Object element : visibleItems) {
                int nextIndex = index + 1;
                // The index can only go negative after it overflows past Integer.MAX_VALUE. The
                // helper throws in that case, and the following throw only satisfies the
                // compiler's flow analysis.
                if (index < 0) {
                    lists.ListOps.throwIndexOverflow();
                    throw null;
                }
                MediaItem item = (MediaItem) element;
                // With 4 visible cards, index 3 is the top card (depthFromTop 0) and index 0 is
                // the deepest card (depthFromTop 3).
                boolean isTop = index == lists.ListOps.lastIndex(visibleItems);
                int depthFromTop = lists.ListOps.lastIndex(visibleItems) - index;
                boolean nearTop;
                // nearTop marks the two cards closest to the top, and only when limitVisible is
                // set.
                if (limitVisible && depthFromTop <= 1) {
                    nearTop = true;
                } else {
                    nearTop = false;
                }
                // Because nearTop implies depthFromTop <= 1, the final clause can never rescue a
                // nearTop card. When limitVisible is set, the top two cards lose their overlay
                // unless the stack is swiping or the user is interacting, and every other card
                // keeps it.
                boolean showOverlay = !limitVisible || swiping || !nearTop || interacting != 0 || depthFromTop > 1 && showDeep != 0;
                float offsetX;
                if (swiping) {
                    // While swiping, each card reads the current animated offset at its draw
                    // index, so offsetsX[0] belongs to the deepest visible card. An index past the
                    // end of the list falls back to an offset of 0.
                    offsetX = ((Number) ((anim.AnimatedFloat) (index >= 0 && index < offsetsX.size() ? offsetsX.get(index) : anim.AnimatedFloats.of(0.0F)))
                            .value()).floatValue();
                } else {
                    offsetX = 0.0F;
                }
                float offsetY;
                if (swiping) {
                    offsetY = ((Number) ((anim.AnimatedFloat) (index >= 0 && index < offsetsY.size() ? offsetsY.get(index) : anim.AnimatedFloats.of(0.0F)))
                            .value()).floatValue();
                } else {
                    offsetY = 0.0F;
                }
                // Last status entry recorded for this item, if any
                ListIterator iterator = itemStatuses.listIterator(itemStatuses.size());
                Object candidate;
                functions.Callback2 onDrop;
                do {
                    boolean hasPrevious = iterator.hasPrevious();
                    // onDrop is reset to null on every pass, which leaves it null for cards that
                    // are not on top. The top-card branch further down assigns it.
                    onDrop = null;
                    if (!hasPrevious) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (((UndoAnimationTarget) candidate).itemId != item.getId());
                UndoAnimationTarget status = (UndoAnimationTarget) candidate;
                // A card counts as shifted only during a swipe with a non-zero horizontal offset.
                // A vertical-only offset does not count.
                boolean isShifted = swiping && offsetX != 0.0F;
                // The group key joins the item id, keySeed and expanded, so a change in any of the
                // three produces a new key for that card.
                composer.startMovableGroup(210756541, composer.joinKey(composer.joinKey(item.getId(), keySeed), expanded));
                // The remembered layer block stores the offsets, so it is rebuilt whenever either
                // offset differs from the previous run. A stale block would keep drawing the card
                // at its old position.
                boolean offsetsChanged = composer.changed(offsetX) | composer.changed(offsetY);
                Object layerBlock = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
                if (offsetsChanged || layerBlock == empty) {
                    layerBlock = new app.ui5.BoxTransformBlock(offsetX, offsetY, 3);
                    composer.updateRememberedValue(layerBlock);
                }
                functions.Callback1 layerTransform = (functions.Callback1) layerBlock;
                ui.Modifier layerModifier = graphics.LayerModifiers.graphicsLayer(ui.ModifierRoot.INSTANCE, layerTransform);
                measure.MeasurePolicy measurePolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalMap localMap = composer.currentLocalMap();
                ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, layerModifier);
                node.NodeFactory factory = node.NodeHooks.CONSTRUCTOR;
                // On first insertion a node is created from the factory. On later runs the
                // existing node is reused, and the updaters below refresh its fields.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The box node receives a centered measure policy, the current local map, the
                // compound key hash, its init hook and the materialized graphics-layer modifier.
                runtime.Updater.set(node.NodeHooks.SET_MEASURE_POLICY, measurePolicy, composer);
                runtime.Updater.set(node.NodeHooks.SET_LOCAL_MAP, localMap, composer);
                runtime.Updater.setKeyHash(composer, hashCode, node.NodeHooks.SET_KEY_HASH);
                runtime.Updater.runInit(composer, node.NodeHooks.SET_INIT);
                runtime.Updater.set(node.NodeHooks.SET_MODIFIER, materialized, composer);
                long id = item.getId();
                // A null focusedItemId leaves every card unfocused.
                boolean isFocused = focusedItemId != null && focusedItemId.longValue() == id;
                boolean hasStatus = status != null;
                // Without a matching status entry, the kind and token passed to the card are null
                // and hasStatus is false.
                SwipeDirection statusKind = status != null ? status.direction : null;
                Long statusTime;
                if (status != null) {
                    statusTime = status.token;
                } else {
                    statusTime = null;
                }
                // Interaction callbacks are only wired up for the topmost card
                functions.Callback1 onTopTapItem;
                // Each top-only callback opens a replace group with one key for the top branch and
                // a different key for the other branch. Both branches close their group, so the
                // group structure stays balanced whichever branch runs.
                if (isTop) {
                    composer.startReplaceGroup(-814922618);
                    // (dirty3 & 0x70000) == 131072 means onTopTap reported a change. The cached
                    // tap wrapper is then rebuilt, and it is also rebuilt when the item instance
                    // changes.
                    boolean tapChanged = (dirty3 & 0x70000) == 131072 | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (tapChanged || cached == empty) {
                        cached = new ItemCallback(onTopTap, item, 2);
                        composer.updateRememberedValue(cached);
                    }
                    onTopTapItem = (functions.Callback1) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-814822365);
                    composer.end(false);
                    onTopTapItem = null;
                }
                float scaleStep = metrics.scaleStep;
                float verticalStep = metrics.verticalStep;
                float horizontalStep = metrics.horizontalStep;
                float shadowAlpha = metrics.shadowAlpha;
                float borderWidth = metrics.borderWidth;
                functions.Callback2 onExpandToggle;
                if (isTop) {
                    composer.startReplaceGroup(-813386692);
                    // The expand toggle captures both expanded and controller, so a change in
                    // either slot (0x70 reading 32, or 0xe reading 4) rebuilds it.
                    int keyBits = ((dirty0 & 0x70) == 32 ? 1 : 0) | ((dirty0 & 0xe) == 4 ? 1 : 0);
                    Object cached = composer.rememberedValue();
                    if (keyBits != 0 || cached == empty) {
                        cached = new ToggleCallback(expanded, controller);
                        composer.updateRememberedValue(cached);
                    }
                    onExpandToggle = (functions.Callback2) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-812631037);
                    composer.end(false);
                    onExpandToggle = null;
                }
                functions.Callback2 onMove;
                if (isTop) {
                    composer.startReplaceGroup(-812562619);
                    // The move, swipe-start, swipe-end and drag handlers capture only the
                    // controller, so only its changed bit, or a missing cache, rebuilds them.
                    int keyBits = (dirty0 & 0xe) == 4 ? 1 : 0;
                    Object cached = composer.rememberedValue();
                    if (keyBits != 0 || cached == empty) {
                        cached = new handlers.PairLambda(29, controller);
                        composer.updateRememberedValue(cached);
                    }
                    onMove = (functions.Callback2) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-812369149);
                    composer.end(false);
                    onMove = null;
                }
                functions.Callback1 onSwipeStart;
                if (isTop) {
                    composer.startReplaceGroup(-812300917);
                    int keyBits = (dirty0 & 0xe) == 4 ? 1 : 0;
                    Object cached = composer.rememberedValue();
                    if (keyBits != 0 || cached == empty) {
                        cached = new ControllerCallback(controller, 0);
                        composer.updateRememberedValue(cached);
                    }
                    onSwipeStart = (functions.Callback1) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-812205469);
                    composer.end(false);
                    onSwipeStart = null;
                }
                functions.Callback1 onSwipeEnd;
                if (isTop) {
                    composer.startReplaceGroup(-812132122);
                    int keyBits = (dirty0 & 0xe) == 4 ? 1 : 0;
                    Object cached = composer.rememberedValue();
                    if (keyBits != 0 || cached == empty) {
                        cached = new ControllerCallback(controller, 1);
                        composer.updateRememberedValue(cached);
                    }
                    onSwipeEnd = (functions.Callback1) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-812031869);
                    composer.end(false);
                    onSwipeEnd = null;
                }
                functions.Callback2 onAutoPlay;
                if (isTop) {
                    composer.startReplaceGroup(-811957282);
                    // The auto-play handler captures the controller and autoPlay. The autoPlay
                    // slot in dirty1 reads 536870912 when that value changed.
                    int keyBits = ((dirty0 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                    Object cached = composer.rememberedValue();
                    if (keyBits != 0 || cached == empty) {
                        cached = new ToggleCallback(controller, autoPlay, 1);
                        composer.updateRememberedValue(cached);
                    }
                    onAutoPlay = (functions.Callback2) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-811695581);
                    composer.end(false);
                    onAutoPlay = null;
                }
                functions.Callback3 onDragUpdate;
                if (isTop) {
                    composer.startReplaceGroup(-811623443);
                    int keyBits = (dirty0 & 0xe) == 4 ? 1 : 0;
                    Object cached = composer.rememberedValue();
                    if (keyBits != 0 || cached == empty) {
                        cached = new handlers.TripleLambda(9, controller);
                        composer.updateRememberedValue(cached);
                    }
                    onDragUpdate = (functions.Callback3) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-811345405);
                    composer.end(false);
                    onDragUpdate = null;
                }
                if (isTop) {
                    composer.startReplaceGroup(-811241709);
                    // The drop handler binds onItemDrop to this item. It is rebuilt when
                    // onItemDrop's slot in dirty4 reads 32 or the item instance changes.
                    boolean dropChanged = (dirty4 & 0x70) == 32 | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (dropChanged || cached == empty) {
                        cached = new bindings.BoundLambda(onItemDrop, 28, item);
                        composer.updateRememberedValue(cached);
                    }
                    onDrop = (functions.Callback2) cached;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-811152460);
                    composer.end(false);
                }
                // From here on, the callbacks are built for every card, not just the top one. Each
                // rememberedValue call takes the next slot in order, so these blocks must keep a
                // fixed order and must not be skipped conditionally.
                boolean openChanged = (dirty2 & 0xe000000) == 67108864 | composer.changedInstance(item);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new actions.ItemAction(onOpen, item, 2);
                    composer.updateRememberedValue(rememberedOpen);
                }
                functions.Callback0 openItem = (functions.Callback0) rememberedOpen;
                boolean shareChanged = (dirty2 & 0x70000000) == 536870912 | composer.changedInstance(item);
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new actions.ItemAction(onShare, item, 3);
                    composer.updateRememberedValue(rememberedShare);
                }
                functions.Callback0 shareItem = (functions.Callback0) rememberedShare;
                boolean deleteChanged = (dirty3 & 0xe) == 4 | composer.changedInstance(item);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new actions.ItemAction(onDelete, item, 4);
                    composer.updateRememberedValue(rememberedDelete);
                }
                functions.Callback0 deleteItem = (functions.Callback0) rememberedDelete;
                // onAction is wrapped twice: as a no-argument call bound to the item, and as a
                // one-argument callback bound to the item. Both are keyed on onAction's slot (0x70
                // reading 32) and on the item instance.
                int actionBits = dirty3 & 0x70;
                boolean actionChanged = actionBits == 32 | composer.changedInstance(item);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new deferred.DeferredCall(onAction, 7, item);
                    composer.updateRememberedValue(rememberedAction);
                }
                functions.Callback0 actionItem = (functions.Callback0) rememberedAction;
                boolean actionArgChanged = actionBits == 32 | composer.changedInstance(item);
                Object rememberedActionArg = composer.rememberedValue();
                if (actionArgChanged || rememberedActionArg == empty) {
                    rememberedActionArg = new ItemCallback(onAction, item, 3);
                    composer.updateRememberedValue(rememberedActionArg);
                }
                functions.Callback1 actionWithArg = (functions.Callback1) rememberedActionArg;
                int controllerBits = dirty0 & 0xe;
                // advance captures both controller and stackState, so a new stackState instance
                // also rebuilds it, even when the controller is unchanged.
                boolean advanceChanged = controllerBits == 4 | composer.changedInstance(stackState);
                Object rememberedAdvance = composer.rememberedValue();
                if (advanceChanged || rememberedAdvance == empty) {
                    rememberedAdvance = new deferred.DeferredCall(controller, 8, stackState);
                    composer.updateRememberedValue(rememberedAdvance);
                }
                functions.Callback0 advance = (functions.Callback0) rememberedAdvance;
                // dismiss depends only on the controller, so only the controller's changed bit
                // forces a new instance.
                int controllerChanged = controllerBits == 4 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (controllerChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new invokers.ModelAction(9, controller);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                functions.Callback0 dismiss = (functions.Callback0) rememberedDismiss;
                Float horizontalStepBoxed = horizontalStep;
                int dirty2Shl18 = dirty2 << 18;
                int dirty2Shr3 = dirty2 >> 3;
                int dirty3Shl3 = dirty3 << 3;
                // The trailing ints repack this function's change slots into the slot positions of
                // MediaCard's own parameters, using constants for the arguments passed as literals
                // (null, 0L and the four true flags). Moving either function's parameters shifts
                // these masks.
                CalendarScreenKt.MediaCard(item, isFocused, isTop, depthFromTop, showLabels, autoPlay, showInfo, showActions, expanded, null, 0L,
                        showDuration, showLiveBadge, nearTop, showOverlay, displayMode, tilt, isShifted, hasStatus, statusKind,
                        statusTime, topBadge, middleBadge, bottomBadge, openItem, shareItem, deleteItem, actionItem, actionWithArg,
                        onUndo, onRedo, onReset, advance, onExpandToggle, onMove, onSwipeStart, onSwipeEnd, onAutoPlay, onDragUpdate,
                        onDrop, dismiss, onLongAction, onSwipeLeft, onSwipeRight, onTopTapItem, muted, cornerRadius, expanded,
                        scaleStep, verticalStep, horizontalStepBoxed, shadowAlpha, borderWidth, true, true, true, true,
                        primaryPalette, secondaryPalette,
                        composer, dirty1 >> 12 & 0x7e000 | dirty2Shl18 & 0x380000 | dirty2Shl18 & 0x1c00000 | dirty0 << 21 & 0xe000000,
                        dirty2Shr3 & 0x380 | (dirty2Shr3 & 0x70 | 0x6000000) | dirty1 >> 3 & 0x70000, dirty2 >> 9 & 0xff80,
                        dirty3 >> 18 & 0x3fe,
                        dirty3Shl3 & 0x1c00 | 6 | dirty3Shl3 & 0xe000 | dirty3Shl3 & 0x70000 | dirty2 << 9 & 0x1c00000 | dirty0 << 24 & 0x70000000,
                        817889280, dirty3 >> 24 & 0x70 | dirty4 << 6 & 0x380, 1536, 12582912, 2);
                // The first end closes the box node and the second closes the card's movable
                // group, so together they balance the two opens made for each item.
                composer.end(true);
                composer.end(false);
                index = nextIndex;
            }
        } else {
            // Nothing changed, so the slots written by the previous run are kept as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that calls this function again with the same arguments
        // and the original change words, which lets the stack be redrawn without its caller.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaCardStackRestart(controller, expanded, mediaItems, focusedItemId, limitVisible, swiping, peeking,
                    offsetsX, offsetsY, keySeed, selecting, itemStatuses, stackState, depth, displayMode, tiltLevel, showLabels,
                    autoPlay, showInfo, showActions, showDuration, showLiveBadge, muted, topBadge, middleBadge, bottomBadge,
                    onOpen, onShare, onDelete, onAction, onLongAction, onSwipeLeft, onSwipeRight, onTopTap, onUndo, onRedo,
                    onReset, primaryPalette, secondaryPalette, onItemDrop,
                    changed, changed1, changed2, changed3);
        }
    }

    // Builds a gallery entry for an edited photo, falling back to the source item's metadata.
    public static final MediaItem toMediaItem(ColorCardImportedImageSource photo) {
        File file = photo.tempFile;
        MediaItem source = photo.sourceMediaItem;
        int storedWidth = photo.width;
        Integer widthValue = storedWidth;
        String bucket = null;
        // A width of zero or less is treated as missing. For example, a photo width of 0 with a
        // source width of 1080 gives 1080, and with no source or no source width the result is 0.
        if (storedWidth <= 0) {
            widthValue = null;
        }
        int width;
        if (widthValue == null) {
            if (source != null) {
                widthValue = source.getWidth();
            } else {
                widthValue = null;
            }
            if (widthValue == null) {
                width = 0;
            } else {
                width = widthValue;
            }
        } else {
            width = widthValue;
        }
        int storedHeight = photo.height;
        Integer heightValue = storedHeight;
        // Height follows the same fallback chain as width: the photo's value if positive, then the
        // source's height, then 0.
        if (storedHeight <= 0) {
            heightValue = null;
        }
        int height;
        if (heightValue != null) {
            height = heightValue;
        } else {
            Integer sourceHeight;
            if (source != null) {
                sourceHeight = source.getHeight();
            } else {
                sourceHeight = null;
            }
            if (sourceHeight != null) {
                height = sourceHeight;
            } else {
                height = 0;
            }
        }
        // The resolution string is built only when both dimensions are positive. Otherwise it is
        // left empty rather than reading something like "1080x0".
        String resolution = width > 0 && height > 0 ? format.Dimensions.join("x", width, height) : "";
        // The id is the negated session id, so a positive session id always yields a negative id.
        long id = -photo.sessionId;
        Uri uri = photo.uri;
        // Without a source item, dateAdded is the current time in seconds, because
        // currentTimeMillis is divided by 1000.
        long dateAdded = source != null ? source.getDateAdded() : System.currentTimeMillis() / 1000L;
        // The size comes from the temp file on disk. File.length returns 0 when the file does not
        // exist.
        long length = file.length();
        String mimeType = photo.mimeType;
        if (strings.StringChecks.isBlank(mimeType)) {
            if (source != null) {
                mimeType = source.getMimeType();
                if (mimeType == null) {
                    mimeType = "image/*";
                }
            } else {
                mimeType = "image/*";
            }
        }
        String title = photo.displayName;
        // The live-photo flag, its video URI and its video id are copied from the source item and
        // default to false or null when there is none.
        boolean livePhoto = source != null && source.isLivePhoto();
        Uri liveVideoUri = source != null ? source.getLivePhotoVideoUri() : null;
        Long liveVideoId = source != null ? source.getLivePhotoVideoId() : null;
        String absolutePath = file.getAbsolutePath();
        if (source != null) {
            bucket = source.getBucketName();
        }
        // A missing source or a null bucket name yields an empty bucket name.
        String bucketName = bucket == null ? "" : bucket;
        // Duration and the BrataVio flag, offset and length come from the source item, and each
        // defaults to false or 0 without one.
        long duration = source != null ? source.getDuration() : 0L;
        boolean brataVio = source != null && source.isBrataVio();
        long motionOffset = source != null ? source.getBrataVioVideoOffset() : 0L;
        long motionLength = source != null ? source.getBrataVioVideoLength() : 0L;
        // The item is created with the fixed type "photo", the values resolved above, and null for
        // the optional metadata fields.
        return new MediaItem(id, uri, "photo", dateAdded, length, width, height, mimeType, title, resolution, null, null, null, null, null, null,
                livePhoto, liveVideoUri, liveVideoId, absolutePath, bucketName, duration, brataVio, motionOffset, motionLength, 64512, null);
    }
}
