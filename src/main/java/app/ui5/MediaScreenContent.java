/*
 * Builds a full-screen comparison layout inside a composer, emitting nested layout nodes: a root
 * column padded for system and navigation bars, a header row with a title and a round close
 * button, a weighted area with at most two media thumbnails, and a footer holding a full-width
 * confirm button above a row of two more buttons. Every node is emitted the same way: read key
 * hash, locals and modifier, start a reusable node, create or reuse it, apply policy, locals, key
 * hash and modifier, emit children, then end it. Per-item callbacks are remembered in the composer
 * and rebuilt only when their inputs change.
 */
package app.ui5;

import app.gallery.QueueItemAction;
import callbacks.ActionCallback;
import callbacks.BiCallback;
import callbacks.ValueCallback;
import app.collect.CollectionUtils;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import fonts.TextEmphasis;
import format.StringUtils;
import app.catalog.BoxUtils;
import foundation.ModifierOps;
import foundation.StrokeSpec;
import geometry.GestureState;
import graphics.ColorFactory;
import graphics.ColorTokens;
import lambdas.LambdaContent;
import lambdas.LambdaFactory;
import layout.AlignmentHorizontal;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnLayout3;
import layout.InnerPadding;
import layout.MeasurePolicy2;
import layout.RowWeightModifiers;
import layout.SizeModifiers;
import layout.WeightModifiers;
import material.AlertDialogColors;
import app.ui3.AppTheme;
import material.ButtonComposables;
import material.ButtonStyles;
import app.ui3.ColorSchemeLocal;
import material.ElevationSpec;
import app.ui3.TextComposable;
import model.UnitResult;
import node.ComposeColorTokens;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import shapes.ColorResolver;
import shapes.CornerShapes;
import ui.Alignments;
import ui.ComposeModifiers;
import ui.LineAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import util.ListUtils;
import util.TextUnits;

import java.util.List;

/**
 * The body takes all its inputs from final fields set once in the constructor, so invoke can only
 * render a different state if it is given a new instance.
 */
public final class MediaScreenContent implements BiCallback {
    public final ActionCallback onClick;
    public final List items;
    /**
     * A null value means nothing is selected: no thumbnail is marked selected and the confirm
     * button is disabled.
     */
    public final Long selectedId;
    public final state.FloatValue progressState;
    public final state.MutableValue scaleState;
    public final ValueCallback onItemClick;
    /**
     * Picks the confirm button's container color: the theme's primary color when true, white when
     * false.
     */
    public final boolean highlighted;
    public final ActionCallback onConfirm;
    public final LocalizedStrings strings;
    /**
     * Only read as the second argument of the cancel button's border spec.
     */
    public final long maxItems;
    public final ActionCallback onCancel;
    public final ActionCallback onSecondary;

