/*
 * Emits composables that share one pattern. Each checks which arguments changed, emits a layout
 * node only when the group cannot be skipped, and registers a restart block that holds its
 * arguments. drawIndicator draws a bordered column with a background and composes the given
 * content inside it. drawIndicatorWithDefaults substitutes the default modifier and defaultStyle,
 * then delegates with a lambda built from onValueChange. drawLabeledIndicator emits a spaced row
 * holding a clickable modifier, an optional icon box and a weighted label, whose colors switch
 * between enabled and disabled values according to selected.
 */
package app.compose.render;

import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.color.DataRepository;
import app.ui4.ImageFilter;

import display.DeviceInfo;
import display.ValueScale;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.Function3;
import ComposeCallbacks.ValueCallback;

import effects.Layout2;

import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.FrameOptions;
import layout.HorizontalArrangement;
import layout.IntrinsicSize;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.SpacedArrangement;
import layout.WeightModifier;

import graphics.Color2;
import graphics.ColorKt;

import validation.Preconditions;

import font.TextOverflow;

import shape.Dp;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionLocal;
import state.CompositionLocalMap;
import state.RecomposeScope;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import measure.LayoutPolicy;

import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ColorTokens;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

/**
 * Composables for a bordered, vertically scrolling container and the labeled rows shown inside it.
 */
public abstract class IndicatorKt {

    /**
     * Shared default colors: the default background, then the default content color passed twice,
     * then two alpha-reduced copies of it.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        DeviceInfo inheritMode = DeviceInfo.Inherit;
        CompositionLocal localValue = ValueScale.defaultLocal;
        DeviceInfo inheritMode2 = DeviceInfo.Inherit;
        DeviceInfo inheritMode3 = DeviceInfo.Inherit;
        long contentColor;
        // Disabled colors are the content color at 38% alpha.
        defaultStyle = new ContextMenuColors(Color2.defaultBackground, contentColor = Color2.defaultContent, contentColor, Color2.withAlpha(0.38F, contentColor), Color2.withAlpha(0.38F, contentColor));
    }

    /**
     * Each parameter owns a three-bit slot in $changed: colors bits 1-3, modifier 4-6, content
     * 7-9. A slot left at 0 is filled by asking the composer, where the higher value means
     * changed, so an unchanged colors gives 2 and a changed one gives 4.
     */
    public static final void drawIndicator(final ContextMenuColors colors, final Modifier modifier, final ComposableLambda content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-527864079);
        int realChanged;
        if (($changed & 6) == 0) {
            realChanged = ($composer.changed(colors) ? 4 : 2) | $changed;
        } else {
            realChanged = $changed;
        }
        if (($changed & 48) == 0) {
            realChanged |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            realChanged |= $composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots hold the
        // unchanged values 2, 16 and 128, which sum to 146.
        if ($composer.shouldExecute(realChanged & 1, (realChanged & 147) != 146)) {
            // The border is applied to the caller's modifier before the background, and fill,
            // padding and alignment are then layered on that chain.
            final Modifier materialized = BoxUtils.background(Layout2.border(modifier, Dimens.strokeWidth, Dp.of(Dimens.borderWidth), 28), colors.backgroundColor, ColorKt.DefaultShape);
            final IntrinsicSize minSize = IntrinsicSize.Min;
            final Modifier fillMaxSize = BoxUtils.align(ColumnFactory.padding(ColumnFactory.fill(materialized), 0.0f, Dimens.iconPadding, 1), BoxUtils.rememberCenteredBox($composer), false, 14);
            final int shiftedChanged = realChanged << 3 & 7168;
            final MeasurePolicy2 measurePolicy2 = ColumnLayout.rememberColumnPolicy(AlignmentHorizontal.Start, Alignment.TopStart, $composer, 0);
            // The composite key hash, the current locals and the materialized modifier are all
            // read before the node is started, then written into it through the setters that
            // follow.
            final int groupComposite = Long.hashCode($composer.compositeKeyHashCode);
            final CompositionLocalMap localElements = $composer.currentCompositionLocalScope();
            final Modifier modifierM = ComposeGroup.materialize($composer, fillMaxSize);
            final ComposeNodeFactory constructor = ColorTokens.nodeFactory;
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused, and the setters update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(ColorTokens.setMeasurePolicy, measurePolicy2, $composer);
            ComposerKt.set(ColorTokens.setCompositionContext, localElements, $composer);
            ComposerKt.setInt($composer, groupComposite, ColorTokens.setCompositeHash);
            ComposerKt.initNode($composer, ColorTokens.initNodeBlock);
            ComposerKt.set(ColorTokens.setModifier, modifierM, $composer);
            // Content's slot moves from bits 7-9 of realChanged into bits 4-6 of its own flags,
            // with 6 in the lowest slot: an unchanged content (128) becomes 1024, then 16, giving
            // 22.
            final Integer contentChanged = shiftedChanged >> 6 & 112 | 6;
            content.invoke(FrameOptions.Default, $composer, contentChanged);
            // Closes the reusable node begun above; the restart group is closed separately once
            // both branches join.
            $composer.endGroup(true);
        } else {
            // Skipping still consumes this group's slots, so the composer stays aligned with the
            // stored tree.
            $composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // Only a non-null scope receives a ContentLambda that carries the same arguments and the
        // caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(colors, modifier, content, $changed);
        }
    }

