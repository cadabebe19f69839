/*
 * Holds two composable bodies behind one Function3, chosen by the constructor that was used. The
 * String form draws a box layer driven by a fraction and, for a non-blank label, a text label
 * offset from the top of a BoxWithConstraints. The AppLanguage form draws a button's text in that
 * language. Each body sets change flags, skips when the composer reports nothing to redo, and
 * returns Unit.
 */
package app.ui5;

import app.catalog.BoxUtils;
import app.core.DensityLocal;
import app.ui3.TextComposable;
import checks.Intrinsics;
import com.bridarix.app.AppLanguage;
import functions.Function3;
import functions.ValueCallback;
import graphics.Color2;
import layout.AlignmentFactory;
import layout.BoxWithConstraintsScope;
import layout.ButtonScope;
import layout.ColumnFactory;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import text.StringUtils;
import textstyle.TextOverflow;
import ui.Alignment;
import ui.AlignmentBias;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Density;
import util.DimenHelper;

public final class ComposeLambdas implements Function3 {
    /**
     * Chooses the body invoke runs: 0 comes from the label constructor and 1 from the AppLanguage
     * one; invoke treats any value other than 0 as the button body.
     */
    public final int switching_field;
    /**
     * The fraction that drives the label offset and the layer block in body 0; in body 1 it is
     * passed as the weight of the button text.
     */
    public final float status;
    /**
     * Holds a nullable label String for body 0 or an AppLanguage for body 1; the casts in invoke
     * rely on each constructor pairing it with the matching switching_field.
     */
    public final Object text;

    public ComposeLambdas(AppLanguage appLanguage, float f) {
        this.switching_field = 1;
        this.text = appLanguage;
        this.status = f;
    }

    public ComposeLambdas(float f, String str) {
        this.switching_field = 0;
        this.status = f;
        this.text = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.switching_field) {
            case 0:
                String label = (String) this.text;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                int dirty = intValue;
                // When the caller left both low change bits (mask 6) clear, the composer is asked
                // whether the scope changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2);
                }
                // The body runs unless dirty masked with 19 equals 18. For example, flags 16 with
                // an unchanged scope give dirty 18, so the group is skipped and the previous
                // output is kept.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    Density density = (Density) composer.consume(DensityLocal.LOCAL_DENSITY);
                    float maxWidth = boxWithConstraintsScope.maxWidth();
                    float maxHeight = boxWithConstraintsScope.maxHeight();
                    float fraction = this.status;
                    boolean changed = composer.changed(maxWidth) | composer.changed(maxHeight) | composer.changed(fraction) | composer.changed(density);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyValue empty = ComposerEmpty.INSTANCE;
                    // The offset is recomputed only when max width, max height, fraction or
                    // density changed, or when nothing is stored yet; otherwise the stored Float
                    // is reused.
                    if (changed || rememberedValue == empty) {
                        float padding = density.toPx(14);
                        density.toPx(boxWithConstraintsScope.maxWidth());
                        // Vertical space in pixels after removing 14 units of padding at the top
                        // and at the bottom, floored at 1 so that a very short box still gives a
                        // positive span.
                        float available = density.toPx(boxWithConstraintsScope.maxHeight()) - (padding * 2.0f);
                        if (available < 1.0f) {
                            available = 1.0f;
                        }
                        // Offset from the top that keeps the label above the centered content area
                        float offset = (((1.0f - fraction) * available) / 2.0f) + padding - density.toPx(24);
                        // At density 1, a height of 1000 gives available 972, and fraction 0.5
                        // gives 243 + 14 - 24 = 233. Fraction 1 gives -10, which the floor below
                        // raises to 12.
                        float minOffset = density.toPx(12);
                        rememberedValue = Float.valueOf(offset < minOffset ? minOffset : offset);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    float floatValue = ((Number) rememberedValue).floatValue();
                    AlignmentFactory alignmentFactory = AlignmentFactory.INSTANCE;
                    Modifier boxModifier = alignmentFactory.modifier();
                    boolean fractionChanged = composer.changed(fraction);
                    Object rememberedBlock = composer.rememberedValue();
                    // The layer block depends only on the fraction, so it is rebuilt only when the
                    // fraction changes.
                    if (fractionChanged || rememberedBlock == empty) {
                        rememberedBlock = new LayerBlockFunction(2, fraction);
                        composer.updateRememberedValue(rememberedBlock);
                    }
                    BoxUtils.box(boxModifier, (ae.d_2) rememberedBlock, composer, 0);
                    // A null or blank label opens and closes an empty group, so no text is drawn.
                    if (label == null || StringUtils.isBlank(label)) {
                        composer.startReplaceGroup(117830001);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(117330932);
                        long textColor = Color2.copy(0.94f, Color2.DEFAULT);
                        long fontSize = DimenHelper.getSp(13);
                        TextOverflow overflow = TextOverflow.Ellipsis;
                        AlignmentBias topCenter = Alignment.TOP_CENTER;
                        Modifier alignedModifier = alignmentFactory.alignWith(ModifierCompanion.INSTANCE, topCenter);
                        // The offset block is keyed on the clamped offset, so a new one is made
                        // only when that value moves.
                        boolean offsetChanged = composer.changed(floatValue);
                        Object rememberedOffset = composer.rememberedValue();
                        if (offsetChanged || rememberedOffset == empty) {
                            rememberedOffset = new LayerBlockFunction(3, floatValue);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        // Draws the label at 13 sp in the copied default color, ends overlong text
                        // with an ellipsis, and places it top-center with the remembered offset
                        // block applied.
                        TextComposable.text(label, ColumnFactory.withLambda(alignedModifier, (ae.d_2) rememberedOffset), textColor, fontSize, overflow, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AppLanguage appLanguage = (AppLanguage) this.text;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer buttonComposer = (Composer) composerArg;
                int buttonFlags = ((Integer) flags).intValue();
                // The button body adds no receiver change bits, so the skip test masks with 17 and
                // skips only when the result is 16.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (buttonComposer.shouldExecute(buttonFlags & 1, (buttonFlags & 17) != 16)) {
                    String buttonText;
                    // Each of the two Chinese variants gets its own label; every other AppLanguage
                    // falls back to the English text.
                    switch (appLanguage) {
                        case SimplifiedChinese:
                            buttonText = "去授权";
                            break;
                        case TraditionalChinese:
                            buttonText = "去授權";
                            break;
                        default:
                            buttonText = "Grant access";
                            break;
                    }
                    TextComposable.text(buttonText, ColumnFactory.weight(ModifierCompanion.INSTANCE, 0.0f, this.status, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, buttonComposer, 0, 24960, 241660);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
