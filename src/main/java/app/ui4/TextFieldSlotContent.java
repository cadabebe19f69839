/*
 * Composable lambda that forwards the manager and content to ImageFilter.wrapContent for type 0,
 * or to ImageFilter.overlayContent for any other type. The stored changed flags are passed with
 * bit 0 forced on through l2.t_2.U. The int argument given to n is ignored.
 */
package app.ui4;

public final class TextFieldSlotContent implements ae.f_2 {
    public final int type;
    public final b2.m1_2 manager;
    public final t2.e_2 content;
    public final int changed;

    public TextFieldSlotContent(b2.m1_2 manager, t2.e_2 content, int changed, int type) {
        this.type = type;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.type;
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int updatedChanged = l2.t_2.U(this.changed | 1);
                ImageFilter.wrapContent(this.manager, this.content, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = l2.t_2.U(this.changed | 1);
                ImageFilter.overlayContent(this.manager, this.content, composer, updatedChanged);
                break;
            }
        }
        return md.m_2.a;
    }
}
