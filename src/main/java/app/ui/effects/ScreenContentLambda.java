/*
 * Composable bodies selected by kind, each drawing with the stored color and a payload kept in
 * color0. The eight cases cover a color section, a size-constrained placeholder box, a centered
 * no-results message and a close icon button. They also cover a delete confirmation naming a
 * preset, text read from a state or from a supplier, a layout-preset icon button and a palette
 * variant label. Every case except 0 first asks shouldExecute and otherwise skips to the group
 * end. Case 0 always forwards to Indicators.ColorSection with bit 0 set.
 */
package app.ui.effects;

import ae.Function0;
import ae.Function2;

import g1.Arrangement;
import g1.BoxKt;
import g1.ColumnKt;
import g1.ColumnMeasurePolicy;
import g1.PaddingKt;
import g1.SizeKt;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;

import i2.ColorPaletteState;

import app.imaging.NoneIcon;
import app.imaging.PresetIcon;

import l2.Composer;
import l2.ComposerKt;
import l2.CompositionLocalMap;
import l2.MutableState;
import l2.State;

import m3.DisplayNames;

import mb.TextUnits;

import md.Unit;

import o4.FontWeights;

import app.ui4.ComposeHelpers;

import v4.TextStyleSpec;

import w4.SizeUtils;

import x3.MeasurePolicy;

import app.ui5.ColorCardUiStrings;
import app.ui5.CommonGlobalUiCopy;
import app.ui5.WatermarkColorPaletteVariantOption;
import app.ui5.WatermarkUiStrings;
import app.ui5.WatermarkUserPreset;

import z2.AlignmentDefaults;
import z2.ComposedModifierKt;
import z2.HorizontalAlignment;
import z2.Modifier;
import z2.ModifierCompanion;

import z3.NodeConstructor;
import z3.UiNodeSetters;