    /**
     * Fills in the default modifier and colors selected by the bits of {@code $default}
     * and delegates to {@link #drawIndicator}.
     */
    public static final void drawIndicatorWithDefaults(Modifier modifier, ContextMenuColors colors, final ValueCallback onValueChange, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-625529233);
        // Bit 0 of $default selects the default modifier, and its slot is then marked 6 so the
        // composer is not asked about the caller's value.
        final int modifierDefault = $default & 1;
        int changedInstance;
        if (modifierDefault != 0) {
            changedInstance = $changed | 6;
        } else {
            changedInstance = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // Bit 1 does the same for colors with 48; onValueChange has no default and is always
        // compared.
        final int colorsDefault = $default & 2;
        final int realChanged = (colorsDefault != 0 ? changedInstance | 48 : changedInstance | ($composer.changed(colors) ? 32 : 16)) | ($composer.changedInstance(onValueChange) ? 256 : 128);
        if ($composer.shouldExecute(realChanged & 1, (realChanged & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Default;
            }
            if (colorsDefault != 0) {
                colors = IndicatorKt.defaultStyle;
            }
            // Repacks slots for drawIndicator: modifier's bits 1-3 shift up into 4-6, colors' bits
            // 4-6 shift down into 1-3, and 384 marks the content slot as already settled so
            // drawIndicator does not compare the lambda.
            drawIndicator(colors, modifier, ComposableLambdas.composableLambda(-250345048, new UpdateUiLambda(onValueChange, 0, colors), $composer), $composer, realChanged << 3 & 112 | (realChanged >> 3 & 14 | 384));
        } else {
            $composer.skipToGroupEnd();
        }
        // When the body ran, the substituted defaults are what the restart block receives;
        // $default is passed as well, so a rerun applies the same substitution.
        final Modifier modifier3 = modifier;
        final ContextMenuColors defaultColors = colors;
        final RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(modifier3, defaultColors, onValueChange, $changed, $default);
        }
    }

