/*
 * Chains two no-argument actions into one. a() runs first and then second, and returns the unit
 * value. Every mode branch makes the same two calls in the same order, and if first throws, second
 * does not run.
 */
package app.ui5;

public final class CompositeAction implements ae.a_2 {
    public final int mode;
    public final ae.a_2 first;
    public final ae.a_2 second;

    public CompositeAction(ae.a_2 first, ae.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.first.a();
                this.second.a();
                break;

            case 1:
                this.first.a();
                this.second.a();
                break;

            default:
                this.first.a();
                this.second.a();
                break;
        }

        return md.m_2.a;
    }
}