    public MediaScreenContent(ActionCallback onClick, List items, Long selectedId,
                              state.FloatValue progressState, state.MutableValue scaleState,
                              ValueCallback onItemClick, boolean highlighted,
                              ActionCallback onConfirm, LocalizedStrings strings,
                              long maxItems, ActionCallback onCancel,
                              ActionCallback onSecondary) {
        this.onClick = onClick;
        this.items = items;
        this.selectedId = selectedId;
        this.progressState = progressState;
        this.scaleState = scaleState;
        this.onItemClick = onItemClick;
        this.highlighted = highlighted;
        this.onConfirm = onConfirm;
        this.strings = strings;
        this.maxItems = maxItems;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        state.UiComposer composer = (state.UiComposer) p1;
        int marker = (Integer) p2;
        LineAlignment verticalAlignment = Alignments.start;
        // The low bits of marker decide whether the body runs: marker 3 passes (1, true), marker 2
        // passes (0, false). When shouldExecute returns false, the else branch calls
        // skipToGroupEnd instead of emitting nodes.
        if (composer.shouldExecute(marker & 1, (marker & 3) != 2)) {
            UiModifier rootModifier = ColumnFactory.navigationBarsPadding(ColumnFactory.systemBarsPadding(SizeModifiers.fillMaxSize));
            ButtonScope scope = AlignmentHorizontal.top;
            MeasurePolicy2 rootPolicy = ColumnLayout.columnPolicy(scope, verticalAlignment, composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode and
            // applied to the node after it; every node below repeats this order.
            int key0 = Long.hashCode(composer.compoundKeyHash);
            state.LocalValues context = composer.currentLocals();
            UiModifier rootMod = ComposeModifiers.materialize(composer, rootModifier);
            ComposeNodeFactory factory = ComposeColorTokens.nodeFactory;
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the factory; on later
            // passes the node already at this position is reused and then updated.
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            ComposeNodeSetter setPolicy = ComposeColorTokens.setMeasurePolicy;
            state.NodeUpdates.update(setPolicy, rootPolicy, composer);
            ComposeNodeSetter setContext = ComposeColorTokens.setLocals;
            state.NodeUpdates.update(setContext, context, composer);
            Integer key = key0;
            ComposeNodeSetter setMod = ComposeColorTokens.setKeyHash;
            state.NodeUpdates.updateKeyHash(composer, key, setMod);
            ComposeNodeEmitter emit = ComposeColorTokens.onAttach;
            // The root applies key hash and attach callback in two calls; the nested nodes do both
            // through ModifierOps.applyKeyHash.
            state.NodeUpdates.applyCallback(composer, emit);
            ComposeNodeSetter setModifier = ComposeColorTokens.setModifier;
            state.NodeUpdates.update(setModifier, rootMod, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier headerMod = SizeModifiers.fillMaxWidth(companion, 1);
            float padding20 = 20;
            headerMod = ColumnFactory.padding(headerMod, padding20, 14);
            // The header is a full-width row using spaceBetween and center alignment, so the title
            // and the close button sit at its two ends.
            ColumnLayout3 headerLayout = BoxLayout.rowPolicy(AlignmentHorizontal.spaceBetween, Alignments.center, composer, 54);
            int key2 = Long.hashCode(composer.compoundKeyHash);
            state.LocalValues ctx2 = composer.currentLocals();
            UiModifier headerMod2 = ComposeModifiers.materialize(composer, headerMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            state.NodeUpdates.update(setPolicy, headerLayout, composer);
            state.NodeUpdates.update(setContext, ctx2, composer);
            ModifierOps.applyKeyHash(key2, composer, setMod, composer, emit);
            state.NodeUpdates.update(setModifier, headerMod2, composer);
            MeasurePolicy2 rowPolicy = ColumnLayout.columnPolicy(scope, verticalAlignment, composer, 0);
            int key3 = Long.hashCode(composer.compoundKeyHash);
            state.LocalValues ctx3 = composer.currentLocals();
            UiModifier rowMod = ComposeModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            state.NodeUpdates.update(setPolicy, rowPolicy, composer);
            state.NodeUpdates.update(setContext, ctx3, composer);
            ModifierOps.applyKeyHash(key3, composer, setMod, composer, emit);
            state.NodeUpdates.update(setModifier, rowMod, composer);
            long baseline20 = TextUnits.sp(20);
            TextEmphasis overflow = TextEmphasis.strong;
            long color = ColorTokens.white;
            // Title text in white at 20 sp with strong emphasis.
            TextComposable.text("全屏对比", null, color, baseline20, overflow, null, 0, null, 0, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the title's column node; the end after the close button closes the header
            // row.
            composer.end(true);
            // A 40-size circular close button whose background is the same white at 0.12 alpha;
            // clicking it runs onClick.
            UiModifier closeMod = BoxUtils.background(SizeModifiers.size(companion, 40), ColorTokens.withAlpha(0.12f, color), CornerShapes.circle);
            LambdaContent closeRow = ComposeLambdas.closeIcon;
            ButtonComposables.iconButton(onClick, closeMod, false, null, null, closeRow, composer, 1572864, 60);
            composer.end(true);
            // The thumbnail area is weighted and padded 16 by 8, with children spaced 12 apart.
            UiModifier thumbsMod = ColumnFactory.padding(SizeModifiers.fillMaxWidth(WeightModifiers.weight(), 1), 16, 8);
            float gap12 = 12;
            MeasurePolicy2 thumbPolicy = ColumnLayout.columnPolicy(AlignmentHorizontal.spacedBy(gap12), verticalAlignment, composer, 6);
            int key4 = Long.hashCode(composer.compoundKeyHash);
            state.LocalValues ctx4 = composer.currentLocals();
            UiModifier thumbMod = ComposeModifiers.materialize(composer, thumbsMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            state.NodeUpdates.update(setPolicy, thumbPolicy, composer);
            state.NodeUpdates.update(setContext, ctx4, composer);
            ModifierOps.applyKeyHash(key4, composer, setMod, composer, emit);
            state.NodeUpdates.update(setModifier, thumbMod, composer);
            // A replace group around the loop lets the number of emitted thumbnails differ between
            // passes.
            composer.startReplaceGroup(-339350007);
            // Only the first two items are shown.
            int idx = 0;
            // take limits the list to two, so 0, 1 or 2 thumbnails are emitted; with five items
            // only the first two appear.
            for (Object item : (Iterable) CollectionUtils.take(items, 2)) {
                // idx wraps negative only after Integer.MAX_VALUE increments, which is the case
                // this guard reports.
                if (idx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                idx++;
                MediaItem mi = (MediaItem) item;
                long id = mi.getId();
                // The null check runs first because selectedId == id unboxes the Long; selectedId
                // 7 and item id 7 gives true, a null selectedId gives false.
                boolean sel = selectedId != null && selectedId == id;
                state.FloatValue progress = progressState;
                float prog = progress.getFloatValue();
                state.ReadableValue scale = scaleState;
                long s = ((GestureState) scale.getValue()).packed;
                // changed is tested on the state holders themselves, not on the values just read
                // from them.
                boolean changed = composer.changed(progress) | composer.changed(scale);
                Object cb1 = composer.rememberedValue();
                state.ComposerEmptyValue empty = state.ComposerEmpty.empty;
                // A new gesture callback is stored when either holder changed or nothing is
                // remembered yet (the empty sentinel); otherwise the remembered one is reused.
                if (changed || cb1 == empty) {
                    cb1 = new ComposeLambda(progress, 4, scale);
                    composer.updateRememberedValue(cb1);
                }
                BiCallback gestureCb = (BiCallback) cb1;
                ValueCallback click = onItemClick;
                // The click action is keyed on both onItemClick and the item instance, so a
                // different item in the same slot gets a fresh QueueItemAction.
                changed = composer.changed(click) | composer.changedInstance(mi);
                Object cb2 = composer.rememberedValue();
                if (changed || cb2 == empty) {
                    cb2 = new QueueItemAction(click, mi, 8);
                    composer.updateRememberedValue(cb2);
                }
                // Each thumbnail gets its own weight, so the shown thumbnails share the area's
                // space.
                MediaItemComposables.mediaThumbnail(mi, sel, prog, s, gestureCb, (ActionCallback) cb2, WeightModifiers.weight(), composer, 0);
            }
            // end(false) closes the replace group; end(true) then closes the thumbnail area node.
            composer.end(false);
            composer.end(true);
            UiModifier footerMod = ColumnFactory.padding(SizeModifiers.fillMaxWidth(companion, 1), 24, padding20);
            MeasurePolicy2 footerPolicy = ColumnLayout.columnPolicy(AlignmentHorizontal.spacedBy(gap12), verticalAlignment, composer, 6);
            int key5 = Long.hashCode(composer.compoundKeyHash);
            state.LocalValues ctx5 = composer.currentLocals();
            UiModifier footerMod2 = ComposeModifiers.materialize(composer, footerMod);
            ComposeNodeFactory fact5 = ComposeColorTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fact5); else composer.useNode();
            state.NodeUpdates.update(setPolicy, footerPolicy, composer);
            state.NodeUpdates.update(setContext, ctx5, composer);
            state.NodeUpdates.updateKeyHash(composer, key5, setMod);
            state.NodeUpdates.applyCallback(composer, emit);
            state.NodeUpdates.update(setModifier, footerMod2, composer);
            // Confirm is enabled exactly when a selection exists.
            boolean confirmEnabled = selectedId != null;
            InnerPadding colorTokens = ButtonStyles.contentPadding;
            long confirmColor;
            // Two replace groups with distinct keys keep the branches apart in the composer; the
            // theme is consumed only in the highlighted branch.
            if (highlighted) {
                composer.startReplaceGroup(283324082);
                AppTheme theme = (AppTheme) composer.consume(ColorSchemeLocal.local);
                confirmColor = theme.primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(283324843);
                composer.end(false);
                confirmColor = ColorTokens.white;
            }
            // Confirm uses confirmColor as container and black as content.
            AlertDialogColors confirmColors = ButtonStyles.colors(confirmColor, ColorTokens.black, 0, 0, composer, 12);
            UiModifier confirmMod = SizeModifiers.fillMaxWidth(companion, 1);
            int buttonHeight = 56;
            confirmMod = SizeModifiers.height(confirmMod, buttonHeight);
            int corner = 28;
            // The button is 56 high and clipped to a 28 corner radius, half the height, so both
            // ends are fully rounded.
            UiModifier buttonShape = ButtonConfig.clip(confirmMod, CornerShapes.rounded(corner));
            ColorResolver padding = CornerShapes.rounded(corner);
            // The label lambda wraps MessageFormatter2 over strings with variant 17; the cancel
            // and third buttons use 18 and 19.
            LambdaContent content = LambdaFactory.create(2137089846, new MessageFormatter2(strings, 17), composer);
            ButtonComposables.button(onConfirm, buttonShape, confirmEnabled, padding, confirmColors, null, null, null, content, composer, 805306368, 480);
            UiModifier buttonsMod = SizeModifiers.fillMaxWidth(companion, 1);
            // A full-width row below confirm, spacing its two buttons 12 apart.
            ColumnLayout3 buttonsPolicy = BoxLayout.rowPolicy(AlignmentHorizontal.spacedBy(gap12), Alignments.top, composer, 6);
            int key6 = Long.hashCode(composer.compoundKeyHash);
            state.LocalValues ctx6 = composer.currentLocals();
            UiModifier buttonsMod2 = ComposeModifiers.materialize(composer, buttonsMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fact5); else composer.useNode();
            state.NodeUpdates.update(setPolicy, buttonsPolicy, composer);
            state.NodeUpdates.update(setContext, ctx6, composer);
            ModifierOps.applyKeyHash(key6, composer, setMod, composer, emit);
            state.NodeUpdates.update(setModifier, buttonsMod2, composer);
            long buttonAccent = ColorTokens.white;
            // Cancel has a white container at 0.1 alpha with white content, a 1-width border and
            // its own elevation spec.
            AlertDialogColors cancelColors = ButtonStyles.colors(ColorTokens.withAlpha(0.1f, buttonAccent), buttonAccent, 0, 0, composer, 12);
            // RowWeightModifiers.weight makes cancel and the third button split the row; both use
            // the 56 height and 28 corners of confirm.
            UiModifier cancelMod = ButtonConfig.clip(SizeModifiers.height(RowWeightModifiers.weight(), buttonHeight), CornerShapes.rounded(corner));
            ColorResolver cancelPadding = CornerShapes.rounded(corner);
            StrokeSpec cancelShape = BoxUtils.border(1, maxItems);
            ElevationSpec cancelElevation = ButtonStyles.elevation(30, 0);
            LambdaContent cancelContent = LambdaFactory.create(1247032730, new MessageFormatter2(strings, 18), composer);
            ButtonComposables.button(onCancel, cancelMod, false, cancelPadding, cancelColors, cancelElevation, cancelShape, null, cancelContent, composer, 806879232, 388);
            // The third button's container comes from a fixed ARGB value; it runs onSecondary.
            AlertDialogColors deleteColors = ButtonStyles.colors(ColorFactory.fromArgb(4286520605L), buttonAccent, 0, 0, composer, 12);
            UiModifier deleteMod = ButtonConfig.clip(SizeModifiers.height(RowWeightModifiers.weight(), buttonHeight), CornerShapes.rounded(corner));
            ColorResolver deletePadding = CornerShapes.rounded(corner);
            ElevationSpec deleteElevation = ButtonStyles.elevation(30, 0);
            LambdaContent deleteContent = LambdaFactory.create(-933675119, new MessageFormatter2(strings, 19), composer);
            ButtonComposables.button(onSecondary, deleteMod, false, deletePadding, deleteColors, deleteElevation, null, null, deleteContent, composer, 805306368, 452);
            // Closes the three nodes still open: the buttons row, the footer and the root column.
            StringUtils.endNodes(composer, true, true, true);
            return UnitResult.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
    }
}
