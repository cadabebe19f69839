/*
 * Turns two captured values plus a call's two arguments into one of about thirty small behaviours,
 * picked by an integer kind fixed at construction. invoke() switches on kind, casts captured,
 * extra, p0 and p1 to the types that branch expects, and then forwards to a composable, a measure
 * policy, a gesture update or a menu builder. Composable branches share one pattern: they ask the
 * composer whether to run from the changed bits, and otherwise skip to the group end. Measure
 * branches return a layout result, kind 28 returns a callback, and the rest return Unit. Kind 5
 * builds a kind-4 instance of this class and subcomposes it, so those two kinds work as a pair.
 */
package app.compose.render;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.actions.ActionLambda;
import app.actions.ClassificationResult;
import app.actions.ClassifierState;
import app.actions.SelectionHandleDefaults;
import app.actions.SelectionLambda;
import app.actions.TextFieldState;

import app.animation.SpringState;

import app.cache.MathUtils;

import app.catalog.BoxUtils;
import app.catalog.FunctionReference;
import app.catalog.RequestCallback;

import app.check.Preconditions;

import app.collect.CollectionUtils;

import app.color.ClipData2;
import app.color.OffsetPacker;
import app.color.PackedOffset;

import app.colors.Color2;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.ColorTokens;
import app.compose.node.ComposeNodeFactory;
import app.compose.ui.Alignment;
import app.compose.ui.ComposeGroup;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import app.coroutines.CoroutineScope;

import app.device.DeviceInfo;

import app.functions.ActionCallback;
import app.functions.Function2;
import app.functions.ValueCallback;

import app.grid.GridMeasureResult;
import app.grid.GridSizing;

import app.imaging.ImageBox;
import app.imaging.VectorIcons;

import app.lazy.LazyItemList;
import app.lazy.LazyItems;
import app.lazy.LazyLayoutPolicy;
import app.lazy.LazyMeasureRequest;
import app.lazy.LazySlotContent;
import app.lazy.LazySlotKey;
import app.lazy.LazyStateHolder;

import app.layout.AlignmentHorizontal;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnFactory;
import app.layout.ColumnLayout;
import app.layout.ItemArrangement;
import app.layout.ItemSource;
import app.layout.MeasurePolicy2;
import app.layout.ModifierKt;

import app.layout.policy.LayoutPolicy;
import app.layout.policy.MeasureScope;

import app.menu.ContextMenuBuilder;

import app.multi.ConnectionState;

import app.selection.ColorCardSelectionMap;

import app.staggered.StaggeredGridCells;

import app.strings.StringJoin;

import app.sync.Mutex;

import app.tasks.ComposeHost;
import app.tasks.DrawableComposable;

import app.text.TextClassificationHelper;
import app.text.menu.ClassificationActionEntry;
import app.text.menu.TextMenuContent;
import app.text.menu.TextMenuState;
import app.text.source.TextContextMenuSource;

import app.text.style.FontWeight;

import app.text.unit.TextUnits;

import app.ui2.FloatSmoother;

import app.ui3.AlertDialogComposable;
import app.ui3.ConnectionComposable;
import app.ui3.IconButtonComposable;
import app.ui3.ProgressIndicatorComposable;
import app.ui3.ScreenComposable;
import app.ui3.ScreenState;
import app.ui3.TextComposable;

import app.ui5.AppComponents;
import app.ui5.CampfireSupporter;
import app.ui5.ColorCardMetrics;
import app.ui5.ColorCardUiStrings;
import app.ui5.CommonGlobalUiCopy;
import app.ui5.GalleryCallback;
import app.ui5.GlobeScreen;
import app.ui5.ImageSaveTracker;
import app.ui5.StateAction;
import app.ui5.TraceCopyStrings;
import app.ui5.WatermarkCopyrightResult;
import app.ui5.WatermarkExtraCopy;

import app.unit.ConstraintsUtils;
import app.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.vector.ImageVector;

import app.web.WebViewCompat;

import checks.GestureState;
import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_face_bundled.FilmGrainAsset;
import com.bridarix.app.MediaItem;

import geometry.Bounds;
import geometry.PackedPoint;

import gesture.source.GestureEvent;
import gesture.source.PointerNode;
import gesture.source.PointerScope;

