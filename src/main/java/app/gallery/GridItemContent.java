/*
 * Composes one cell of a lazy gallery grid for a given index, as a section header or as a media
 * thumbnail with an optional video badge. It first serves the thumbnail from the shared in-memory
 * LRU cache, trying the exact size tier and then nearby tiers under the cache lock. That bitmap
 * becomes the initial value of a produced state whose producer is a remembered ThumbnailCoroutine
 * keyed on item id and size. The cell hides the selected item with zero alpha and keeps a per-item
 * tap-point state that the click callbacks share. Groups and layout nodes are opened and closed in
 * strict pairs so the composer stays balanced.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import app.imaging.VideoIcon;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;

import com.bridarix.app.MediaItem;

import java.util.List;

import model.Unit;

import state.Composer;
import state.ComposerEmpty;
import state.ComposeUtils;
import state.ComposerState;
import state.CompositionLocalMap;
import state.MutableState;

import util.DimenHelper;

import app.ui5.CalendarScreenKt;

import draw.Layout2;
import errors.UnmatchedBranchException;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import geometry.Bounds;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.GraphicsLayers;
import layout.BoxPolicies;
import layout.BoxScopeImpl;
import layout.ColumnFactory;
import layout.FillModifier;
import layout.ModifierKt;
import lazy.ItemScope;
import measure.ContentScales;
import measure.LayoutTracker;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNodeOps;
import runtime.Intrinsics;
import shape.Shapes;
import text.FontWeights;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import vector.ImageVector;

/**
 * Content of one gallery grid cell: a section header, or a media thumbnail
 * with an optional video badge.
 */
public final class GridItemContent implements Function4 {
    /**
     * Grid entries looked up by the index argument; each element must be a GridHeader or a
     * GridMediaEntry.
     */
    public final List entries;
    /**
     * Id of the item to draw at zero alpha, or null when nothing is selected.
     */
    public final Long selectedId;
    /**
     * Requested thumbnail size, used for the cache lookup, the tier fallback and as a key of the
     * loader.
     */
    public final int thumbnailSize;
    public final Context context;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    /**
     * At 8 or more columns the video badge shrinks from 18 to 16 and its icon from 12 to 10.
     */
    public final int columns;

