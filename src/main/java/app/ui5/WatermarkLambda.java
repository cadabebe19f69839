/*
 * Provides composable content for three places, chosen by kind: a top bar slot that opens an alert
 * dialog, a media pager inside AnimatedVisibility, and the body of an option card. Each
 * constructor fixes kind and spreads its arguments over the six shared fields, which invoke casts
 * back for the branch it runs. The top bar and card branches run only when shouldExecute allows
 * and otherwise skip to the group end. The pager branch renders nothing while its session state is
 * null. Every callback built here is stored in a composer slot and rebuilt only when the inputs it
 * was checked against change.
 */
package app.ui5;

import app.gallery.ClearStateAction;
import animation.AnimatedVisibilityScope;
import checks.Intrinsics;
import app.collect.MapUtils;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import common.Helpers;
import composable.ComposableLambdas;
import coroutines.CoroutineScope;
import corners.RoundedShape;
import corners.RoundedShapes;
import draw.ClipModifiers;
import geometry.Bounds;
import graphics.Color;
import groups.GroupHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeKt;
import material.ActionCallback;
import app.ui3.AlertDialogComposable;
import material.ChipColors;
import material.ChipDefaults;
import material.ChipKt;
import material.ColorScheme;
import app.ui3.ColorSchemeLocal;
import material.TextKt;
import model.SnapshotFile;
import model.Unit;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import shapes.Shape;
import snapshots.ColorCardSelectionMap;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionLocal;
import state.LocalValueMap;
import state.MutableState;
import text.FontWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextUnits;

/**
 * Composable lambdas with captured values; {@code kind} selects the variant:
 * 0 is a top bar action, 1 is the media pager shown inside an AnimatedVisibility,
 * 2 is the body of an option card with a title, a details line and a row of choice chips.
 *
 * <p>The captured values are stored in {@code value}, {@code state}, {@code items}, {@code label},
 * {@code flag} and {@code callback} as needed for that kind.</p>
 */
public final class WatermarkLambda implements functions.ContentFunction {

    /**
     * Set to 2 by the card constructor, 0 by the top bar constructor and 1 by the pager
     * constructor. The default branch of invoke treats every value other than 0 and 1 as the card.
     */
    public final int kind;

    /**
     * Each Object field means something different per kind. For example, value is the title String
     * for kind 2, the clip Shape for kind 0 and the CoroutineScope for kind 1, so reading a field
     * under the wrong kind throws ClassCastException.
     */
    public final Object value;
    public final Object state;
    public final Object items;
    public final Object label;
    /**
     * Holds darkTheme for kind 2, isPro for kind 0 and canShiftToEnd for kind 1.
     */
    public final boolean flag;
    public final Object callback;

    /**
     * Creates the option card body.
     *
     * @param titleText   card title.
     * @param option      {@link BitrateOption} whose scale and bitrates make up the details line.
     * @param options     options shown as chips.
     * @param selectedKey key of the selected option.
     * @param darkTheme   when {@code true}, selected chips use colors from the color scheme.
     * @param onClick     handler for chip clicks.
     */
    public WatermarkLambda(
            String titleText,
            BitrateOption option,
            List options,
            String selectedKey,
            boolean darkTheme,
            functions.ClickHandler onClick) {
        this.kind = 2;
        this.value = titleText;
        this.state = option;
        this.items = options;
        this.label = selectedKey;
        this.flag = darkTheme;
        this.callback = onClick;
    }

    /**
     * Top bar variant: items holds the strings ActionHandler and label holds the LocalizedStrings
     * that LocalizedRowContent receives inside the dialog.
     */
    public WatermarkLambda(boolean isPro,
                           Shape clipShape,
                           functions.ClickHandler dismissDialog,
                           MutableState showAddWatermarkSheet,
                           functions.ActionHandler strings,
                           LocalizedStrings addWatermarkSheetFileSelectionUri) {
        this.kind = 0;
        this.flag = isPro;
        this.value = clipShape;
        this.callback = dismissDialog;
        this.state = showAddWatermarkSheet;
        this.items = strings;
        this.label = addWatermarkSheetFileSelectionUri;
    }

