/*
 * Holds 23 numbered composable bodies and a default behind one ComposeFunction3, chosen by the
 * kind passed at construction; invoke casts its three arguments to suit that kind. Most kinds read
 * the arguments as a receiver scope, the composer and an int of change flags, and then either emit
 * content or call skipToGroupEnd to keep the previous output. Kinds 3 to 5 are measure blocks that
 * take a measure context, a child and constraints instead. Kind 6 builds a modifier. The content
 * covers button labels, list spacers and footers, a spinner, a weekday header row, a divider bar
 * and a badge.
 */
package app.compose.render;

import animation.VisibilityScope;

import app.actions.SelectionColorDefaults;
import app.actions.SelectionColors;

import app.cache.StringResources;

import app.catalog.Backgrounds;
import app.catalog.PlacementLambda;

import app.collect.EmptyMap;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.ProgressIndicator;
import app.ui3.TextComposable;

import checks.ParamChecks;

import colorpicker.ListItems;

import colors.Color2;
import colors.ColorKt;

import com.bridarix.app.R;

import drawing.DrawModifiers;

import errors.Failures;

import foundation.Arrangements;
import foundation.BoxContentScope;
import foundation.BoxFactory;
import foundation.ButtonScope;
import foundation.ColumnFactory;
import foundation.RowPolicies;
import foundation.RowPolicy;
import foundation.SizeModifiers;
import foundation.WeightModifier;

import functions.ComposeFunction3;
import functions.ValueCallback;

import grid.GridItemScope;

import insets.EdgePaddings;
import insets.OffsetPlacement;

import java.util.List;

import lazy.ListItemScope;

import measure.MeasureContext;
import measure.MeasureRules;
import measure.MeasureTarget;
import measure.MeasuredItem;

import model.UnitValue;

import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;

import placement.IndexedLambda;

import shapes.CornerShape;
import shapes.CornerShapes;

import state.EmptyMarker;
import state.LocalMap;
import state.LongValueLambda;
import state.NodeUpdater;
import state.UiComposer;

import text.FontStyles;

import ui.AlignmentHolder;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.UiModifier;

import units.ConstraintsBox;
import units.ConstraintsMath;

import util.DimenHelper;
import util.ListUtils;

import v4.AlignValue;

/**
 * Any kind outside 0 to 22 renders the default spacer of height 4.
 */
public final class ComposableContents implements ComposeFunction3 {
    // Selects which content this instance renders.
    public final int kind;

    public ComposableContents(int i) {
        this.kind = i;
    }

