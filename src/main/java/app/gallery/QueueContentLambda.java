/*
 * Packs up to six captured objects into generic slots so one PairCallback can carry several
 * different lambda bodies. Each constructor fixes how its arguments land in first through sixth,
 * and invoke's matching case casts them back in that same layout before using the two call
 * arguments. Variants 0 and 2 forward to whole-screen composables, variant 1 builds a column
 * layout with a toolbar, banner, flow row and grid, and variant 4 turns a swipe-direction choice
 * into change callbacks. Most variants take a composer and an Integer flags value; variant 4 takes
 * a direction and an action instead.
 */
package app.gallery;

import android.content.Context;

import app.catalog.BoxUtils;
import app.catalog.NodeHelpers;
import app.core.ClipboardService;
import app.ui5.AppComponents;
import app.ui5.MediaComposables;
import app.ui5.NewPageStrings;
import app.ui5.SliderAnimationCoroutine;
import app.ui5.SwipeAction;
import app.ui5.SwipeDirection;

import async.TaskScope;
import async.Tasks;

import callbacks.ActionCallback;
import callbacks.PairCallback;
import callbacks.TripleCallback;
import callbacks.ValueCallback;

import app.cache.EmptyCardContent;

import checks.Checks;

import com.bridarix.app.AppLanguage;

import app.ui2.ComposeLambdaHolder;
import app.ui2.UiLambda;

import gestures.GestureState;

import graphics.GraphicsOps;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.Insets;
import layout.LayoutOps;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.ColorPalette;
import material.ColorPalettes;

import model.FunctionType;
import model.Trio;
import model.UnitValue;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.NodeUpdater;

import app.livesync.ScanScreenContent;
import app.livesync.LiveRepairScreenKt;
import app.livesync.LiveSyncStrings;

import shapes.RoundedShape;

import state.ComposeOps;
import state.LocalsMap;
import state.MutableValue;
import state.SlotMarkers;
import state.UiComposer;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

// Several lambda bodies share this class; variant selects which one runs.
public final class QueueContentLambda implements PairCallback {
    public final int variant;
    /**
     * Slot meanings depend on the variant: first holds the back callback in variants 0 to 2 but
     * the secondary SwipeAction in variant 4, so any read must use the layout its own constructor
     * wrote.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public QueueContentLambda(ActionCallback onStart, TaskScope scope, MutableValue startState, MutableValue endState, MutableValue progressState, MutableValue jobState) {
        this.variant = 3;
        this.first = onStart;
        this.second = scope;
        this.third = startState;
        this.fourth = endState;
        this.fifth = progressState;
        this.sixth = jobState;
        return;
    }

    public QueueContentLambda(Context context, ClipboardService clipboard, ActionCallback onBack, AppLanguage language, NewPageStrings strings, List list, int flags) {
        this.variant = 2;
        this.second = context;
        this.third = clipboard;
        this.first = onBack;
        this.fourth = language;
        this.fifth = strings;
        this.sixth = list;
        return;
    }

    public QueueContentLambda(KeepGalleryStore store, ActionCallback onBack, ValueCallback firstCallback, ValueCallback secondCallback, ValueCallback thirdCallback, UiModifier modifier, int flags) {
        this.variant = 0;
        this.second = store;
        this.first = onBack;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.sixth = modifier;
        return;
    }

    public QueueContentLambda(LiveSyncStrings texts, ActionCallback onBack, List items, Context context, ValueCallback onSelect, ArrayList selected) {
        this.variant = 1;
        this.second = texts;
        this.first = onBack;
        this.fourth = items;
        this.fifth = context;
        this.third = onSelect;
        this.sixth = selected;
        return;
    }

    /**
     * Unlike the other constructors, this one takes the variant from its caller; the callback goes
     * to first and the FunctionType to fifth.
     */
    public QueueContentLambda(Object p1, Object p2, Object p3, ActionCallback callback, FunctionType function, Object p6, int flags, int variant) {
        this.variant = variant;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.first = callback;
        this.fifth = function;
        this.sixth = p6;
        return;
    }

    /**
     * The secondary action is stored in first and the tertiary in sixth; case 4 reads them back
     * from exactly those slots.
     */
    public QueueContentLambda(SwipeAction primaryAction, SwipeAction secondaryAction, SwipeAction tertiaryAction, ValueCallback onPrimaryChange, ValueCallback onSecondaryChange, ValueCallback onTertiaryChange) {
        this.variant = 4;
        this.second = primaryAction;
        this.first = secondaryAction;
        this.sixth = tertiaryAction;
        this.third = onPrimaryChange;
        this.fourth = onSecondaryChange;
        this.fifth = onTertiaryChange;
        return;
    }

