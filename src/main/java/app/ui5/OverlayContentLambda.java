/*
 * Stores the arguments for MediaComposables.ItemBadge and, when called, passes them on unchanged
 * together with the composer it receives. The incoming changed integer is cast, which throws if it
 * is null or not an Integer, but its value is not used. Instead, the two stored flag words go
 * through l2.t_2.U, with bit 0 forced on in the first, and become the call's last two arguments.
 */
package app.ui5;

public final class OverlayContentLambda implements ae.f_2 {
    public final z2.r_2 style;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final ae.a_2 onClickA;
    public final ae.a_2 onClickB;
    public final ae.a_2 onClickC;
    public final ae.a_2 onClickD;
    public final t2.e_2 shape;
    /**
     * These are raw flag words; ItemBadge only ever receives their transformed forms from
     * l2.t_2.U.
     */
    public final int flagsA;
    public final int flagsB;

    public OverlayContentLambda(z2.r_2 style, long colorA, long colorB, long colorC, long colorD, long colorE, long colorF, boolean enabledFlag, boolean visibleFlag, ae.a_2 onClickA, ae.a_2 onClickB, ae.a_2 onClickC, ae.a_2 onClickD, t2.e_2 shape, int flagsA, int flagsB) {
        this.style = style;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object n(Object composer, Object changedParam) {
        l2.s_2 composerObj = (l2.s_2) composer;
        ((Integer) changedParam).getClass();

        // Setting bit 0 first means, for example, that flagsA 6 becomes 7 before U is applied.
        // flagsB goes to U without that change.
        int markedFlagsA = l2.t_2.U(this.flagsA | 1);
        int markedFlagsB = l2.t_2.U(this.flagsB);

        MediaComposables.ItemBadge(
                this.style, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.colorF,
                this.enabledFlag, this.visibleFlag, this.onClickA, this.onClickB, this.onClickC, this.onClickD,
                this.shape, composerObj, markedFlagsA, markedFlagsB
        );
        return md.m_2.a;
    }
}
