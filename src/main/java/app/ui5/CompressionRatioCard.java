/*
 * Renders the body of a card for choosing a compression ratio: a padded column holding a header
 * row with the label and the current ratio, a row of scale captions, and a slider. The constructor
 * captures every value the content needs, and the composition runtime calls invoke with the card
 * scope, the composer and an int of changed flags. Each layout node is opened with startNode, then
 * created or reused depending on whether the composer is inserting, then configured through the
 * shared node setters, and finally closed with end(true) in nesting order. The slider's colours
 * depend on highlighted, and its value-change callback is remembered across recompositions.
 */
package app.ui5;

import callbacks.ActionHandler;
import callbacks.ClickHandler;
import callbacks.ContentFunction;
import checks.Intrinsics;
import common.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;

import java.util.Arrays;

public final class CompressionRatioCard implements ContentFunction {
    /**
     * When true, the slider's thumb and active track use the theme's content colour; when false
     * they use black, with a translucent gray inactive track.
     */
    public final boolean highlighted;
    /**
     * Current slider value, drawn against a fixed 5 to 20 range.
     */
    public final float weight;
    /**
     * Receives slider value changes through an adapter that is remembered in the composition.
     */
    public final ClickHandler onChange;
    /**
     * Handed unchanged to the slider call.
     */
    public final ActionHandler onTap;
    public final String label;
    /**
     * Ratio in tenths shown in the header, so 15 is displayed as "1.5x".
     */
    public final int ratioTenths;

