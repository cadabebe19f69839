/*
 * Supplies the text for one of two slots: kind 0 shows a title, any other kind shows a message,
 * and isFavorite picks the unfavourite wording over the delete wording.
 */
package app.ui5;

public final class ScreenSlotContent implements ae.f_2 {
    public final int kind;
    public final ColorCardUiStrings strings;
    public final boolean isFavorite;

    public ScreenSlotContent(boolean isFavorite, ColorCardUiStrings colorCardUiStrings, int kind) {
        this.kind = kind;
        this.isFavorite = isFavorite;
        this.strings = colorCardUiStrings;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        md.m_2 unit = md.m_2.a;
        if (this.kind != 0) {
            l2.s_2 composer = (l2.s_2) obj;
            int changed = (Integer) obj2;
            // When composer.T(...) returns false, nothing is passed to h2.k9_2.b and composer.W()
            // runs instead; the title branch below works the same way.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                String message = this.isFavorite ? this.strings.unfavoriteMessage : this.strings.deleteMessage;
                h2.k9_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            composer.W();
            return unit;
        }
        l2.s_2 composer2 = (l2.s_2) obj;
        int changed2 = (Integer) obj2;
        if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
            // With isFavorite false the title is deletePaletteTitle, while the message branch
            // above uses deleteMessage.
            String title = this.isFavorite ? this.strings.unfavoriteTitle : this.strings.deletePaletteTitle;
            h2.k9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            return unit;
        }
        composer2.W();
        return unit;
    }
}
