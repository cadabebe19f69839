/*
 * Composable text lambda whose style field picks what it shows. Style 0 shows the likes string in
 * emphasized weight, and any other value shows the copy string in default weight. Both use the
 * stored font size.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import app.ui3.TextComposable;
import callbacks.Function2;
import model.Unit;
import state.Composer;
import textstyle.TextWeight;

public final class LabelContent implements Function2 {
    public final int $style;
    public final long $fontSize;
    public final LocalizedStrings $strings;

    /**
     * Arguments arrive as strings, font size, then style, which is a different order from the
     * fields.
     */
    public LabelContent(LocalizedStrings localizedStrings, long j, int i) {
        this.$style = i;
        this.$strings = localizedStrings;
        this.$fontSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$style) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs when shouldExecute allows it, given bit 0 of the change flags and
                // whether their low two bits differ from 2. Otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String likes = this.$strings.getLikes();
                    TextWeight weight = TextWeight.emphasized;
                    TextComposable.text(likes, null, this.$fontSize, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.text(this.$strings.getCopy(), null, this.$fontSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