    /**
     * Clickable row with an optional icon and a single-line label.
     */
    public static final void drawLabeledIndicator(final String label, final boolean selected, final ContextMenuColors colors, final Modifier modifier, final Function3 icon, final ActionCallback onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2001167027);
        int realChanged;
        // Slots in $changed: label bits 1-3, selected 4-6, colors 7-9, modifier 10-12, icon 13-15
        // and onClick 16-18.
        if (($changed & 6) == 0) {
            realChanged = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            realChanged = $changed;
        }
        if (($changed & 48) == 0) {
            realChanged |= ($composer.changedBoolean(selected) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            realChanged |= ($composer.changed(colors) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            realChanged |= ($composer.changed(modifier) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            realChanged |= ($composer.changedInstance(icon) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            realChanged |= ($composer.changedInstance(onClick) ? 131072 : 65536);
        }
        // 74898 is the sum of the six unchanged values 2, 16, 128, 1024, 8192 and 65536, so
        // skipping is possible only when every argument reported unchanged and bit 0 is clear.
        if ($composer.shouldExecute(realChanged & 1, (realChanged & 74899) != 74898)) {
            final VerticalAlignment bottom = Dimens.cardShape;
            final HorizontalArrangement start = AlignmentHorizontal.HorizontalStart;
            final float iconSize2 = Dimens.iconSize;
            final SpacedArrangement spaceBy = AlignmentHorizontal.spacedBy(iconSize2);
            // The remembered click action is rebuilt when `selected` or `onClick` changed.
            final int invalid = ((realChanged & 112) == 32 ? 1 : 0) | ((realChanged & 458752) == 131072 ? 1 : 0);
            // Comparing the stored value with ComposerEmpty.EMPTY detects the first composition,
            // when no action has been stored yet.
            Object objRememberedValue = $composer.rememberedValue();
            if (invalid != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ConditionalAction(selected, (callbacks.ActionCallback) onClick, 0);
                $composer.updateValue(objRememberedValue);
            }
            // The clickable modifier receives selected, the label and the cached action; alpha 1.0
            // keeps it fully opaque.
            final Modifier modifierFilled = ModifierKt.alpha(BoxUtils.clickable(modifier, selected, label, (ActionCallback) objRememberedValue, 12), 1.0f);
            final float cardWidth = Dimens.cardWidth;
            final float cardHeight = Dimens.cardHeight;
            final float cardSpacing = Dimens.cardSpacing;
            // Card width and height pad two edges, card spacing pads the other two, and
            // ColumnFactory.padding then adds iconSize2 on top.
            final Modifier modifier2 = ColumnFactory.padding(ModifierKt.paddingEdges(modifierFilled, cardWidth, cardSpacing, cardHeight, cardSpacing), iconSize2, 0.0f, 2);
            // Children are spaced by iconSize, the same value used in the outer padding.
            final MeasurePolicy measurePolicy = BoxLayout.rememberLayout(spaceBy, bottom, $composer, 54);
            final int composite = Long.hashCode($composer.compositeKeyHashCode);
            final CompositionLocalMap localElements = $composer.currentCompositionLocalScope();
            final Modifier modifierM = ComposeGroup.materialize($composer, modifier2);
            final ComposeNodeFactory constructor = ColorTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            final ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measurePolicy, $composer);
            final ComposeNodeSetter setCompositionContext = ColorTokens.setCompositionContext;
            ComposerKt.set(setCompositionContext, localElements, $composer);
            final Integer compositeHash = composite;
            final ComposeNodeSetter setCompositeHash = ColorTokens.setCompositeHash;
            ComposerKt.setInt($composer, compositeHash, setCompositeHash);
            final ComposeNodeEmitter initNodeBlock = ColorTokens.initNodeBlock;
            ComposerKt.initNode($composer, initNodeBlock);
            final ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposerKt.set(setModifier, modifierM, $composer);
            // The two branches use keys that differ by one, so an icon appearing or disappearing
            // replaces the group instead of reusing the other branch's slots.
            if (icon == null) {
                $composer.startReplaceableGroup(-1597947094);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1597947093);
                final float sectionPadding = Dimens.sectionPadding;
                final Modifier m = ModifierKt.paddingWithDefaults(ModifierCompanion.Default, sectionPadding, 0.0f, sectionPadding, sectionPadding, 2);
                final LayoutPolicy boxMeasurePolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                final int iconComposite = Long.hashCode($composer.compositeKeyHashCode);
                final CompositionLocalMap iconLocalElements = $composer.currentCompositionLocalScope();
                final Modifier modifierM2 = ComposeGroup.materialize($composer, m);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, boxMeasurePolicy, $composer);
                ComposerKt.set(setCompositionContext, iconLocalElements, $composer);
                // Passes the icon box's own composite hash with the same setter and init block
                // used for the outer node.
                LayoutUtils.resetStates(iconComposite, $composer, setCompositeHash, $composer, initNodeBlock);
                ComposerKt.set(setModifier, modifierM2, $composer);
                // The icon gets the enabled or disabled icon color as a Color2, chosen by
                // selected, with changed flags 0.
                final long iconColor = selected ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new Color2(iconColor), $composer, 0);
                // The first call closes the icon box node and the second closes the replaceable
                // group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // The label color follows the same selected rule as the icon.
            final long labelStyle = selected ? colors.textColor : colors.disabledTextColor;
            final int wrap = Dimens.columnCount;
            final long textStyle = Dimens.labelTextStyle;
            final TextOverflow overflow = Dimens.labelFont;
            final long fontWeight = Dimens.subtitleTextStyle;
            final long lineHeight2 = Dimens.titleTextStyle;
            final DataRepository dataRepository = new DataRepository(labelStyle, textStyle, overflow, null, lineHeight2, wrap, fontWeight, null, 16613240);
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // realChanged & 14 forwards the label's own changed slot, and the label is given a
            // weight of 1.0 within the row.
            ImageFilter.render(label, new WeightModifier(1.0f, true), dataRepository, 0, false, 1, 0, $composer, realChanged & 14 | 1572864, 952);
            // Closes the row node opened before the icon group.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // The restart block keeps all six arguments and the original $changed, so a rerun starts
        // from the caller's flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatedContent(label, selected, colors, modifier, (callbacks.Function3) icon, (callbacks.ActionCallback) onClick, $changed);
        }
    }
}