    /**
     * Pager variant: state holds the session (or null), callback and items hold the first and
     * second bounds maps, and label is the MutableState handed to ClearStateAction and
     * StateUpdater3.
     */
    public WatermarkLambda(MutableState showMediaViewer,
                           CoroutineScope coroutineScope,
                           boolean canShiftToEnd,
                           ColorCardSelectionMap selectedMediaBoundsMap,
                           ColorCardSelectionMap restoredMediaBoundsMap,
                           MutableState closeStartToEnd) {
        this.kind = 1;
        this.state = showMediaViewer;
        this.value = coroutineScope;
        this.flag = canShiftToEnd;
        this.callback = selectedMediaBoundsMap;
        this.items = restoredMediaBoundsMap;
        this.label = closeStartToEnd;
    }

    @Override
    public Object invoke(Object receiver, Object arg1, Object changed) {
        switch (this.kind) {
            case 0: {
                RowScope topBar = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) changed;
                Intrinsics.checkNotNullParameter(topBar, "$this$UnifiedSubpageTopBar");
                // The mask 17 keeps bits 0 and 4, and the second argument is false only when they
                // read exactly 16. For example, flags 16 gives (0, false) and flags 17 gives (1,
                // true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean enabled = this.flag;
                    // The non-short-circuit | makes every changed check run on each pass, so each
                    // input is recorded in its composer slot even after an earlier one has already
                    // reported a change. The callback is rebuilt when any of the five inputs
                    // differs.
                    boolean invalid = composer.changedFlag(enabled) | composer.changedValue((Shape) this.value) | composer.changed((functions.ClickHandler) this.callback) | composer.changed((MutableState) this.state) | composer.changed((functions.ActionHandler) this.items);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.INSTANCE) {
                        // ActionCallback takes the strings action before the sheet state, the
                        // reverse of the order in which the two were checked above.
                        remembered = new ActionCallback(enabled, (Shape) this.value, (functions.ClickHandler) this.callback, (functions.ActionHandler) this.items, (MutableState) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is the dialog's first argument. Its content is a
                    // composable lambda that draws LocalizedRowContent with the label strings, and
                    // the trailing numbers are passed as given.
                    AlertDialogComposable.alertDialog((functions.ActionHandler) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(1194753412, new LocalizedRowContent((LocalizedStrings) this.label, 9), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) arg1;
                ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The session is read from state on every invocation, so putting null into that
                // state makes the next pass emit only an empty group.
                SimilarFullScreenSession request = (SimilarFullScreenSession) ((MutableState) this.state).getValue();
                if (request == null) {
                    // The null and non-null paths use different group keys, so switching between
                    // them replaces the group instead of matching slots from the other path.
                    composer.startReplaceableGroup(-214719895);
                    composer.endReplaceableGroup(false);
                } else {
                    List mediaItems = request.items;
                    composer.startReplaceableGroup(-214719894);
                    ArrayList boundsPairs = new ArrayList();
                    for (MediaItem item : (Iterable<MediaItem>) mediaItems) {
                        // Bounds from the first map, else from the second one
                        Bounds bounds = (Bounds) ((ColorCardSelectionMap) this.callback).get(item.getId());
                        if (bounds == null) {
                            bounds = (Bounds) ((ColorCardSelectionMap) this.items).get(item.getId());
                        }
                        // An item with bounds in neither map yields no pair and is dropped, so
                        // boundsByItemId can hold fewer entries than mediaItems.
                        SnapshotFile pair = bounds != null ? new SnapshotFile(item.getId(), bounds) : null;
                        if (pair != null) {
                            boundsPairs.add(pair);
                        }
                    }
                    Map boundsByItemId = MapUtils.toMap(boundsPairs);
                    int initialIndex = request.initialIndex;
                    Bounds sourceBounds = (Bounds) request.sourceBoundsInRoot;
                    Map sourceBoundsByItemId = request.sourceBoundsByItemId;
                    // The clear action is checked against the coroutine scope only. A new scope
                    // rebuilds it, while a change to the label or state objects alone keeps the
                    // old instance.
                    boolean scopeChanged = composer.changedValue((CoroutineScope) this.value);
                    Object clearAction = composer.rememberedValue();
                    if (scopeChanged || clearAction == ComposerEmpty.INSTANCE) {
                        clearAction = new ClearStateAction((coroutine.CoroutineScope) this.value, (MutableState) this.label, (MutableState) this.state, 4);
                        composer.updateRememberedValue(clearAction);
                    }
                    functions.ActionHandler onClear = (functions.ActionHandler) clearAction;
                    // This second rememberedValue reads the next slot. The StateUpdater3 is
                    // created only while that slot holds the empty marker, so it is built once and
                    // then reused.
                    Object stateUpdate = composer.rememberedValue();
                    if (stateUpdate == ComposerEmpty.INSTANCE) {
                        stateUpdate = new StateUpdater3((l2.z0_2) this.label, 27);
                        composer.updateRememberedValue(stateUpdate);
                    }
                    functions.ClickHandler onUpdate = (functions.ClickHandler) stateUpdate;
                    // The pager gets the items, the start index, the clear action, a fixed false,
                    // the flag, the session's own source bounds and the bounds map built above,
                    // plus the update handler.
                    MediaItemSheets.MediaPagerDialog(mediaItems, initialIndex, (ae.a_2) onClear, false, this.flag, sourceBounds, sourceBoundsByItemId, boundsByItemId, (ae.d_2) onUpdate, composer, 100663296);
                    // Closes the group opened with key -214719894 and must stay paired with that
                    // start.
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                String titleText = (String) this.value;
                BitrateOption option = (BitrateOption) this.state;
                List options = (List) this.items;
                String selectedKey = (String) this.label;
                functions.ClickHandler onClick = (functions.ClickHandler) this.callback;
                ColumnScope card = (ColumnScope) receiver;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) changed;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Same skip test as the top bar branch: the group may skip only when bits 0 and 4
                // of the changed flags read exactly 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Column with the title, the details line and the option chips
                    Modifier paddedModifier = LayoutKt.padding(modifier, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, then written onto the node by the setters that follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting. On later
                    // passes the existing node is reused, and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The measure policy, locals, key hash and modifier are applied in this order,
                    // and the row node below repeats the same sequence.
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerKt.set(setLocals, localMap, composer);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerKt.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeCallback keyHashHook = NodeSetters.KEY_HASH_HOOK;
                    ComposerKt.runOnNode(composer, keyHashHook);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKt.set(setModifier, columnModifier, composer);
                    long titleSize = TextUnits.sp(13);
                    FontWeight titleWeight = FontWeight.TITLE;
                    CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                    TextKt.text(titleText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    LayoutKt.spacer(composer, SizeKt.height(modifier, 6));
                    // The int cast cuts off the fraction of ratio times 100, so a ratio of 0.5
                    // shows as 50%. The two bitrates are divided by 1000000 and 1000 to read as
                    // Mbps and kbps.
                    String details = (int) (option.ratio * 100) + "% \u00b7 \u2265" + option.minVideoBitrate / 1000000 + " Mbps / " + option.audioBitrate / 1000
                            + " kbps";
                    long detailsSize = TextUnits.sp(12);
                    // The details line uses the content color at 70% alpha and a 12 sp size, so it
                    // reads dimmer and smaller than the 13 sp title.
                    TextKt.text(details, null, Color.withAlpha(0.7F, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor), detailsSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    LayoutKt.spacer(composer, SizeKt.height(modifier, 10));
                    // Row of option chips
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerKt.set(setLocals, rowLocalMap, composer);
                    // The key hash is applied through Helpers.applyKeyHash, using the same setter
                    // and hook objects as the column.
                    Helpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposerKt.set(setModifier, rowModifier, composer);
                    composer.startReplaceableGroup(1271529608);
                    for (BitrateOption chipOption : (List<BitrateOption>) options) {
                        // Selection is an exact key match. Several options sharing selectedKey
                        // would all show as selected, and a null selectedKey selects none, since
                        // String.equals(null) is false.
                        boolean selected = chipOption.key.equals(selectedKey);
                        float chipHeight = ChipDefaults.HEIGHT;
                        boolean darkTheme = this.flag;
                        long selectedContainerColor;
                        // In dark theme a selected chip gets the content color at 85% alpha as its
                        // container and the accent color as its content. Otherwise transparent and
                        // unspecified are passed. Each branch opens its own group, so the slots
                        // stay consistent when darkTheme flips.
                        if (darkTheme) {
                            composer.startReplaceableGroup(-857511337);
                            selectedContainerColor = Color.withAlpha(0.85F, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).contentColor);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-857510359);
                            composer.endReplaceableGroup(false);
                            selectedContainerColor = Color.TRANSPARENT;
                        }
                        long selectedContentColor;
                        if (darkTheme) {
                            composer.startReplaceableGroup(-857507346);
                            selectedContentColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).accentColor;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-857506647);
                            composer.endReplaceableGroup(false);
                            selectedContentColor = Color.UNSPECIFIED;
                        }
                        CompositionLocal schemeLocal = ColorSchemeLocal.LOCAL;
                        // The base chip colors come from the scheme's surface and content colors,
                        // and the selected pair is the one chosen above.
                        ChipColors chipColors = ChipDefaults.colors(((ColorScheme) composer.consume(schemeLocal)).surfaceColor, ((ColorScheme) composer.consume(schemeLocal)).contentColor, 0L, 0L, 0L, 0L, selectedContainerColor,
                                selectedContentColor, 0L, composer, 3452);
                        float cornerRadius = 20;
                        RoundedShape chipShape = RoundedShapes.rounded(cornerRadius);
                        // The 32-high modifier is clipped with a rounded shape of the same radius
                        // 20 as chipShape, so the clickable area follows the chip's outline.
                        Modifier clippedModifier = ClipModifiers.clip(SizeKt.height(modifier, 32), RoundedShapes.rounded(cornerRadius));
                        // Two ArgBoundAction objects are remembered per chip: mode 0 for the
                        // clickable modifier and mode 1 for filterChip's own click. Each is
                        // rebuilt when onClick or this chip's option changes. The two
                        // rememberedValue calls read consecutive slots, so their order must not
                        // change.
                        boolean clickChanged = composer.changed(onClick) | composer.changed(chipOption);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == ComposerEmpty.INSTANCE) {
                            clickAction = new ArgBoundAction(onClick, chipOption, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier chipModifier = ClickModifiers.clickable(clippedModifier, (functions.ActionHandler) clickAction, 3);
                        boolean selectChanged = composer.changed(onClick) | composer.changed(chipOption);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == ComposerEmpty.INSTANCE) {
                            selectAction = new ArgBoundAction(onClick, chipOption, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        // filterChip receives the selection state, the mode 1 action, a label
                        // lambda that draws ThemedContentLambda for this option, the clickable
                        // modifier, and the shape and colors built above.
                        ChipKt.filterChip(selected, (functions.ActionHandler) selectAction, ComposableLambdas.composableLambda(1149563761, new ThemedContentLambda(4, chipOption), composer), chipModifier, false, null,
                                chipShape, chipColors, null, null, composer, 384, 6, 2672);
                    }
                    // Runs once after the last chip, closing what this branch opened for the
                    // column and row before it returns.
                    GroupHelpers.endNodeGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
