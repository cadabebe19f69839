/*
 * Each invoke casts the first argument to l2.s_2, ignores the second, and passes the stored text,
 * color, line height, modifier, typeface, style, font size and alignment to StyledText along with
 * a changed value recomputed from the stored one.
 */
package app.ui5;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls AppComponents.StyledText again with the exact arguments captured from an
 * earlier call.
 */
public final class TypefaceTextContent implements Function2 {
    public final String $text;
    public final long $color;
    public final float $lineHeight;
    public final z2.r_2 $modifier;
    public final Typeface $typeface;
    public final int $style;
    /**
     * A boxed Float that may be null. It is passed through without any check.
     */
    public final Float $fontSize;
    public final o4.k_2 $textAlign;
    /**
     * The changed value from the earlier call. It is never passed as is, only after the adjustment
     * in invoke.
     */
    public final int $$changed;
    
    public TypefaceTextContent(final String $text, final long $color, final float $lineHeight, final z2.r_2 $modifier, final Typeface $typeface, final int $style, final Float $fontSize, final o4.k_2 $textAlign, final int $$changed) {
        this.$text = $text;
        this.$color = $color;
        this.$lineHeight = $lineHeight;
        this.$modifier = $modifier;
        this.$typeface = $typeface;
        this.$style = $style;
        this.$fontSize = $fontSize;
        this.$textAlign = $textAlign;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        final l2.s_2 composer = (l2.s_2)composerValue;
        // Bit 0 is forced on before l2.t_2.U. For example, a stored $$changed of 6 becomes 7 here,
        // and one of 7 stays 7.
        final int changed = l2.t_2.U(this.$$changed | 0x1);
        AppComponents.StyledText(this.$text, this.$color, this.$lineHeight, this.$modifier, this.$typeface, this.$style, this.$fontSize, this.$textAlign, composer, changed);
        return Unit.INSTANCE;
    }
}
