/*
 * Shows one character from an animated content change as a text element, using the font size and
 * text style fixed when the object is built.
 */
package app.ui5;

import animation.AnimatedContentScope;
import callbacks.Function4;
import checks.Intrinsics;
import app.ui3.TextComposable;
import model.Unit;
import state.Composer;
import app.color.DataRepository;

public final class AnimatedCharContent implements Function4 {
    public final long fontSize;
    public final DataRepository textStyle;

    public AnimatedCharContent(long fontSize, DataRepository textStyle) {
        this.fontSize = fontSize;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        char cCharValue = ((Character) obj2).charValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // The incoming character becomes a one-character string. Only the font size, text style
        // and composer differ between calls; every other argument is a fixed default.
        TextComposable.Text(String.valueOf(cCharValue), null, this.fontSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
