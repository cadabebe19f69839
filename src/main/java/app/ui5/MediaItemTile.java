/*
 * Renders one square thumbnail cell of a lazy list. It looks up the item at the given index, marks
 * it as current or selected by id, and emits a clipped, clickable box holding a 320-pixel image
 * under a dark overlay. The click action and the interaction source are kept in the composer's
 * remembered slots so they survive recomposition. The click action is rebuilt only when the
 * selection flag, the onClick callback or the item changes.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import java.util.List;

import draw.Layout2;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import graphics.Color2;
import graphics.RectangleShapeKt;
import image.AsyncImageComposable;
import items.InteractionSource;
import lang.Unit;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.SizeKt;
import lazy.LazyItemScope;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import request.ImageRequest;
import request.ImageRequestBuilder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import shape.RoundedCornerShapeKt;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MediaItemTile implements Function4 {
    /**
     * Indexed directly by the lazy-list position, so it must contain every index the list asks
     * for.
     */
    public final List items;
    /**
     * Both this and selectedItem are compared by getId against each item, so neither may be null.
     */
    public final MediaItem currentItem;
    public final MediaItem selectedItem;
    public final float tileSize;
    public final Function1 onClick;
    public final Context context;

    public MediaItemTile(List items, MediaItem currentItem, MediaItem selectedItem, float tileSize, Function1 onClick, Context context) {
        this.items = items;
        this.currentItem = currentItem;
        this.selectedItem = selectedItem;
        this.tileSize = tileSize;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope scope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changedIndex = ((Number) o4).intValue();
        int changedBits;
        // If the caller did not record whether the scope changed (bits 0x6 clear), the composer is
        // asked: 4 means changed and 2 means unchanged. Bits 0x30 do the same for the index, using
        // 32 and 16.
        if ((changedIndex & 6) == 0) {
            changedBits = (composer.changed(scope) ? 4 : 2) | changedIndex;
        } else {
            changedBits = changedIndex;
        }
        if ((changedIndex & 0x30) == 0) {
            changedBits |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping is allowed only when the masked bits equal 0x92: scope unchanged (2), index
        // unchanged (16), and bit 0x80 set with bit 1 clear. For example, an incoming 0x80 with
        // both unchanged gives 0x92.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            MediaItem item = (MediaItem) items.get(index);
            composer.startReplaceGroup(-959855153);
            boolean isCurrent;
            if (item.getId() == currentItem.getId()) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            boolean isSelected;
            if (item.getId() == selectedItem.getId()) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // A tile that is both current and selected is drawn only as current, so the border
            // drawer gets at most one of its two flags true.
            boolean selectedNotCurrent = isSelected && !isCurrent;
            Modifier modifier = Layout2.drawBehind(Layout2.clip(SizeKt.size(ModifierCompanion.INSTANCE, tileSize), RoundedCornerShapeKt.roundedCornerShape(20)), new DashedBorderDrawer(isCurrent, selectedNotCurrent));
            Object o5 = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
            // Reuses the remembered interaction source; one is created through LayoutUtils only
            // while the slot is still empty.
            InteractionSource interactionSource = (InteractionSource) (o5 == empty ? LayoutUtils.createInteractionSource(composer) : o5);
            boolean changedSel = composer.changedBoolean(isSelected);
            Function1 clickCb = onClick;
            // The non-short-circuit | makes all three change checks run on every pass, so the
            // composer's sequence of comparisons stays the same whatever the earlier results.
            boolean changedAll = changedSel | composer.changed(clickCb) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (changedAll || clickAction == empty) {
                clickAction = new SelectionAction(isSelected, clickCb, item, 2);
                composer.updateRememberedValue(clickAction);
            }
            Modifier boxModifier = BoxUtils.clickable(modifier, interactionSource, null, false, null, (Function0) clickAction, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy, composer);
            ComposerKt.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionCtx, composer);
            ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposerKt.reconcile(composer, ComposeUiNodeCompanion.ReconcileNode);
            ComposerKt.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = item.getUri();
            builder.crossfade(false);
            // The image is requested at 320 by 320 without crossfade and is cropped to fill the
            // box.
            builder.size(320, 320);
            ImageRequest request = builder.build();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            AsyncImageComposable.asyncImage(request, null, boxScope.matchParentSize(), null, ContentScale.Crop, composer, 1572912, 952);
            // Dim the thumbnail more strongly when it is neither current nor selected
            BoxKt.Box(BoxUtils.background(boxScope.matchParentSize(), !isSelected && !isCurrent ? Color2.withAlpha(0.18F, Color2.Black) : Color2.withAlpha(0.08F, Color2.Black), RectangleShapeKt.RectangleShape), composer, 0);
            // The first end closes the box node, and the second closes the replace group started
            // for this item.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