    public GridItemContent(
            List entries,
            Long selectedId,
            int thumbnailSize,
            Context context,
            Function2 onItemClick,
            Function2 onItemLongClick,
            int columns) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.thumbnailSize = thumbnailSize;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int localFlags = changed;
        // If the caller left the scope bits (mask 6) unset, the composer is asked instead: 4 marks
        // changed, 2 unchanged. The index bits (mask 48) are filled the same way with 32 or 16.
        if ((localFlags & 6) == 0) {
            localFlags |= composer.changed(scope) ? 4 : 2;
        }
        if ((localFlags & 48) == 0) {
            localFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 146, that is, scope and index
        // both unchanged with the low bit clear; otherwise it recomposes.
        if (composer.shouldExecute(localFlags & 1, (localFlags & 147) != 146)) {
            // List.get throws for an index outside the entries list.
            GridEntry entry = (GridEntry) entries.get(index);
            composer.startReplaceGroup(-144631643);
            if (entry instanceof GridHeader) {
                composer.startReplaceGroup(-144670983);
                // The header label fills the width with padding and is drawn at 12 sp, medium
                // weight, in the theme's onSurface colour at 62 percent alpha.
                TextComposable.text(((GridHeader) entry).label,
                        ColumnFactory.padded(ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 2, 10, 0.0F, 4, 4),
                        Color2.copy(0.62F, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurface),
                        DimenHelper.sp(12), FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.end(false);
            } else {
                // Any other entry type still opens and closes its own group before throwing, so
                // the group structure stays balanced.
                if (!(entry instanceof GridMediaEntry)) {
                    composer.startReplaceGroup(-1113044194);
                    composer.end(false);
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceGroup(-144071815);
                MediaItem item = ((GridMediaEntry) entry).item;
                // The tap-point state starts at Bounds.ZERO and is recreated when the item id
                // changes, so one item never sees another item's point.
                boolean idChanged = composer.changedLong(item.getId());
                Object tapPointValue = composer.rememberedValue();
                if (idChanged || tapPointValue == ComposerEmpty.EMPTY) {
                    tapPointValue = ComposeUtils.mutableStateOf(Bounds.ZERO);
                    composer.updateRememberedValue(tapPointValue);
                }
                MutableState tapPoint = (MutableState) tapPointValue;
                Long l = selectedId;
                // The selected item is hidden from the grid while it is shown elsewhere.
                float f2 = (l != null && l.longValue() == item.getId()) ? 0.0f : 1.0f;
                int size = thumbnailSize;
                LruCache memoryCache = ThumbnailUtils.memoryCache;
                Bitmap memHit;
                // The exact lookup and both fallback searches run under the cache's lock, so they
                // all read the cache in one consistent state.
                synchronized (memoryCache) {
                    memHit = (Bitmap) memoryCache.get(ThumbnailUtils.cacheKey(item, size));
                    if (memHit == null) {
                        // Prefer a larger cached tier, searching from the largest down.
                        for (int i = 4; -1 < i; i--) {
                            int t = ThumbnailUtils.tierSizes[i];
                            if (t > size) {
                                Bitmap candidate = (Bitmap) ThumbnailUtils.memoryCache.get(ThumbnailUtils.cacheKey(item, t));
                                if (candidate != null) {
                                    memHit = candidate;
                                    break;
                                }
                            }
                        }
                        if (memHit == null) {
                            // Otherwise accept a smaller tier that is not scaled up too far.
                            float f3 = 0.66f;
                            if (size >= 768) {
                                f3 = 0.9f;
                            } else if (size >= 512) {
                                f3 = 0.82f;
                            }
                            float minUpscaleFraction = f3;
                            int[] tiers = ThumbnailUtils.tierSizes;
                            for (int i = 0; i < 5; i++) {
                                int t2 = tiers[i];
                                if (t2 >= size) {
                                    continue;
                                }
                                // The ratio is taken against the requested size. For a size of 600
                                // the bound is 0.82, so a 512 tier (about 0.85) is accepted if it
                                // is cached, while a 256 tier (about 0.43) stops the search and no
                                // later tier is checked.
                                if (((float) t2) / size < minUpscaleFraction) {
                                    break;
                                }
                                Bitmap candidate2 = (Bitmap) ThumbnailUtils.memoryCache.get(ThumbnailUtils.cacheKey(item, t2));
                                if (candidate2 != null) {
                                    memHit = candidate2;
                                    break;
                                }
                            }
                        }
                    }
                }
                Bitmap bitmap = memHit;
                Long valueOf = Long.valueOf(item.getId());
                Integer valueOf2 = Integer.valueOf(thumbnailSize);
                // The loader is rebuilt only when the context, the item instance or the size
                // changes; otherwise the remembered instance is reused across recompositions.
                boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(item)
                        | composer.changedInt(thumbnailSize);
                Object loader = composer.rememberedValue();
                if (loaderChanged || loader == ComposerEmpty.EMPTY) {
                    loader = new ThumbnailCoroutine(context, item, null, thumbnailSize);
                    composer.updateRememberedValue(loader);
                }
                // The cache hit, possibly null, is the initial value, so a cached thumbnail shows
                // on the first frame. The producer restarts when the id or the size key changes.
                ComposerState bitmapState = ComposeUtils.produceState(bitmap, valueOf, valueOf2, (Function2) loader, composer, 0);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier itemModifier = Layout2.clip(
                        ColumnFactory.sized(ModifierKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), Shapes.rounded(5));
                // The click object is rebuilt whenever the tap-point state, the click handler or
                // the item changes, and it is installed as the position callback of the clipped
                // cell.
                boolean clickChanged = composer.changed(tapPoint) | composer.changed(onItemClick) | composer.changedInstance(item);
                Object clickCallback = composer.rememberedValue();
                if (clickChanged || clickCallback == ComposerEmpty.EMPTY) {
                    clickCallback = new GridItemClick(onItemClick, item, tapPoint, 0);
                    composer.updateRememberedValue(clickCallback);
                }
                Modifier positionedItem = LayoutTracker.onPositioned(itemModifier, (Function1) clickCallback);
                // The alpha block is remembered per alpha value, so it is rebuilt only when the
                // item switches between hidden (0) and visible (1).
                boolean alphaChanged = composer.changedFloat(f2);
                Object alphaBlock = composer.rememberedValue();
                if (alphaChanged || alphaBlock == ComposerEmpty.EMPTY) {
                    alphaBlock = new AlphaModifier(0, f2);
                    composer.updateRememberedValue(alphaBlock);
                }
                Modifier thumbScaleTransform = GraphicsLayers.graphicsLayer(positionedItem, (Function1) alphaBlock);
                boolean longClickChanged = composer.changed(onItemLongClick) | composer.changedInstance(item)
                        | composer.changed(tapPoint);
                Object longClickCallback = composer.rememberedValue();
                if (longClickChanged || longClickCallback == ComposerEmpty.EMPTY) {
                    longClickCallback = new GridItemLongClick(onItemLongClick, item, tapPoint, 0);
                    composer.updateRememberedValue(longClickCallback);
                }
                // The long-click object is rebuilt whenever the handler, the item or the tap-point
                // state changes, and it becomes the click callback of the cell.
                Modifier itemModifier2 = CalendarScreenKt.clickable(thumbScaleTransform, (Function0) longClickCallback, 3);
                Alignment topStart = Alignments.TOP_START;
                // The outer box aligns its children to the top start, and the video badge
                // overrides this with its own bottom-end alignment.
                MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(topStart, false);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap outerLocals = composer.currentLocalMap();
                Modifier outerModifier = ModifierMaterializer.materialize(composer, itemModifier2);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // Each layout node follows the same order: start the reusable node, create it when
                // inserting or reuse it otherwise, then set the measure policy, locals, key hash,
                // update and modifier. It ends with end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeUtils.set(setMeasurePolicy, outerPolicy, composer);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposeUtils.set(setLocals, outerLocals, composer);
                Integer keyHash = compoundKeyHash;
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                ComposeUtils.setKeyHash(composer, keyHash, setKeyHash);
                NodeUpdate update = UiNodeOps.UPDATE;
                ComposeUtils.update(composer, update);
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposeUtils.set(setModifier, outerModifier, composer);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                FillModifier fillMaxSize = ModifierKt.FILL_MAX_SIZE;
                long black = Color2.BLACK;
                // The inner box fills the cell with black at 8 percent alpha, which shows as a
                // placeholder while no bitmap is available.
                Modifier modifier = BoxUtils.backgroundBox(fillMaxSize, Color2.copy(0.08F, black), GraphicsLayers.RECTANGLE);
                MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(topStart, false);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.currentLocalMap();
                Modifier innerModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, innerPolicy, composer);
                ComposeUtils.set(setLocals, innerLocals, composer);
                LayoutUtils.setKeyHashAndUpdate(compoundKeyHash2, composer, setKeyHash, composer, update);
                ComposeUtils.set(setModifier, innerModifier, composer);
                // Until the produced state holds a bitmap, an empty group is emitted; once it
                // does, the image is center-cropped to fill the box.
                Bitmap bitmap2 = (Bitmap) bitmapState.getValue();
                if (bitmap2 == null) {
                    composer.startReplaceGroup(1333572761);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1333572762);
                    BoxUtils.image(new BitmapImage(bitmap2), null, fillMaxSize, ContentScales.CROP, 0.0F, 0, composer, 25008, 232);
                    composer.end(false);
                }
                // Closes the inner background box node; the badge becomes a sibling of it inside
                // the outer box.
                composer.end(true);
                // The badge appears only for items whose type equals "video". Other items emit an
                // empty group, so the group keys stay stable when an item's type changes.
                if (Intrinsics.areEqual(item.getType(), "video")) {
                    composer.startReplaceGroup(-1866088754);
                    Alignment bottomEnd = Alignments.BOTTOM_END;
                    Modifier modifier2 = BoxUtils.backgroundBox(
                            ModifierKt.size(boxScope.align(modifierCompanion, bottomEnd), columns >= 8 ? 16 : 18),
                            Color2.copy(0.44F, black), Shapes.CIRCLE);
                    MeasurePolicy badgePolicy = BoxPolicies.measurePolicy(bottomEnd, false);
                    int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap badgeLocals = composer.currentLocalMap();
                    Modifier badgeModifier = ModifierMaterializer.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, badgePolicy, composer);
                    ComposeUtils.set(setLocals, badgeLocals, composer);
                    LayoutUtils.setKeyHashAndUpdate(compoundKeyHash3, composer, setKeyHash, composer, update);
                    ComposeUtils.set(setModifier, badgeModifier, composer);
                    ImageVector icon = VideoIcon.icon();
                    long tint = Color2.WHITE;
                    IconButtonComposable.icon(icon, null, ModifierKt.size(modifierCompanion, columns >= 8 ? 10 : 12), tint, composer, 3120, 0);
                    // The first end closes the badge node and the second closes its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1865266138);
                    composer.end(false);
                }
                // Closes the outer cell node, then the media replace group. The line after the
                // if-else closes the group opened for every entry.
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        } else {
            // When the flags show nothing changed, the whole group is skipped and the earlier
            // output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
