/*
 * Routes a no-argument callback to a ProgressHelper: type 0 calls onConfirm, and any other type
 * calls onCancel. Both paths return md.m_2.a.
 */
package app.ui4;

public final class ActionCallback implements ae.a_2 {
    public final int type;
    public final ProgressHelper target;

    public ActionCallback(ProgressHelper target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                this.target.onConfirm();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return md.m_2.a;
    }
}
