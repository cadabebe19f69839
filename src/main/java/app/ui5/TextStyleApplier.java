/*
 * Applies a fixed text style to a TextView each time c is called with one: text, line limit, size,
 * colour, typeface, fake bold, extra line spacing and gravity. It returns Unit.
 */
package app.ui5;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleApplier implements ae.d_2 {
    public final String text;
    public final int maxLines;
    public final float textSize;
    public final long color;
    public final Typeface typeface;
    public final o4.k_2 fontWeight;
    public final Float lineHeight;

    public TextStyleApplier(String str, int i, float f, long j, Typeface typeface, o4.k_2 fontWeight, Float lineHeight) {
        this.text = str;
        this.maxLines = i;
        this.textSize = f;
        this.color = j;
        this.typeface = typeface;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object c(Object obj) {
        TextView textView = (TextView)obj;
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setText(this.text);
        textView.setMaxLines(this.maxLines);
        // setTextSize with one argument takes sp, the same unit lineHeight is compared in below.
        textView.setTextSize(this.textSize);
        // The long colour is split into four components by g3.t_2 calls. Each is scaled by 255 and
        // passed with 0 and 255 to lb.t6_2.g before Color.argb, which takes alpha, red, green and
        // blue in that order.
        textView.setTextColor(Color.argb(lb.t6_2.g((int)(g3.t_2.e(this.color) * 255.0F), 0, 255), lb.t6_2.g((int)(g3.t_2.i(this.color) * 255.0F), 0, 255), lb.t6_2.g((int)(g3.t_2.h(this.color) * 255.0F), 0, 255), lb.t6_2.g((int)(g3.t_2.f(this.color) * 255.0F), 0, 255)));
        Typeface customFont = this.typeface;
        // A null typeface falls back to serif.
        textView.setTypeface(customFont != null ? customFont : Typeface.create(Typeface.SERIF, 0));
        // Fake bold is switched on when fontWeight.S is at least o4.k_2.W.S, and off otherwise.
        textView.getPaint().setFakeBoldText(this.fontWeight.S >= o4.k_2.W.S);
        // Only height beyond the text size is added: lineHeight 20 with textSize 16 gives 4 sp,
        // lineHeight 12 gives 0, and a null lineHeight gives 0.
        float extraSp = this.lineHeight != null ? Math.max(0.0F, this.lineHeight.floatValue() - this.textSize) : 0.0F;
        // Unit 2 converts the sp amount to pixels. The multiplier 1.0 keeps normal spacing, so
        // only the added amount changes.
        textView.setLineSpacing(TypedValue.applyDimension(2, extraSp, textView.getResources().getDisplayMetrics()), 1.0F);
        textView.setGravity(8388611);
        return Unit.INSTANCE;
    }
}
