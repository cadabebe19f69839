/*
 * Renders one media item as a card inside a box sized by its constraints. The card stacks two
 * pointer-input handlers, an asynchronously loaded image, an optional comment stack and a
 * bottom-start column with location and date. The handlers, the image request and the
 * graphics-layer block sit in remembered slots, read in a fixed sequence. Each is rebuilt only
 * when one of its own inputs changes or its slot is still empty. Every group or node opened on a
 * branch is closed on that same branch.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bridarix.app.MediaItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.catalog.LayoutUtils;
import app.ui3.TextComposable;
import asyncimage.AsyncImageComposable;
import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;
import callbacks.ValueCallback;
import checks.Intrinsics;
import constraints.ConstraintsUtils;
import constraints.PackedConstraints;
import graphics.Color2;
import graphics.ColorKt;
import imageload.ImageRequest;
import model.Unit;
import pointerinput.PointerModifiers;
import policy.MeasurePolicy;
import policy.ShapeSpec;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.ListState;
import state.MutableState;
import textstyle.TextWeight;
import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.ComposeGroup;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uilayout.Arrangements;
import uilayout.BoxFactory;
import uilayout.BoxScopeImpl;
import uilayout.BoxWithConstraintsScope;
import uilayout.ColumnFactory;
import uilayout.ColumnLayout;
import uilayout.FillModifier;
import uilayout.Padding;
import uilayout.SizeModifiers;
import uinode.ColorTokens;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeInitializer;
import uinode.ComposeNodeSetter;
import util.TextUnits;

public final class MediaItemCard implements Function3 {
    /**
     * When true and progress is above 0.03, the info column and comment stack are hidden.
     */
    public final boolean $showDivider;
    public final MediaItem $mediaItem;
    /**
     * Goes to both pointer handlers and to the graphics-layer block, so a change rebuilds all
     * three; $pointerState is used the same way.
     */
    public final ListState $onClick;
    public final MutableState $pointerState;
    public final Function2 $onLongPress;
    public final ActionCallback $onOpen;
    public final ActionCallback $onShare;
    public final ValueCallback $onDelete;
    public final float $progress;
    public final boolean $showLocation;
    /**
     * Called with the item id, and the result is cast to List and handed to the comment stack.
     */
    public final ValueCallback $tagsByItem;
    public final Context $context;

    /**
     * Parameters come in a different order from the fields: listState lands in $onClick, and the
     * two booleans are split by the progress float.
     */
    public MediaItemCard(MediaItem mediaItem, ListState listState, Function2 function2, MutableState mutableState, ActionCallback actionCallback, ActionCallback actionCallback2, ValueCallback valueCallback, boolean z, float f, boolean z2, ValueCallback valueCallback2, Context context) {
        this.$mediaItem = mediaItem;
        this.$onClick = listState;
        this.$onLongPress = function2;
        this.$pointerState = mutableState;
        this.$onOpen = actionCallback;
        this.$onShare = actionCallback2;
        this.$onDelete = valueCallback;
        this.$showDivider = z;
        this.$progress = f;
        this.$showLocation = z2;
        this.$tagsByItem = valueCallback2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the flags carry no change state for the scope, they are filled in
        // here: 4 if the composer reports the scope changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless shouldExecute declines, given bit 0 and whether the masked flags (i
        // & 19) differ from 18. On decline, the group is skipped and the earlier output is kept.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            long boxConstraints = boxWithConstraintsScope.constraints;
            int maxWidth = PackedConstraints.maxWidth(boxConstraints);
            // width in the high 32 bits, height in the low 32 bits
            long size = PackedConstraints.maxHeight(boxConstraints) & 0xffffffffL | (long) maxWidth << 32;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MediaItem mediaItem = this.$mediaItem;
            Long itemKey = mediaItem.getId();
            ConstraintsUtils sizeKey = new ConstraintsUtils(size);
            // The press handler depends on the packed size, the item instance, $onClick,
            // $onLongPress, the raw constraints, $pointerState and $onOpen. A new handler is built
            // and stored if any of these changed, or if the slot still holds the EMPTY marker on
            // first composition.
            boolean changed = composer.changed(size) | composer.changedInstance(mediaItem);
            ListState listState = this.$onClick;
            boolean changed1 = changed | composer.changed(listState);
            Function2 function2 = this.$onLongPress;
            boolean changed2 = changed1 | composer.changed(function2) | composer.changed(boxConstraints);
            MutableState mutableState = this.$pointerState;
            boolean changed3 = changed2 | composer.changed(mutableState);
            ActionCallback actionCallback = this.$onOpen;
            boolean changed4 = changed3 | composer.changed(actionCallback);
            Object pressHandler = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
            if (changed4 || pressHandler == empty) {
                pressHandler = new MediaItemPointerHandler2(size, mediaItem, function2, boxConstraints, listState, mutableState, actionCallback);
                composer.updateRememberedValue(pressHandler);
            }
            // The first pointer layer is keyed on the item id and on the packed size wrapped in
            // ConstraintsUtils.
            Modifier pointerInput = PointerModifiers.pointerInput(fillMaxSize, itemKey, sizeKey, (PointerInputEventHandler) pressHandler);
            Long dragKey = mediaItem.getId();
            ActionCallback actionCallback2 = this.$onShare;
            // The drag handler has its own dependency set: $onShare, $onClick, the constraints,
            // $onDelete and $pointerState. A new item or size alone does not rebuild it.
            boolean changed5 = composer.changed(actionCallback2) | composer.changed(listState) | composer.changed(boxConstraints);
            ValueCallback valueCallback = this.$onDelete;
            boolean changed6 = changed5 | composer.changed(valueCallback) | composer.changed(mutableState);
            Object dragHandler = composer.rememberedValue();
            if (changed6 || dragHandler == empty) {
                dragHandler = new DragPointerHandler(actionCallback2, boxConstraints, valueCallback, listState, mutableState);
                composer.updateRememberedValue(dragHandler);
            }
            // The second pointer layer wraps the first and is keyed on the item id only, so both
            // handlers sit on the same full-size box.
            Modifier cardModifier = PointerModifiers.pointerInput(pointerInput, dragKey, (PointerInputEventHandler) dragHandler);
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.materialize(composer, cardModifier);
            ComposeNodeFactory constructor = ColorTokens.constructor;
            // The box node is created on first insertion and reused afterwards. Only after that
            // are its measure policy, composition locals, key hash, init step and modifier
            // applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeSetter setLocalMap = ColorTokens.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
            ComposerKt.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            ComposeNodeInitializer initNode = ColorTokens.initNode;
            ComposerKt.init(composer, initNode);
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            int showInfo;
            // showInfo is 0 only when $showDivider is set and progress exceeds 0.03. With
            // $showDivider set, progress 0.5 gives 0, while 0.03 or 0.02 gives 1. With
            // $showDivider false, any progress gives 1. A NaN progress gives 0, since NaN <= 0.03
            // is false.
            if (this.$showDivider && !(this.$progress <= 0.03F)) {
                showInfo = 0;
            } else {
                showInfo = 1;
            }
            long itemId = mediaItem.getId();
            Uri uri = mediaItem.getUri();
            // The request is rebuilt when the item id, its URI or the packed size changes, so a
            // resized card gets a new request from ChartHelpers.createMediaRequest.
            boolean changed7 = composer.changed(itemId) | composer.changed(uri) | composer.changed(size);
            Object request = composer.rememberedValue();
            if (changed7 || request == empty) {
                request = ChartHelpers.createMediaRequest(this.$context, mediaItem, size);
                composer.updateRememberedValue(request);
            }
            ImageRequest imageRequest = (ImageRequest) request;
            // The graphics-layer block depends only on $onClick and $pointerState.
            boolean changed8 = composer.changed(listState) | composer.changed(mutableState);
            Object layerBlock = composer.rememberedValue();
            if (changed8 || layerBlock == empty) {
                layerBlock = new SliderValueCallback(listState, mutableState, 3);
                composer.updateRememberedValue(layerBlock);
            }
            // The image fills the box and is emitted before the overlays, so the comment stack and
            // info column are laid over it.
            AsyncImageComposable.asyncImage(imageRequest, null, ColorKt.graphicsLayer(fillMaxSize, (ValueCallback) layerBlock), null, ShapeSpec.imageScale, composer, 1572912, 952);
            // Both branches open a replace group with its own key and close it, so the group
            // sequence matches whichever branch runs. The comment stack needs both $showLocation
            // and showInfo.
            if (this.$showLocation && showInfo != 0) {
                composer.startReplaceGroup(-269533876);
                Long tagsKey = mediaItem.getId();
                ChartHelpers.CommentStack((List) this.$tagsByItem.invoke(tagsKey), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-269416634);
                composer.end(false);
            }
            // The info column is anchored bottom-start in the box, padded by 16, and stacks its
            // children from the top with start alignment.
            if (showInfo != 0) {
                composer.startReplaceGroup(-269356184);
                BiasAlignment bottomStart = Alignment.bottomStart;
                float padding = 16;
                Modifier infoModifier = Padding.padding(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, bottomStart), padding, 0.0F, 0.0F, padding, 6);
                ColumnLayout columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposeGroup.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                ComposerKt.set(setLocalMap, columnLocalMap, composer);
                // Same setter sequence as the box node, except that the key hash and init step go
                // through a single LayoutUtils.applyKeyHash call.
                LayoutUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                ComposerKt.set(setModifier, columnModifier, composer);
                // The location line is skipped only for an exact, case-sensitive match with
                // "Unknown Location". Any other spelling, or an empty string, is still shown, in
                // white at 14 sp with emphasized weight.
                if (!Intrinsics.areEqual(mediaItem.getLocation(), "Unknown Location")) {
                    composer.startReplaceGroup(1379301205);
                    String location = mediaItem.getLocation();
                    long white = Color2.white;
                    TextWeight weight = TextWeight.emphasized;
                    TextComposable.text(location, null, white, TextUnits.sp(14), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1379546942);
                    composer.end(false);
                }
                // dateAdded is treated as seconds and scaled to milliseconds, so 1700000000
                // becomes 1700000000000. It is formatted with the default locale and time zone,
                // and a new formatter is built on every pass.
                String s = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        .format(new Date(mediaItem.getDateAdded() * 1000));
                // The date line is white at 80% alpha, 12 sp.
                TextComposable.text(s, null, Color2.withAlpha(0.8F, Color2.white), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // end(true) closes the column node and end(false) closes its replace group;
                // dropping either leaves the groups unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-268466298);
                composer.end(false);
            }
            // Closes the box node opened before the image.
            composer.end(true);
        } else {
            // On a skipped pass nothing is emitted, and the remembered slots keep their values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