    /**
     * Returns UnitValue.INSTANCE for content kinds, a layout result for kinds 3 to 5 and a
     * modifier for kind 6; an argument of the wrong type for the kind throws ClassCastException at
     * its cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                // When the caller left the first argument's two flag bits at 0, the composer
                // compares the colors with the previous pass and sets 4 if they changed or 2 if
                // they are the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contextMenuColors) ? 4 : 2;
                }
                // Runs unless the flags show unchanged input: 2 plus 16 with bit 0 clear gives
                // flags & 19 equal to 18, so the group is skipped; 4 plus 16 gives 16, so the bar
                // is drawn again.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Full-width bar of height Dimens.dividerWidth, padded by labelPadding and
                    // filled with iconColor in the default shape.
                    BoxFactory.Box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ColumnFactory.padding(ModifierCompanion.INSTANCE, 0.0f, Dimens.labelPadding, 1), 1.0f), Dimens.dividerWidth), contextMenuColors.iconColor, ColorKt.defaultShape), composer, 0);
                } else {
                    // Reuses the output of the previous pass instead of emitting the bar again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) first;
                UiComposer composer2 = (UiComposer) second;
                int intValue2 = (Integer) third;
                // Fails on a null receiver scope before anything is emitted.
                ParamChecks.checkNotNull(buttonScope, "$this$TextButton");
                // No flags are computed here: (flags & 17) != 16 is false only when bit 4 is set
                // and bit 0 is clear, so 16 skips while 0 or 17 run.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Fixed literal label, with every styling argument left null or zero.
                    TextComposable.text("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope2 = (ButtonScope) first;
                UiComposer composer3 = (UiComposer) second;
                int intValue3 = (Integer) third;
                ParamChecks.checkNotNull(buttonScope2, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same as kind 1, with a different literal label.
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                MeasureContext measureContext = (MeasureContext) first;
                // Measures the single child with the incoming constraints unchanged and reports
                // exactly its measured width and height, so this wrapper adds no size.
                MeasuredItem measured = ((MeasureTarget) second).measure(((ConstraintsBox) third).value);
                int i2 = measured.width;
                int i3 = measured.height;
                IndexedLambda indexedLambda = new IndexedLambda(7);
                PlacementLambda placementLambda = new PlacementLambda(measured, 8);
                // Passes IndexedLambda(7) and a PlacementLambda over the measured child to
                // layoutWithRules, together with an empty map.
                return measureContext.layoutWithRules(i2, i3, EmptyMap.INSTANCE, indexedLambda, placementLambda);
            }
            case 4: {
                MeasureContext measureContext2 = (MeasureContext) first;
                MeasureTarget measureTarget = (MeasureTarget) second;
                ConstraintsBox constraints = (ConstraintsBox) third;
                // Rounds the horizontal inset to whole pixels once, so the total taken off is
                // exactly 2 * inset.
                int inset = measureContext2.roundToPx(EdgePaddings.HORIZONTAL);
                long j = constraints.value;
                int i4 = inset * 2;
                // Constraints are offset horizontally by 2 * inset and the reported width drops
                // the same pixels: with inset 8 and a child 200 wide, the layout is 184 wide at
                // the child's height.
                MeasuredItem measured2 = measureTarget.measure(ConstraintsMath.offset(j, i4, 0));
                int i5 = measured2.height;
                int i6 = measured2.width - i4;
                // Placement is left to OffsetPlacement, which gets the inset, the flag 1 and the
                // measured child.
                OffsetPlacement offsetPlacement = new OffsetPlacement(inset, 1, measured2);
                return measureContext2.layout(i6, i5, EmptyMap.INSTANCE, offsetPlacement);
            }
            case 5: {
                MeasureContext measureContext3 = (MeasureContext) first;
                MeasureTarget measureTarget2 = (MeasureTarget) second;
                ConstraintsBox constraints2 = (ConstraintsBox) third;
                // Vertical counterpart of kind 4: inset 4 and a child 60 tall give a height of 52
                // at the child's width.
                int inset2 = measureContext3.roundToPx(EdgePaddings.VERTICAL);
                long j2 = constraints2.value;
                int i7 = inset2 * 2;
                MeasuredItem measured3 = measureTarget2.measure(ConstraintsMath.offset(j2, 0, i7));
                int i8 = measured3.height - i7;
                int i9 = measured3.width;
                OffsetPlacement offsetPlacement2 = new OffsetPlacement(inset2, 0, measured3);
                return measureContext3.layout(i9, i8, EmptyMap.INSTANCE, offsetPlacement2);
            }
            case 6: {
                UiModifier modifier = (UiModifier) first;
                UiComposer composer4 = (UiComposer) second;
                ((Integer) third).getClass();
                // Opens a replaceable group that endGroup(false) closes before the return; nothing
                // between them returns early, so the two calls stay paired.
                composer4.startReplaceGroup(-2126899193);
                // Reads the selection background color from the composition local on every pass.
                long packedValue = ((SelectionColors) composer4.consume(SelectionColorDefaults.defaultModifier)).selectionBackgroundColor;
                boolean changed = composer4.changedLong(packedValue);
                Object rememberedValue = composer4.rememberedValue();
                // Builds a new draw callback only when the packed color changed or nothing has
                // been remembered yet; otherwise drawBehind is given the same remembered
                // LongValueLambda instance.
                if (changed || rememberedValue == EmptyMarker.VALUE) {
                    rememberedValue = new LongValueLambda(packedValue, 1);
                    composer4.updateRememberedValue(rememberedValue);
                }
                ValueCallback valueCallback = (ValueCallback) rememberedValue;
                // Chains the drawBehind modifier after the incoming one and returns the combined
                // modifier.
                UiModifier result = modifier.then(DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, valueCallback));
                composer4.endGroup(false);
                return result;
            }
            case 7: {
                ListItemScope listItemScope = (ListItemScope) first;
                UiComposer composer5 = (UiComposer) second;
                int intValue4 = (Integer) third;
                ParamChecks.checkNotNull(listItemScope, "$this$item");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Full-width footer whose only nonzero padding argument is 24.
                    ListItems.footer(ColumnFactory.paddingSides(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ListItemScope listItemScope2 = (ListItemScope) first;
                UiComposer composer6 = (UiComposer) second;
                int intValue5 = (Integer) third;
                ParamChecks.checkNotNull(listItemScope2, "$this$item");
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Full-width container with padding arguments 2 and 20; it holds the spinner
                    // at its top start.
                    UiModifier padding = ColumnFactory.paddingSides(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2.0f, 0.0f, 20, 5);
                    MeasureRules measureRules = BoxFactory.boxMeasurePolicy(Alignments.TopStart, false);
                    // Key hash, local map and materialized modifier are gathered before the node
                    // starts and are written to it below.
                    int hashCode = Long.hashCode(composer6.compositeKeyHash);
                    LocalMap localMap = composer6.currentLocalMap();
                    UiModifier materialize = AlignmentHolder.materialize(composer6, padding);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Emits the node by creating it on first insertion or reusing it with useNode
                    // on later passes; the setters below must follow this call so that they target
                    // that node.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Sets the measure policy, local map and key hash, then runs initNode, and
                    // applies the modifier last.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, measureRules, composer6);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, localMap, composer6);
                    NodeUpdater.setKeyHash(composer6, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.initNode(composer6, NodeSetters.APPLY_INIT);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, materialize, composer6);
                    // Circular spinner of size 24, with a fixed packed color and 2 as its third
                    // argument.
                    ProgressIndicator.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 24), ColorKt.color(4288441156L), 2, 0L, 0, 0.0f, composer6, 390, 56);
                    // Passing true closes the node opened by startNode, so the spinner above
                    // becomes its child.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ButtonScope buttonScope3 = (ButtonScope) first;
                UiComposer composer7 = (UiComposer) second;
                int intValue6 = (Integer) third;
                ParamChecks.checkNotNull(buttonScope3, "$this$TextButton");
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Label read through the composer from the confirm string resource.
                    TextComposable.text(StringResources.get(R.string.color_card_discard_dialog_confirm, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope4 = (ButtonScope) first;
                UiComposer composer8 = (UiComposer) second;
                int intValue7 = (Integer) third;
                ParamChecks.checkNotNull(buttonScope4, "$this$TextButton");
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Label read through the composer from the dismiss string resource.
                    TextComposable.text(StringResources.get(R.string.color_card_discard_dialog_dismiss, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                GridItemScope gridItemScope = (GridItemScope) first;
                UiComposer composer9 = (UiComposer) second;
                int intValue8 = (Integer) third;
                ParamChecks.checkNotNull(gridItemScope, "$this$item");
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    UiModifier padding2 = ColumnFactory.padding(fillMaxWidth, 0.0f, 16, 1);
                    // Row policy built from the row arrangement and vertical centering.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.CenterVertically, composer9, 6);
                    int hashCode2 = Long.hashCode(composer9.compositeKeyHash);
                    LocalMap localMap2 = composer9.currentLocalMap();
                    UiModifier materialize2 = AlignmentHolder.materialize(composer9, padding2);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    // Same node emission as kind 8: create when inserting, otherwise reuse, then
                    // apply the setters.
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer9);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, localMap2, composer9);
                    NodeUpdater.setKeyHash(composer9, hashCode2, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.initNode(composer9, NodeSetters.APPLY_INIT);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, materialize2, composer9);
                    // Seven fixed day abbreviations starting with Sunday, one text per day.
                    List list = ListUtils.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
                    // Inner group around the loop; its endGroup(false) must come before the row
                    // node's endGroup(true).
                    composer9.startReplaceGroup(1480983533);
                    for (String str : (List<String>) list) {
                        if (!(1.0f > 0.0d)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 on each label gives the seven days equal shares of the row
                        // width; the text uses the theme's muted color at 50% alpha and size 12
                        // sp.
                        TextComposable.text(str, new WeightModifier(1.0f, true), Color2.withAlpha(0.5f, ((AppTheme) composer9.consume(ColorSchemeLocal.LOCAL)).mutedColor), DimenHelper.sp(12), FontStyles.EMPHASIZED, null, 0L, new AlignValue(3), 0L, 0, false, 0, 0, null, composer9, 1597440, 0, 261032);
                    }
                    composer9.endGroup(false);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope5 = (ButtonScope) first;
                UiComposer composer10 = (UiComposer) second;
                int intValue9 = (Integer) third;
                ParamChecks.checkNotNull(buttonScope5, "$this$TextButton");
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Fixed literal label.
                    TextComposable.text("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ButtonScope buttonScope6 = (ButtonScope) first;
                UiComposer composer11 = (UiComposer) second;
                int intValue10 = (Integer) third;
                ParamChecks.checkNotNull(buttonScope6, "$this$TextButton");
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Fixed literal label.
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ButtonScope buttonScope7 = (ButtonScope) first;
                UiComposer composer12 = (UiComposer) second;
                int intValue11 = (Integer) third;
                ParamChecks.checkNotNull(buttonScope7, "$this$TextButton");
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same body as kind 9.
                    TextComposable.text(StringResources.get(R.string.color_card_discard_dialog_confirm, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope8 = (ButtonScope) first;
                UiComposer composer13 = (UiComposer) second;
                int intValue12 = (Integer) third;
                ParamChecks.checkNotNull(buttonScope8, "$this$TextButton");
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same body as kind 10.
                    TextComposable.text(StringResources.get(R.string.color_card_discard_dialog_dismiss, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ListItemScope listItemScope3 = (ListItemScope) first;
                UiComposer composer14 = (UiComposer) second;
                int intValue13 = (Integer) third;
                ParamChecks.checkNotNull(listItemScope3, "$this$item");
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Empty spacer item of height 100.
                    ColumnFactory.spacer(composer14, SizeModifiers.height(ModifierCompanion.INSTANCE, 100));
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ListItemScope listItemScope4 = (ListItemScope) first;
                UiComposer composer15 = (UiComposer) second;
                int intValue14 = (Integer) third;
                ParamChecks.checkNotNull(listItemScope4, "$this$item");
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Empty spacer item of height 48.
                    ColumnFactory.spacer(composer15, SizeModifiers.height(ModifierCompanion.INSTANCE, 48));
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                BoxContentScope boxScope = (BoxContentScope) first;
                UiComposer composer16 = (UiComposer) second;
                int intValue15 = (Integer) third;
                ParamChecks.checkNotNull(boxScope, "<this>");
                // No content: only the skip rule runs, so nothing is emitted either way.
                if (!composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                BoxContentScope boxScope2 = (BoxContentScope) first;
                UiComposer composer17 = (UiComposer) second;
                int intValue16 = (Integer) third;
                ParamChecks.checkNotNull(boxScope2, "<this>");
                // Same empty body as kind 18.
                if (!composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                BoxContentScope boxScope3 = (BoxContentScope) first;
                UiComposer composer18 = (UiComposer) second;
                int intValue17 = (Integer) third;
                ParamChecks.checkNotNull(boxScope3, "<this>");
                // Same empty body as kind 18.
                if (!composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                VisibilityScope visibilityScope = (VisibilityScope) first;
                UiComposer composer19 = (UiComposer) second;
                ((Integer) third).getClass();
                // The flags are only unboxed and never read, so this badge is emitted on every
                // pass without a skip path.
                ParamChecks.checkNotNull(visibilityScope, "$this$AnimatedVisibility");
                // Black at 45% alpha behind a shape with corner size 10.
                long c = Color2.withAlpha(0.45f, Color2.BLACK);
                CornerShape shape = CornerShapes.rounded(10);
                // Padding of 10 is chained after the background, so it sits inside the painted
                // area.
                UiModifier padding3 = ColumnFactory.paddingUniform(Backgrounds.background(ModifierCompanion.INSTANCE, c, shape), 10, 6);
                MeasureRules measureRules2 = BoxFactory.boxMeasurePolicy(Alignments.CenterStart, false);
                int hashCode3 = Long.hashCode(composer19.compositeKeyHash);
                LocalMap localMap3 = composer19.currentLocalMap();
                UiModifier materialize3 = AlignmentHolder.materialize(composer19, padding3);
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                // Same node emission pattern, here using a CenterStart box policy.
                composer19.startNode();
                if (composer19.inserting) {
                    composer19.createNode(nodeFactory3);
                } else {
                    composer19.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, measureRules2, composer19);
                NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, localMap3, composer19);
                NodeUpdater.setKeyHash(composer19, hashCode3, NodeSetters.SET_KEY_HASH);
                NodeUpdater.initNode(composer19, NodeSetters.APPLY_INIT);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, materialize3, composer19);
                // White, emphasized label at 12 sp; it is the badge's only child.
                TextComposable.text("2X", null, Color2.WHITE, DimenHelper.sp(12), FontStyles.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1597830, 0, 262058);
                composer19.endGroup(true);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ButtonScope buttonScope9 = (ButtonScope) first;
                UiComposer composer20 = (UiComposer) second;
                int intValue18 = (Integer) third;
                // This receiver check names a Button scope rather than a TextButton scope; the
                // label is a fixed literal.
                ParamChecks.checkNotNull(buttonScope9, "$this$Button");
                if (composer20.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposable.text("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Handles kind 23 and every other value not listed above.
            default: {
                ListItemScope listItemScope5 = (ListItemScope) first;
                UiComposer composer21 = (UiComposer) second;
                int intValue19 = (Integer) third;
                ParamChecks.checkNotNull(listItemScope5, "$this$item");
                if (composer21.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ColumnFactory.spacer(composer21, SizeModifiers.height(ModifierCompanion.INSTANCE, 4));
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