    /**
     * arg1 and arg2 are cast per variant, so a caller must pass the pair its variant expects; a
     * mismatched type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        switch (this.variant) {
            case 0:
                {
                    KeepGalleryStore store = (KeepGalleryStore) this.second;
                    ActionCallback onBack = (ActionCallback) this.first;
                    ValueCallback firstCallback = (ValueCallback) this.third;
                    ValueCallback secondCallback = (ValueCallback) this.fourth;
                    ValueCallback thirdCallback = (ValueCallback) this.fifth;
                    UiModifier modifier = (UiModifier) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming flags are only cast-checked above; KeepGalleryScreen receives
                    // ComposeOps.updateFlags(57) instead, along with every captured slot and the
                    // composer.
                    KeepGalleryKt.KeepGalleryScreen(store, onBack, firstCallback, secondCallback, thirdCallback, modifier, composer, ComposeOps.updateFlags(57));
                    break;
                }
            case 1:
                {
                    LiveSyncStrings texts = (LiveSyncStrings) this.second;
                    ActionCallback onBack = (ActionCallback) this.first;
                    List items = (List) this.fourth;
                    Context context = (Context) this.fifth;
                    ValueCallback onSelect = (ValueCallback) this.third;
                    ArrayList selected = (ArrayList) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // Passes the low flag bit and whether the two low bits differ from 2: flags 2
                    // gives 0 and false, while flags 0 or 3 give true for the second argument.
                    // When shouldRun returns false, the whole layout is replaced by skipGroup.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                        // The outer column fills the whole size and paints the current palette's
                        // background color in a rectangle.
                        UiModifier background = BoxUtils.background(fillMaxSize, ((ColorPalette) composer.current(ColorPalettes.LOCAL)).background, GraphicsOps.RECTANGLE);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.horizontalStart;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
                        // Key, locals and materialized modifier are taken before startNode, so
                        // they are read at the composer's position before the column node is
                        // opened.
                        int key = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node at this position is reused and the setters below are
                        // applied to it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measurement policy, locals, compound key,
                        // default update, then modifier; the inner column below repeats the same
                        // order.
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        ComposeOps.apply(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposeOps.apply(setLocals, locals, composer);
                        Integer keyValue = key;
                        NodeSetter setKey = NodeOps.SET_KEY;
                        ComposeOps.applyKey(composer, keyValue, setKey);
                        NodeUpdater updateDefault = NodeOps.UPDATE_DEFAULT;
                        ComposeOps.applyUpdate(composer, updateDefault);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeOps.apply(setModifier, materialized, composer);
                        // The toolbar is the outer column's first child, showing texts.title and
                        // receiving onBack.
                        LiveRepairScreenKt.Toolbar(texts.title, (ae.a_2) onBack, null, composer, 384);
                        UiModifier fullWidth = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                        float horizontalPadding = 24;
                        // The 24 value is reused below as the first and third Insets arguments of
                        // the grid.
                        UiModifier padded = LayoutOps.padding(fullWidth, horizontalPadding, 0.0F, 2);
                        float spacing = 12;
                        // Inner column children are spaced 12 apart and use the same start
                        // alignment as the outer column.
                        ColumnPolicy innerPolicy = ColumnPolicies.of(Arrangements.spacedBy(spacing), start, composer, 6);
                        int innerKey = Long.hashCode(composer.compoundKey);
                        LocalsMap innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.apply(setPolicy, innerPolicy, composer);
                        ComposeOps.apply(setLocals, innerLocals, composer);
                        // setKeyAndUpdate bundles the key and default-update steps that the outer
                        // column applied separately.
                        NodeHelpers.setKeyAndUpdate(innerKey, composer, setKey, composer, updateDefault);
                        ComposeOps.apply(setModifier, innerMaterialized, composer);
                        // The banner's extra content is a variant-2 ComposeLambdaHolder over
                        // texts, items and selected, wrapped by ComposableLambdas with a fixed
                        // key.
                        LiveRepairScreenKt.InfoBanner(LiveRepairScreenKt.SUBTITLE_COLOR, texts.reviewTitle, texts.reviewSubtitle,
                                ComposableLambdas.create(1965085886, new ComposeLambdaHolder(texts, items, selected, 2), composer),
                                composer, 3078);
                        float chipSpacing = 10;
                        // The flow row spaces its content 10 apart on both axes; that content is a
                        // ScanScreenContent given items, context, texts, onSelect and selected.
                        LayoutOps.flowRow(null, Arrangements.spacedBy(chipSpacing), Arrangements.spacedBy(chipSpacing), null, 0, 0,
                                ComposableLambdas.create(-803686477, new ScanScreenContent(items, context, texts, (ae.d_2) onSelect, selected), composer),
                                composer, 1573296, 57);
                        // This endGroup closes the inner column, so the grid that follows becomes
                        // the outer column's next child; the endGroup after the grid closes the
                        // outer column.
                        composer.endGroup(true);
                        app.grid.ListConfig shape = new app.grid.ListConfig(100);
                        // Uses 24 for the first and third insets, 12 for the second and 28 for the
                        // last.
                        Insets contentPadding = new Insets(horizontalPadding, spacing, horizontalPadding, 28);
                        SpacedArrangement horizontalArrangement = Arrangements.spacedBy(chipSpacing);
                        SpacedArrangement verticalArrangement = Arrangements.spacedBy(chipSpacing);
                        // Uses | rather than || so all four checks run on every pass, even after
                        // one of them reports a change.
                        boolean changed = composer.changedInstance(items) | composer.changed(texts) | composer.changedInstance(context) | composer.changed(onSelect);
                        // Caches the save action in the composer's next slot, rebuilding it only
                        // when an input changed or the slot still holds SlotMarkers.EMPTY. On the
                        // first pass the slot is empty, so a UiLambda is built and stored; a later
                        // pass with the same items, texts, context and onSelect reuses it.
                        Object saveAction = composer.nextSlot();
                        if (changed || saveAction == SlotMarkers.EMPTY) {
                            UiLambda action = new UiLambda(items, texts, context, onSelect, 2);
                            composer.updateSlot(action);
                            saveAction = action;
                        }
                        // The grid gets the full size, the insets, 10-spaced arrangements on both
                        // axes, and the cached action as its ValueCallback.
                        EmptyCardContent.render(shape, fillMaxSize, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, (ValueCallback) saveAction, composer, 1769520, 916);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    // Returns directly rather than breaking, unlike cases 0 and 2.
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.second;
                    ClipboardService clipboard = (ClipboardService) this.third;
                    ActionCallback onBack = (ActionCallback) this.first;
                    AppLanguage language = (AppLanguage) this.fourth;
                    NewPageStrings strings = (NewPageStrings) this.fifth;
                    List list = (List) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // As in case 0, the incoming flags are only cast-checked; showFolderHeader
                    // receives ComposeOps.updateFlags(1) with the captured context, clipboard,
                    // back callback, language, strings and list.
                    AppComponents.showFolderHeader(context, (a4.y1_2) clipboard, (ae.a_2) onBack, language, strings, list, composer, ComposeOps.updateFlags(1));
                    break;
                }
            case 3:
                {
                    ActionCallback onStart = (ActionCallback) this.first;
                    TaskScope scope = (TaskScope) this.second;
                    MutableValue startState = (MutableValue) this.third;
                    MutableValue endState = (MutableValue) this.fourth;
                    MutableValue progressState = (MutableValue) this.fifth;
                    MutableValue jobState = (MutableValue) this.sixth;
                    float value = (Float) arg1;
                    GestureState gesture = (GestureState) arg2;
                    onStart.invoke();
                    // No caller builds variant 3; the slider coroutine of this shape is absent.
                    throw new IllegalStateException("variant 3 has no body");
                }
            case 4:
                {
                    SwipeAction primaryAction = (SwipeAction) this.second;
                    SwipeAction secondaryAction = (SwipeAction) this.first;
                    SwipeAction tertiaryAction = (SwipeAction) this.sixth;
                    ValueCallback onPrimaryChange = (ValueCallback) this.third;
                    ValueCallback onSecondaryChange = (ValueCallback) this.fourth;
                    ValueCallback onTertiaryChange = (ValueCallback) this.fifth;
                    SwipeDirection direction = (SwipeDirection) arg1;
                    SwipeAction action = (SwipeAction) arg2;
                    Checks.checkParameter(direction, "direction");
                    Checks.checkParameter(action, "action");
                    // resolveFocusActions returns a Trio that is read back as the new primary,
                    // secondary and tertiary actions for this direction and chosen action.
                    Trio resolved = MediaComposables.resolveFocusActions(direction, action, primaryAction, secondaryAction, tertiaryAction);
                    SwipeAction newPrimary = (SwipeAction) resolved.first;
                    SwipeAction newSecondary = (SwipeAction) resolved.second;
                    SwipeAction newTertiary = (SwipeAction) resolved.third;
                    // Each callback fires only when its slot's action changed by reference. If the
                    // resolution keeps primary but swaps the other two, only onSecondaryChange and
                    // onTertiaryChange run, in primary, secondary, tertiary order.
                    if (newPrimary != primaryAction) {
                        onPrimaryChange.invoke(newPrimary);
                    }
                    if (newSecondary != secondaryAction) {
                        onSecondaryChange.invoke(newSecondary);
                    }
                    if (newTertiary != tertiaryAction) {
                        onTertiaryChange.invoke(newTertiary);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    SwipeAction primaryAction = (SwipeAction) this.second;
                    SwipeAction secondaryAction = (SwipeAction) this.third;
                    SwipeAction tertiaryAction = (SwipeAction) this.fourth;
                    ActionCallback onPrimary = (ActionCallback) this.first;
                    ActionCallback onSecondary = (ActionCallback) this.fifth;
                    ActionCallback onTertiary = (ActionCallback) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    throw new IllegalStateException("kind 5 has no body (SwipeActionRow)");
                }
            default:
                {
                    String title = (String) this.second;
                    String message = (String) this.third;
                    String confirmLabel = (String) this.fourth;
                    ActionCallback onDismiss = (ActionCallback) this.first;
                    TripleCallback content = (TripleCallback) this.fifth;
                    UiModifier modifier = (UiModifier) this.sixth;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    throw new IllegalStateException("kind " + variant + " has no body (AuthorEditDialog)");
                }
        }
        // Reached only by cases 0 and 2, which break out of the switch; every other case returns
        // or throws inside its own block.
        return UnitValue.INSTANCE;
    }
}
