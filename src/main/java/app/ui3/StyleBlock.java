/*
 * Fills a semantics receiver for a clickable item. It sets label through h4.y_2.c and attaches a
 * click entry under h4.m_2.b that wraps action in a ClickableItem.
 */
package app.ui3;

public final class StyleBlock implements ae.d_2 {
    public final int index;
    public final String label;
    public final ae.a_2 action;

    public StyleBlock(String label, ae.a_2 action, int index) {
        this.index = index;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object c(Object $this$semantics) {
        md.m_2 unit = md.m_2.a;
        h4.a0_2 receiver = (h4.a0_2) $this$semantics;
        switch (index) {
            case 0:
                {
                    // Index 0 also sets the h4.w_2.t key to 1.0 before the label, and builds its
                    // ClickableItem with 0 as the second argument.
                    he.e_2[] properties = h4.y_2.a;
                    h4.z_2 traversalKey = h4.w_2.t;
                    he.e_2 property = h4.y_2.a[11];
                    receiver.f(traversalKey, 1.0F);
                    h4.y_2.c(receiver, label);
                    ClickableItem clickableItem = new ClickableItem(action, 0);
                    receiver.f(h4.m_2.b, new h4.a_2(null, clickableItem));
                    return unit;
                }
            default:
                {
                    h4.y_2.c(receiver, label);
                    // Any index other than 0 skips the h4.w_2.t key and builds the ClickableItem
                    // with 2 instead of 0.
                    ClickableItem clickableItem = new ClickableItem(action, 2);
                    receiver.f(h4.m_2.b, new h4.a_2(null, clickableItem));
                    return unit;
                }
        }
    }
}
