package app.actions;

import md.m_2;

/**
 * Click action of a row that carries a checkbox: hands the flipped checked value to the callback,
 * so tapping the row's label acts like tapping the box.
 */
public final class CheckedChangeAction implements ae.a_2 {
    public final ae.d_2 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckedChangeAction(ae.d_2 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onCheckedChange.c(Boolean.valueOf(!this.checked));
        return m_2.a;
    }
}
