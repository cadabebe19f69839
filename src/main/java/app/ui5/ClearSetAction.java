/*
 * Clears the held set when run and returns md.m_2.a. Every variant does the same, so the set must
 * be mutable or clear throws.
 */
package app.ui5;

import java.util.Set;

public final class ClearSetAction implements ae.a_2 {
    public final Set items;
    public final int variant;

    public ClearSetAction(Set items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.items.clear();
                break;
            default:
                this.items.clear();
                break;
        }
        return md.m_2.a;
    }
}
