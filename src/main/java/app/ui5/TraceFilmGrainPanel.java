/*
 * Captures every argument of ChartHelpers.CheckboxRow so the same call can be made again with a
 * fresh composer. invoke uses its second argument only to check that it is not null, and it
 * rebuilds the change flags from the stored values.
 */
package app.ui5;

import functions.Function1;
import functions.Function2;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

public final class TraceFilmGrainPanel implements Function2 {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final boolean enabled;
    public final int flags;
    public final Function1 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final Function2 content;
    /**
     * Change bits from the original call; invoke adds bit 1 before passing them on.
     */
    public final int changedBits;
    public final int defaultBits;
    public final String title;

    public TraceFilmGrainPanel(String title, boolean enabled, Function1 onClick,
                               long colorA, long colorB, long colorC, long colorD, long colorE,
                               Modifier modifier, String subtitle, Function2 content,
                               int changedBits, int defaultBits, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 1 is always set here, so changedBits of 4 becomes 5 before withChangedFlags
        // processes it; defaultBits goes through without that bit.
        int changed = ComposerKt.withChangedFlags(this.changedBits | 1);
        int changed1 = ComposerKt.withChangedFlags(this.defaultBits);
        // flags is passed on unchanged as the last argument.
        ChartHelpers.CheckboxRow(this.title, this.enabled, this.onClick, this.colorA, this.colorB, this.colorC, this.colorD,
                this.colorE, this.modifier, this.subtitle, this.content,
                composer, changed, changed1, this.flags);
        return Unit.INSTANCE;
    }
}
