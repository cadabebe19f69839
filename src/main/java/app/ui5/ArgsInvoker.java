/*
 * Holds the arguments of a composable call so the composer can run it again through n. Modes 0 and
 * 1 both call ProfileWidgets.ActionButton with the stored value, click callback, modifier and
 * extra, casting n's first argument to l2.s_2. The mode-2 form stores only a draw scope and
 * numbers, and n then throws IllegalStateException with the draw scope in the message.
 */
package app.ui5;

public final class ArgsInvoker implements ae.f_2 {

    // Selects which composable is re-invoked
    public final int mode;
    public final int value;
    public final Object target;
    public final z2.r_2 modifier;
    public final int extra;

    public ArgsInvoker(int value, ae.a_2 onClick, z2.r_2 modifier, int changed, int extra, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = onClick;
        this.modifier = modifier;
        this.extra = extra;
    }

    /**
     * Always sets mode 2, so n takes the default branch. size is stored in value and offsetY in
     * extra.
     */
    public ArgsInvoker(j1.y_2 drawScope, int size, int offsetY, z2.r_2 modifier, int changed) {
        this.mode = 2;
        this.target = drawScope;
        this.value = size;
        this.extra = offsetY;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                ae.a_2 onClick = (ae.a_2) this.target;
                ProfileWidgets.ActionButton(this.value, onClick, this.modifier, (l2.s_2) composer, l2.t_2.U(1), this.extra);
                break;
            }
            case 1: {
                ae.a_2 onClick = (ae.a_2) this.target;
                ProfileWidgets.ActionButton(this.value, onClick, this.modifier, (l2.s_2) composer, l2.t_2.U(1), this.extra);
                break;
            }
            default: {
                j1.y_2 drawScope = (j1.y_2) this.target;
                throw new IllegalStateException("DrawPanels.DrawPanel restart (no caller builds it) has no body " + drawScope);
            }
        }
        return md.m_2.a;
    }
}