public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the case in invoke; color0 must hold the payload type that case casts to, or invoke
     * throws a ClassCastException.
     */
    public final int kind;
    public final long color;
    public final Object color0;

    /**
     * Packs a color and a payload for any case; the third constructor does the same with its
     * arguments in the other order.
     */
    public ScreenContentLambda(long color, Object data, int kind) {
        this.kind = kind;
        this.color = color;
        this.color0 = data;
    }

    /**
     * Always selects case 0, whatever kind is passed, so the palette reaches ColorSection.
     */
    public ScreenContentLambda(ColorPaletteState palette, long color, int kind) {
        this.kind = 0;
        this.color0 = palette;
        this.color = color;
    }

    public ScreenContentLambda(Object data, long color, int kind) {
        this.kind = kind;
        this.color0 = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ColorPaletteState palette = (ColorPaletteState) this.color0;
                    Composer composer = (Composer) obj;
                    // Bit 0 is set before updateChangedFlags and no other change bits are passed.
                    int flags = ComposerKt.updateChangedFlags(1);
                    Indicators.ColorSection(palette, this.color, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs unless the low two bits are exactly 2, meaning nothing changed
                    // and bit 0 is clear, or shouldExecute still forces it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        long size = this.color;
                        // an unspecified size leaves the modifier unconstrained
                        if (size != 9205357640488583168L) {
                            // Each branch has its own group key, so switching between a specified
                            // and an unspecified size gives different groups rather than reusing
                            // one.
                            composer.startReplaceableGroup(-1244013944);
                            // The packed width and height become minimum bounds on a TopStart box
                            // that wraps the placeholder.
                            Modifier sized = SizeKt.sizeIn(modifier, SizeUtils.width(size), SizeUtils.height(size), 0.0f, 0.0f, 12);
                            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, sized);
                            NodeConstructor nodeConstructor = UiNodeSetters.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setValue(UiNodeSetters.SetMeasurePolicy, measurePolicy, composer);
                            ComposerKt.setValue(UiNodeSetters.SetCompositionLocals, localMap, composer);
                            ComposerKt.setCompositeKeyHash(composer, hashCode, UiNodeSetters.SetCompositeKeyHash);
                            ComposerKt.initNode(composer, UiNodeSetters.InitNode);
                            ComposerKt.setValue(UiNodeSetters.SetModifier, materialized, composer);
                            ComposeHelpers.placeholder(0, 1, composer, null);
                            // The true call closes the box node and the false call closes the
                            // replaceable group opened above.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1243644858);
                            // Without a size the placeholder gets the caller's modifier directly
                            // and no box is emitted.
                            ComposeHelpers.placeholder(0, 0, composer, modifier);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColorCardUiStrings strings = (ColorCardUiStrings) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A full-width column padded by 8 and 72, spacing its children 10 apart
                        // and centering them horizontally.
                        Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8, 72);
                        HorizontalAlignment horizontal = AlignmentDefaults.CenterHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), horizontal, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                        NodeConstructor nodeConstructor = UiNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(UiNodeSetters.SetMeasurePolicy, measurePolicy, composer);
                        ComposerKt.setValue(UiNodeSetters.SetCompositionLocals, localMap, composer);
                        ComposerKt.setCompositeKeyHash(composer, hashCode, UiNodeSetters.SetCompositeKeyHash);
                        ComposerKt.initNode(composer, UiNodeSetters.InitNode);
                        ComposerKt.setValue(UiNodeSetters.SetModifier, materialized, composer);
                        // The title takes its color from the theme's titleColor at 18 sp in the
                        // strong weight; the stored color is not used for it.
                        TextComposable.Text(strings.noResultTitle, null, ((AppTheme) composer.consume(ColorSchemeLocal.local)).titleColor, TextUnits.sp(18), FontWeights.strong, null, 0L, new TextStyleSpec(3), 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 261034);
                        String description = strings.noResultBody;
                        long fontSize = TextUnits.sp(13);
                        long lineHeight = TextUnits.sp(19);
                        TextStyleSpec textAlign = new TextStyleSpec(3);
                        // The body text uses the stored color at 13 sp with a 19 sp line height,
                        // in the same text style spec as the title.
                        TextComposable.Text(description, null, this.color, fontSize, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CommonGlobalUiCopy copy = (CommonGlobalUiCopy) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Close button with the NoneIcon at 14 in size, labelled by the copy's
                        // close string and tinted with the stored color.
                        IconButtonComposable.IconButton(NoneIcon.get(), copy.close, SizeKt.size(ModifierCompanion.INSTANCE, 14), this.color, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    WatermarkUserPreset preset = (WatermarkUserPreset) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The preset name is placed inside a fixed confirmation question asking
                        // whether to delete it.
                        TextComposable.Text(DisplayNames.concat("确定删除“", preset.name, "”吗？"), null, this.color, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    State state = (MutableState) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The text is read from the state on each pass through this body.
                        TextComposable.Text((String) state.getValue(), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function0 textSource = (Function0) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The supplier is invoked on every pass that runs the body, so its current
                        // string is shown.
                        TextComposable.Text((String) textSource.invoke(), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    WatermarkUiStrings strings = (WatermarkUiStrings) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Layout-preset button with the PresetIcon at 16 in size, labelled by the
                        // strings' layoutPreset text.
                        IconButtonComposable.IconButton(PresetIcon.get(), strings.layoutPreset, SizeKt.size(ModifierCompanion.INSTANCE, 16), this.color, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind not listed above, including values above 7, lands here and expects a
            // WatermarkColorPaletteVariantOption.
            default:
                {
                    WatermarkColorPaletteVariantOption option = (WatermarkColorPaletteVariantOption) this.color0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String label = option.label;
                        long fontSize = TextUnits.sp(11);
                        FontWeights weight = FontWeights.medium;
                        // The variant's label in the stored color at 11 sp and medium weight.
                        TextComposable.Text(label, null, this.color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