import java.util.List;

import model.Unit;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.ComposerState;
import state.CompositionContext;
import state.ExifResult;
import state.FilterSeries;
import state.MutableFloatState;
import state.MutableState;
import state.OutputConfig;
import state.Placeholder;
import state.RecomposeScope;
import state.StateRecord;

import statecore.RecordSink;

/**
 * 按 {@link #kind} 选择 lambda 体的双参数回调；{@link #captured} 与 {@link #extra} 保存捕获的值。
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which renders the watermark summary column.
     */
    public final int kind;
    /**
     * The first captured value. Its runtime type must match the cast made by the branch for kind,
     * or invoke() throws ClassCastException.
     */
    public final Object captured;
    /**
     * The second captured value, with the same rule: the branch for kind casts it to one fixed
     * type.
     */
    public final Object extra;

    // 瀑布流固定两列的度量策略（kind = 12）；cells 不参与计算。
    public ComposeLambda(ItemSource itemSource, StaggeredGridCells cells, ItemArrangement arrangement) {
        // The field order matches the casts in case 12, which reads itemSource from captured and
        // arrangement from extra.
        this.kind = 12; this.captured = itemSource; this.extra = arrangement;
    }

    /**
     * Returns Unit for the composable, gesture and callback branches, a measure result for kinds
     * 5, 8, 10 and 12, and an ActionCallback for kind 28. p0 and p1 mean different things per
     * kind: composer and changed bits, density and constraints, a menu builder and a Context, and
     * so on.
     */
    @Override
    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue() returns when nothing has been stored yet. Kinds 9, 15,
        // 22 and 25 compare against it to decide whether to build and store a value.
        ComposerEmptyValue empty = ComposerEmpty.VALUE;
        // Never reassigned. Where it appears in a ternary, the skip decision depends only on the
        // changed-bit test.
        boolean forced = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ItemList item = (ItemList) this.captured;
                ContextMenuColors callback = (ContextMenuColors) this.extra;
                Composer composer = (Composer) p0;
                // Forwards with updated changed flags instead of p1, so the callee recomposes with
                // flags derived here.
                item.renderItems(callback, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.captured;
                ComposableLambda draw = (ComposableLambda) this.extra;
                Composer composer = (Composer) p0;
                // Forwards the modifier and draw lambda, with updated flags computed from the
                // constant 49.
                ImageBox.draw(modifier, draw, composer, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                TextFieldState field = (TextFieldState) this.captured;
                CoroutineScope scope = (CoroutineScope) this.extra;
                ContextMenuBuilder builder = (ContextMenuBuilder) p0;
                Context context = (Context) p1;
                boolean focused = field.hasFocus();
                ClipData2 content = field.getClipData();
                // Stays null unless a cached classification for the same text and offset can be
                // read under the lock. Null selects the plain menu path.
                TextClassification textClassification = null;
                String text;
                // With no clip data there is no text, so the classification branch and both log
                // calls are skipped.
                if (content != null) {
                    text = content.getText();
                } else {
                    text = null;
                }
                PackedOffset offset = field.cursorOffset;
                PackedOffset locationOnScreen;
                // The cursor offset packs x in the high 32 bits and y in the low 32 bits. Each
                // half is converted through the field's density and packed again. For example,
                // packed (10L << 32) | 20 becomes pack(convert(10), convert(20)).
                if (offset != null) {
                    long packed = offset.value;
                    DeviceInfo density = field.density;
                    long converted = OffsetPacker.pack(density.convert((int) (packed >> 32)),
                            density.convert((int) (packed & 0xffffffffL)));
                    locationOnScreen = new PackedOffset(converted);
                } else {
                    locationOnScreen = null;
                }
                ClassifierState classificationTextManager = field.selectionHandle;
                // Builds the standard menu items. It is invoked on every path, so those items are
                // always present, whatever the classification state.
                ActionLambda legacy = new ActionLambda(field, scope, context, 1);
                FilterSeries cursorBrush = SelectionHandleDefaults.defaultCursorBrush;
                // Classification actions need API 28 or later, text, a screen location and a
                // classifier. If any is missing, the else branch adds only the standard items.
                if (Build.VERSION.SDK_INT >= 28 && text != null && locationOnScreen != null
                        && classificationTextManager != null && classificationTextManager instanceof ClassifierState) {
                    long offsetValue = locationOnScreen.value;
                    Object handler = classificationTextManager.handle;
                    Mutex mutex = classificationTextManager.mutex;
                    // 仅当能立即拿到锁时才读取缓存的分类结果
                    if (mutex.tryLock()) {
                        ClassificationResult cached = (ClassificationResult) classificationTextManager.result.getValue();
                        // The cached classification counts only when both its offset and its text
                        // equal the current ones. A stale result from an earlier cursor position
                        // or text is therefore dropped.
                        textClassification = cached != null && PackedOffset.sameOffset(offsetValue, cached.offset)
                                && Intrinsics.isEqual(text, cached.text) ? cached.classification : null;
                        mutex.unlock(null);
                    }
                    if (textClassification == null) {
                        legacy.invoke(builder);
                    } else {
                        // With one or more RemoteActions, action 0 is added first, before the
                        // standard items. The rest are added after the standard items in the loop
                        // below.
                        if (!textClassification.getActions().isEmpty()) {
                            ClassificationActionEntry newLocation = new ClassificationActionEntry(handler, textClassification, 0);
                            builder.actions.add(newLocation);
                        } else if ((textClassification.getIcon() != null
                                || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent()
                                != null || textClassification.getOnClickListener() != null)) {
                            // With no RemoteActions, a single entry with index -1 is added. This
                            // happens only if the classification has an icon or a non-empty label,
                            // and also an intent or a click listener.
                            ClassificationActionEntry newLocation = new ClassificationActionEntry(handler, textClassification, -1);
                            builder.actions.add(newLocation);
                        }
                        legacy.invoke(builder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Every action, including index 0, is passed to WebViewCompat.addAction.
                        // Only indices from 1 upward get a new menu entry here, because index 0
                        // was added above.
                        for (int index = 0; index < size; index++) {
                            WebViewCompat.addAction(actions.get(index));
                            if (index > 0) {
                                ClassificationActionEntry newLocation = new ClassificationActionEntry(handler, textClassification, index);
                                builder.actions.add(newLocation);
                            }
                        }
                    }
                    // Runs whether or not a cached classification was found. The outer condition
                    // already guarantees that text and location are non-null.
                    TextClassificationHelper.logClassification(builder, context, focused, text, locationOnScreen.value);
                } else {
                    legacy.invoke(builder);
                    // On this path the log call needs text and location checked here, since the
                    // outer condition may have failed because of either of them.
                    if (text != null && locationOnScreen != null) {
                        TextClassificationHelper.logClassification(builder, context, focused, text, locationOnScreen.value);
                    }
                }
                return unit;
            }
            case 3: {
                GestureState gate = (GestureState) this.captured;
                FloatSmoother theta = (FloatSmoother) this.extra;
                float value = (Float) p0;
                float current = gate.current;
                // Moves current toward the incoming value by whatever smooth() returns for the
                // gap. With current 2 and value 10, smooth receives 8, and current becomes 2 +
                // smooth(8).
                gate.current = theta.smooth(value - current) + current;
                return unit;
            }
            case 4: {
                ComposableLambda draw = (ComposableLambda) this.captured;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                // Passes bit 0 of $changed, and whether the low two bits differ from 2. For
                // $changed = 2 this is shouldExecute(0, false). When it declines, skipToGroupEnd
                // keeps the slot table in step without running the content.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Runs the content from case 5 inside the BoxWithConstraintsScope that case 5
                    // captured in extra.
                    draw.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LayoutPolicy builder = (LayoutPolicy) this.captured;
                ComposableLambda content = (ComposableLambda) this.extra;
                MeasureScope subcompose = (MeasureScope) p0;
                ConstraintsUtils constraints = (ConstraintsUtils) p1;
                // The scope exposes the constraints given to this measure pass, so the subcomposed
                // content can read its own bounds.
                BoxWithConstraintsScope scope = new BoxWithConstraintsScope(subcompose, constraints.constraints);
                // Wraps content and scope in a kind-4 instance. Its invoke runs the content with
                // the scope, and passes through the skip check only when the composer allows it.
                ComposeLambda composable = new ComposeLambda(content, 4, scope);
                // Subcomposes the wrapped content with Unit as the slot id, then hands the
                // resulting measurables and the same constraints to the captured layout policy.
                // Its result is the return value.
                return builder.measure(subcompose,
                        subcompose.subcompose(new ComposableLambda(composable, true, -431986394), unit),
                        constraints.constraints);
            }
            case 6: {
                ConnectionComposable connection = (ConnectionComposable) this.captured;
                ConnectionState state = (ConnectionState) this.extra;
                Composer composer = (Composer) p0;
                // Forwards the connection state with updated flags. Kind 7 below does the same for
                // a screen state.
                connection.render(state, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ScreenComposable screen = (ScreenComposable) this.captured;
                ScreenState state = (ScreenState) this.extra;
                Composer composer = (Composer) p0;
                screen.render(state, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                GridSizing fixedSize = (GridSizing) this.captured;
                ItemArrangement arrangement = (ItemArrangement) this.extra;
                Density density = (Density) p0;
                ConstraintsUtils constraints = (ConstraintsUtils) p1;
                // A vertical grid cannot divide an unbounded width into columns, so an unbounded
                // maximum width is reported through Preconditions.fail before any sizes are
                // computed.
                if (ConstraintsUtils.maxWidth(constraints.constraints) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ConstraintsUtils.maxWidth(constraints.constraints);
                // Column widths come from the captured sizing, given the density, the bounded
                // width and the arrangement spacing in pixels.
                int[] sizes = CollectionUtils.toIntArray(
                        fixedSize.computeSizes(density, maxWidth, density.toPx(arrangement.spacing())));
                int[] size = new int[sizes.length];
                // The arrangement fills size with the column positions, left to right, from the
                // widths in sizes. The result carries widths first and positions second.
                arrangement.arrange(
                    density,
                    maxWidth,
                    sizes,
                    LayoutDirection.Ltr,
                    size
                );
                return new GridMeasureResult(sizes, size);
            }
            case 9: {
                LazyStateHolder state = (LazyStateHolder) this.captured;
                LazySlotKey slot = (LazySlotKey) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Reads the current item provider each time, so a list that has changed since
                    // the slot was created is seen here.
                    LazyItemList itemsProvider = (LazyItemList) state.itemProvider.get();
                    int currentIndex = slot.index;
                    Object key = slot.key;
                    // 缓存的下标失效时按 key 重新查找
                    if (currentIndex >= itemsProvider.getCount() || !itemsProvider.getKey(currentIndex).equals(key)) {
                        currentIndex = itemsProvider.getIndex(key);
                        // A failed lookup returns -1. In that case the old index is left in the
                        // slot, and nothing is rendered below.
                        if (currentIndex != -1) {
                            slot.index = currentIndex;
                        }
                    }
                    if (currentIndex != -1) {
                        // The two branches use different replace-group keys. The composer treats
                        // the rendered item and the empty slot as separate groups, and both are
                        // closed by the same end(false).
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.renderItem(
                            itemsProvider,
                            state.itemState,
                            currentIndex,
                            slot.key,
                            composer,
                            0
                        );
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.end(false);
                    // The remembered callback is rebuilt when the slot object changes or on first
                    // composition. Otherwise the stored one is reused across recompositions.
                    boolean invalid = composer.changed(slot);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new RequestCallback(19, slot);
                        composer.updateRememberedValue(effect);
                    }
                    // Registers the callback as an effect keyed on the slot's key, so a key change
                    // restarts it.
                    ComposerKt.keyedEffect(key, (ValueCallback) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyStateHolder state = (LazyStateHolder) this.captured;
                LazyLayoutPolicy builder = (LazyLayoutPolicy) this.extra;
                MeasureScope measure = (MeasureScope) p0;
                ConstraintsUtils constraints = (ConstraintsUtils) p1;
                // Wraps the state holder and the measure scope into one request and returns the
                // policy's result for the incoming constraints.
                return builder.measure(new LazyMeasureRequest(state, measure), constraints.constraints);
            }
            case 11: {
                ComposableLambda userItem = (ComposableLambda) this.captured;
                LazySlotContent scope = (LazySlotContent) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Same skip pattern as kind 4. The item content runs with the captured slot
                    // scope, and with 0 as its changed bits.
                    userItem.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ItemSource itemSource = (ItemSource) this.captured;
                ItemArrangement arrangement = (ItemArrangement) this.extra;
                Density density = (Density) p0;
                ConstraintsUtils constraints = (ConstraintsUtils) p1;
                // Same guard as kind 8: a staggered grid needs a bounded width to split into its
                // two fixed lanes.
                if (ConstraintsUtils.maxWidth(constraints.constraints) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection direction = LayoutDirection.Ltr;
                int fixedSlotCount = 2;
                float leadingSpace = ColumnFactory.leadingSpace(itemSource, direction);
                // The total horizontal padding is the leading space plus the spacing reported by
                // the item source, both read for left-to-right layout.
                float horizontalPadding = ColumnFactory.spacing(itemSource, direction) + leadingSpace;
                // Width left after subtracting the padding, rounded to whole pixels.
                int available = ConstraintsUtils.maxWidth(constraints.constraints) - Math.round(density.toPx(horizontalPadding));
                // Subtracts one spacing gap in pixels, for the gap between the two lanes.
                int contentWidth = available - Math.round(density.toPx(arrangement.spacing()));
                int spaceEach = contentWidth / fixedSlotCount;
                int spaceRemainder = contentWidth % fixedSlotCount;
                // 平分宽度，余数逐个分给前面的列
                int[] sizes = new int[fixedSlotCount];
                for (int i = 0; i < fixedSlotCount; i++) {
                    // Each lane gets contentWidth / 2, and lanes before the remainder get one
                    // extra pixel. For 945 px this gives [473, 472]. A negative quotient clamps
                    // every lane to 0. For -1 the quotient is 0 and the remainder is -1, so both
                    // lanes are 0.
                    sizes[i] = spaceEach < 0 ? 0 : (i < spaceRemainder ? 1 : 0) + spaceEach;
                }
                int[] size = new int[fixedSlotCount];
                // Positions are computed across the available width, and the result takes the
                // positions array first and the widths second.
                arrangement.arrange(
                    density,
                    available,
                    sizes,
                    LayoutDirection.Ltr,
                    size
                );
                return new GridMeasureResult(size, sizes);
            }
            case 13: {
                FilmGrainAsset effect = (FilmGrainAsset) this.captured;
                OutputConfig bitmap = (OutputConfig) this.extra;
                int index = (Integer) p0;
                Object data = p1;
                // Handles one recorded change. State records go to the asset's sink, placeholders
                // are ignored, Exif results are traced and released, recompose scopes are traced
                // and invalidated, and any other type is dropped.
                if (data instanceof StateRecord) {
                    StateRecord record = (StateRecord) data;
                    ((RecordSink) effect.sink).record(record);
                } else if (!(data instanceof Placeholder)) {
                    if (data instanceof ExifResult) {
                        // Tracing gets the output config and the change index before the resource
                        // is released, so the trace sees the value while it is still live.
                        ComposerKt.traceChange(bitmap, index, data);
                        effect.release((ExifResult) data);
                    } else if (data instanceof RecomposeScope) {
                        ComposerKt.traceChange(bitmap, index, data);
                        ((RecomposeScope) data).invalidate();
                    }
                }
                return unit;
            }
            case 14: {
                GestureState holder = (GestureState) this.captured;
                SpringState spring = (SpringState) this.extra;
                float value = (Float) p0;
                // The spring step receives the gap from the current value to the target, and
                // returns the amount to move this frame. That amount is added to current.
                float target = value - holder.current;
                float delta = spring.behavior.step(target);
                holder.current += delta;
                return unit;
            }
            case 15: {
                TextContextMenuSource source = (TextContextMenuSource) this.captured;
                TextMenuContent content = (TextMenuContent) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The menu state is derived from the source's data() through a function
                    // reference. It is rebuilt only when a different source instance arrives or
                    // nothing has been remembered yet.
                    boolean changedSource = composer.changedInstance(source);
                    Object state = composer.rememberedValue();
                    if (changedSource || state == empty) {
                        state = ComposerKt.stateOf(new FunctionReference(0, source, TextContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 5));
                        composer.updateRememberedValue(state);
                    }
                    // Reads the state's current value at each recomposition, so menu content
                    // follows changes in the source's data.
                    ComposeHost.RenderWithContext(content, (TextMenuState) ((ComposerState) state).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                TextMenuContent m3 = (TextMenuContent) this.captured;
                TextMenuState state = (TextMenuState) this.extra;
                Composer composer = (Composer) p0;
                // Forwards the captured content and a fixed menu state with updated flags, unlike
                // kind 15, which derives the state.
                ComposeHost.RenderWithContext(m3, state, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                DrawableComposable composable = (DrawableComposable) this.captured;
                Drawable drawable = (Drawable) this.extra;
                Composer composer = (Composer) p0;
                // Forwards the drawable to its composable, using the same flag constant as kind 1.
                composable.render(drawable, composer, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 18: {
                CampfireSupporter asset = (CampfireSupporter) this.captured;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) p0;
                // Renders one supporter entry with the captured modifier.
                AppComponents.SupporterItem(asset, modifier, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                throw new IllegalStateException("kind 19 has no body");
            }
            case 20: {
                CommonGlobalUiCopy copy = (CommonGlobalUiCopy) this.captured;
                MutableState saving = (MutableState) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // While a save is in progress, a 30-size progress indicator replaces the
                    // shutter button. The two branches use distinct replace-group keys, so
                    // switching between them swaps groups instead of reusing slots.
                    if (ImageSaveTracker.isSaving(saving)) {
                        composer.startReplaceGroup(1724485490);
                        ProgressIndicatorComposable.render(ModifierKt.size(companion, 30), Color2.white, 2.5F, 0L, 0,
                                0.0F, composer, 438, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1724774937);
                        ImageVector icon = VectorIcons.create();
                        String label = copy.cameraShutter;
                        long tint = Color2.white;
                        // The shutter icon button uses the shutter string from the copy as its
                        // label, a size of 38 and a white tint.
                        IconButtonComposable.render(icon, label, ModifierKt.size(companion, 38), tint, composer, 3456, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColorCardMetrics layout = (ColorCardMetrics) this.captured;
                List paletteNameState = (List) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The column fills the full width and scrolls vertically, using a scroll state
                    // remembered in this composition.
                    Modifier modifier = BoxUtils.scrollableColumn(ModifierKt.fillFraction(companion, 1.0F),
                            BoxUtils.rememberScrollState(composer), false, 14);
                    MeasurePolicy2 policy = ColumnLayout.columnPolicy(AlignmentHorizontal.spacedBy(14),
                            Alignment.centerHorizontally, composer, 6);
                    // The key hash, the composition context and the materialized modifier are
                    // taken before the node starts, because they belong to the node emitted below.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = ComposeGroup.materialize(composer, modifier);
                    ComposeNodeFactory factory = ColorTokens.nodeFactory;
                    // Reuses a node when recomposing, or creates one when inserting. The setters
                    // below then write the measure policy, the context, the key hash, the hook and
                    // the modifier. They run after the node exists, and end(true) closes it after
                    // the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ColorTokens.setMeasurePolicy, policy, composer);
                    ComposerKt.setNodeValue(ColorTokens.setCompositionContext, compositionContext, composer);
                    ComposerKt.setKeyHash(composer, keyHash, ColorTokens.setKeyHash);
                    ComposerKt.applyNodeHook(composer, ColorTokens.nodeHook);
                    ComposerKt.setNodeValue(ColorTokens.setModifier, materialized, composer);
                    // The rows appear in a fixed order. HEX and HEXA get a '#' prefix, and the
                    // other values are shown as they are.
                    AppComponents.showTitledText("HEX", "#".concat(layout.hex), composer, 6);
                    AppComponents.showTitledText("HEXA", "#".concat(layout.hexa), composer, 6);
                    AppComponents.showTitledText("RGB", layout.rgb, composer, 6);
                    AppComponents.showTitledText("RGBA", layout.rgba, composer, 6);
                    AppComponents.showTitledText("HSB", layout.hsb, composer, 6);
                    AppComponents.showTitledText("HSL", layout.hsl, composer, 6);
                    AppComponents.showTitledText("LAB", layout.lab, composer, 6);
                    AppComponents.showTitledText("ΔE00 · 白底", layout.deltaE00OnWhite, composer, 6);
                    AppComponents.showTitledText("ΔE00 · 黑底", layout.deltaE00OnBlack, composer, 6);
                    AppComponents.showTitledText("CMYK", layout.cmyk, composer, 6);
                    // The related palettes list sits between the CMYK row and the contrast rows,
                    // so moving this call changes where it appears on screen.
                    AppComponents.RelatedPalettes(paletteNameState, composer, 0);
                    AppComponents.showTitledText("对比度 · 白底", layout.contrastOnWhite, composer, 6);
                    AppComponents.showTitledText("WCAG · 白底", layout.wcagOnWhite, composer, 6);
                    AppComponents.showTitledText("对比度 · 黑底", layout.contrastOnBlack, composer, 6);
                    AppComponents.showTitledText("WCAG · 黑底", layout.wcagOnBlack, composer, 6);
                    AppComponents.showTitledText("推荐文字", layout.wcagRecommendedText, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                MutableState pendingSave = (MutableState) this.captured;
                ColorCardUiStrings state = (ColorCardUiStrings) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                // Runs only when the changed-bit test allows it. The dialog's dismiss callback
                // comes from the value remembered in this group.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : forced)) {
                    Object it = composer.rememberedValue();
                    if (it == empty) {
                        throw new IllegalStateException("kind 22 has no body");
                    }
                    // The dialog content is a remembered lambda built from the UI strings, with a
                    // fixed key so that it is stable across recompositions.
                    AlertDialogComposable.show((ActionCallback) it, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(-972101115, new SelectionLambda(7, state), composer),
                            composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                GalleryCallback states = (GalleryCallback) this.captured;
                ae.a_2 onAction = (ae.a_2) this.extra;
                Composer composer = (Composer) p0;
                // Forwards the gallery callback and action, with the composer cast to the type the
                // panel expects.
                AppComponents.ColorPickerPanel(states, onAction, (l2.s_2) composer, ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 24: {
                PointerScope pointer = (PointerScope) this.captured;
                MutableFloatState progress = (MutableFloatState) this.extra;
                GestureEvent change = (GestureEvent) p0;
                PackedPoint dragAmount = (PackedPoint) p1;
                // Consumes the pointer change so that other handlers do not also process this
                // drag.
                change.consume();
                // The node's width is the high 32 bits of its packed bounds size, read as an int.
                // The drag's x component is the high 32 bits of its packed point, read as float
                // bits.
                float width = (int) (((PointerNode) pointer).boundsSize >> 32);
                // Widths below 1, such as 0 before layout, are treated as 1 to avoid dividing by
                // zero.
                float safeWidth = width < 1.0F ? 1.0F : width;
                float current = progress.getFloatValue();
                // A drag across the full width moves progress by 1.0, and the sum is clamped to
                // [0, 1]. With width 200, drag 50 and current 0.9: 0.9 + 0.25 = 1.15, which is
                // stored as 1.0.
                progress.setFloatValue(MathUtils.clamp(
                        Float.intBitsToFloat((int) (dragAmount.packed >> 32)) / safeWidth + current, 0.0F, 1.0F));
                return unit;
            }
            case 25: {
                MutableState pendingSave = (MutableState) this.captured;
                TraceCopyStrings states = (TraceCopyStrings) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : forced)) {
                    Object it = composer.rememberedValue();
                    if (it == empty) {
                        throw new IllegalStateException("kind 25 has no body");
                    }
                    // Same as kind 22, with a different content lambda key and the trace copy
                    // strings as the lambda's captured value.
                    AlertDialogComposable.show((ActionCallback) it, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(-324282267, new SelectionLambda(8, states), composer),
                            composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ColorCardSelectionMap map = (ColorCardSelectionMap) this.captured;
                ValueCallback onSelect = (ValueCallback) this.extra;
                String id = (String) p0;
                Bounds rect = (Bounds) p1;
                // Records the id's bounds, then reports the snapshot's values to the callback
                // after this update.
                map.put(id, rect);
                onSelect.accept(map.snapshot().values);
                return unit;
            }
            case 27: {
                List data = (List) this.captured;
                ActionCallback onSelect = (ActionCallback) this.extra;
                Composer composer = (Composer) p0;
                // Renders the globe screen with the captured data list and selection callback.
                GlobeScreen.GlobeScreen(data, onSelect, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ValueCallback launch = (ValueCallback) this.captured;
                MediaItem launchedItem = (MediaItem) this.extra;
                // The only branch returning a callback: it hands the captured media item to launch
                // and returns what launch produces.
                return (ActionCallback) launch.accept(launchedItem);
            }
            default: {
                WatermarkExtraCopy copy = (WatermarkExtraCopy) this.captured;
                WatermarkCopyrightResult result = (WatermarkCopyrightResult) this.extra;
                Composer composer = (Composer) p0;
                int $changed = (Integer) p1;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : forced)) {
                    // The summary column fills the full width, with padding of 14 and vertical
                    // spacing of 6 between rows. The node is emitted the same way as in kind 21.
                    Modifier modifier = ColumnFactory.padding(ModifierKt.fillFraction(companion, 1.0F), 14);
                    MeasurePolicy2 policy = ColumnLayout.columnPolicy(AlignmentHorizontal.spacedBy(6),
                            Alignment.centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = ComposeGroup.materialize(composer, modifier);
                    ComposeNodeFactory factory = ColorTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ColorTokens.setMeasurePolicy, policy, composer);
                    ComposerKt.setNodeValue(ColorTokens.setCompositionContext, compositionContext, composer);
                    ComposerKt.setKeyHash(composer, keyHash, ColorTokens.setKeyHash);
                    ComposerKt.applyNodeHook(composer, ColorTokens.nodeHook);
                    ComposerKt.setNodeValue(ColorTokens.setModifier, materialized, composer);
                    String confidenceLabel = copy.combinedConfidence;
                    String noText = copy.notDetected;
                    String yesText = copy.detected;
                    // Percentages are truncated rather than rounded. A confidence of 0.876 gives
                    // 87.6, which prints as 87%.
                    String headline = confidenceLabel + " " + (int) (result.confidence * 100.0F) + "%";
                    FontWeight weight = FontWeight.bold;
                    // Only the headline is bold, at 14 sp. Every following row is 12 sp with
                    // default weight.
                    TextComposable.render(headline, null, 0L, TextUnits.sp(14), weight, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262062);
                    TextComposable.render(result.conclusion, null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262126);
                    TextComposable.render(StringJoin.concat(copy.creatorField, "\uff1a", result.creatorSummary), null, 0L,
                            TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                    TextComposable.render(StringJoin.concat(copy.copyrightField, "\uff1a", result.rightsSummary), null, 0L,
                            TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                    // Each yes/no row picks the detected or not-detected string from the copy
                    // according to its boolean in the result.
                    TextComposable.render(StringJoin.concat(copy.metadataDeclaration, "\uff1a",
                            result.metadataDetected ? yesText : noText), null, 0L, TextUnits.sp(12), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    TextComposable.render(StringJoin.concat(copy.noAiDeclaration, "\uff1a",
                            result.noAiDeclarationDetected ? yesText : noText), null, 0L, TextUnits.sp(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    TextComposable.render(copy.invisibleWatermarkConfidence + " " + (int) (result.invisibleWatermarkConfidence * 100.0F) + "%", null,
                            0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                    // A matched fingerprint shows the matched text with the distance appended. An
                    // unmatched one shows only the not-matched text.
                    TextComposable.render(StringJoin.concat(copy.localFingerprint, "\uff1a",
                            result.localFingerprintMatched ? copy.matched + "\uff08\u8ddd\u79bb " + result.localFingerprintDistance + "\uff09"
                                    : copy.notMatched),
                            null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262126);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor, with captured first, then kind, then extra.
     */
    public ComposeLambda(Object captured, int kind, Object extra) {
        this.kind = kind; this.captured = captured; this.extra = extra;
    }

    /**
     * The third int parameter is not stored, so only the last int decides which branch invoke()
     * takes.
     */
    public ComposeLambda(Object captured, Object extra, int ignored, int kind) {
        this.kind = kind; this.captured = captured; this.extra = extra;
    }
}