    public CompressionRatioCard(boolean z, float f, ClickHandler clickHandler, ActionHandler actionHandler, String str, int i) {
        this.highlighted = z;
        this.weight = f;
        this.onChange = clickHandler;
        this.onTap = actionHandler;
        this.label = str;
        this.ratioTenths = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.CardScope card = (layout.CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; if composition
        // does not run, the else branch skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier paddedModifier = layout.Layouts.padding(modifier, 16);
            // Children are stacked from the start edge with 14 units between them.
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(14), ui.Alignments.start, composer, 6);
            // The key hash is read before startNode so it describes this position in the
            // composition.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            node.NodeFactory factory = node.NodeSetters.factory;
            // A node must be started before any setter runs. It is created from the factory while
            // inserting and reused on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            // Measure policy, locals, key hash, update and modifier are applied in this order for
            // each node; the rows below repeat the same sequence.
            ComposerKt.set(setPolicy, columnPolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            ComposerKt.set(setLocals, columnLocals, composer);
            Integer boxedHash = columnHash;
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            ComposerKt.setKeyHash(composer, boxedHash, setKeyHash);
            node.NodeUpdate update = node.NodeSetters.update;
            ComposerKt.applyUpdate(composer, update);
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            ComposerKt.set(setModifier, columnModifier, composer);
            // The header row fills the width and centres its children vertically.
            ui.Modifier rowModifier = layout.SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, rowPolicy, composer);
            ComposerKt.set(setLocals, rowLocals, composer);
            app.catalog.LayoutUtils.updateKeyHash(rowHash, composer, setKeyHash, composer, update);
            ComposerKt.set(setModifier, rowMaterialized, composer);
            runtime.LocalKey colorsKey = app.ui3.ColorSchemeLocal.current;
            // The text colour comes from the colour-scheme composition local, so a theme change
            // recomposes this text.
            long labelColor = ((material.ColorScheme) composer.consume(colorsKey)).contentColor;
            long labelSize = base.TextUnits.sp(16);
            material.Texts.text(label, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            float f = 1.0f;
            // The spacer's weight must be greater than zero; otherwise an IllegalArgumentException
            // is thrown before the spacer is placed.
            if (f <= 0.0d) {
                errors.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes up the free width, which pushes the ratio text to the row's
            // end.
            layout.Layouts.spacer(composer, new layout.WeightModifier(f, true));
            // Divides by 10 and formats with one decimal, so ratioTenths 7 shows as "0.7x".
            // String.format uses the default locale, so the decimal separator can be a comma.
            material.Texts.text(String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(ratioTenths / 10.0f)}, 1)), null,
                    ((material.ColorScheme) composer.consume(colorsKey)).contentColor, base.TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Closes the header row; the next node becomes a sibling inside the column.
            composer.end(true);
            ui.Modifier scaleRowModifier = layout.SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // spaceBetween places the first caption at the start and the last at the end.
            layout.RowPolicy scaleRowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spaceBetween, ui.Alignments.top, composer, 6);
            int scaleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext scaleRowLocals = composer.currentLocals();
            ui.Modifier scaleRowMaterialized = ui.ModifierMaterializer.materialize(composer, scaleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, scaleRowPolicy, composer);
            ComposerKt.set(setLocals, scaleRowLocals, composer);
            app.catalog.LayoutUtils.updateKeyHash(scaleRowHash, composer, setKeyHash, composer, update);
            ComposerKt.set(setModifier, scaleRowMaterialized, composer);
            long minSize = base.TextUnits.sp(12);
            // Scale captions use the content colour at half alpha, which keeps them less prominent
            // than the header.
            material.Texts.text("0.5x", null, graphics.Colors.withAlpha(0.5f, ((material.ColorScheme) composer.consume(colorsKey)).contentColor), minSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            long maxSize = base.TextUnits.sp(12);
            material.Texts.text("2.0x", null, graphics.Colors.withAlpha(0.5f, ((material.ColorScheme) composer.consume(colorsKey)).contentColor), maxSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            // Closes the scale-captions row.
            composer.end(true);
            ranges.FloatRange range = new ranges.FloatRange(5.0f, 20.0f);
            material.SliderStyle defaults = material.SliderStyle.INSTANCE;
            // Each of the three colour choices below opens its own replace group with a distinct
            // key, so the slot table stays consistent when highlighted flips. The non-highlighted
            // branches read no composition local, so their groups open and close with nothing
            // inside.
            boolean z = highlighted;
            long thumbColor;
            if (z) {
                composer.startReplaceGroup(437276116);
                thumbColor = ((material.ColorScheme) composer.consume(colorsKey)).contentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(437276877);
                composer.end(false);
                thumbColor = graphics.Colors.black;
            }
            long activeTrackColor;
            if (z) {
                composer.startReplaceGroup(437279572);
                activeTrackColor = ((material.ColorScheme) composer.consume(colorsKey)).contentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(437280333);
                composer.end(false);
                activeTrackColor = graphics.Colors.black;
            }
            long inactiveTrackColor;
            if (z) {
                composer.startReplaceGroup(670851057);
                inactiveTrackColor = graphics.Colors.withAlpha(0.2f, ((material.ColorScheme) composer.consume(colorsKey)).contentColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(670960301);
                composer.end(false);
                inactiveTrackColor = graphics.Colors.withAlpha(0.3f, graphics.Colors.gray);
            }
            long transparent;
            // The same transparent colour is passed for two of the palette's slots.
            material.SliderPalette palette = material.SliderStyle.colors(thumbColor, activeTrackColor, transparent = graphics.Colors.transparent, inactiveTrackColor, transparent, composer, 992);
            ClickHandler changeHandler = onChange;
            // The adapter is rebuilt when onChange reports a change or on first composition (the
            // empty marker); otherwise the slider receives the same callback instance.
            boolean changed = composer.changed(changeHandler);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == runtime.ComposerEmpty.empty) {
                remembered = new material.CallbackAdapter(9, changeHandler);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler onValueChange = (ClickHandler) remembered;
            // Passes the current weight, the remembered callback, the 5 to 20 range, onTap and the
            // palette built above.
            material.Sliders.slider(weight, onValueChange, null, false, range, 14, onTap, palette, null, composer, 196608, 268);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
