// Restart lambda of AppComponents.ActionButton under its h2 name (kind 1).
package h2;

public final class r7_2 implements ae.f_2 {
    public final String title, text;
    public final m3.f_2 imageVector;
    public final long textColor, contentColor;
    public final ae.a_2 actionHandler;
    public final int changed, kind;

    /**
     * The constructor takes imageVector before text, unlike the field order, matching the order
     * ActionButton takes them; textColor and contentColor stay raw longs.
     */
    public r7_2(String title, m3.f_2 imageVector, String text, long textColor, long contentColor, ae.a_2 actionHandler, int changed, int kind) {
        this.title = title; this.imageVector = imageVector; this.text = text; this.textColor = textColor;
        this.contentColor = contentColor; this.actionHandler = actionHandler; this.changed = changed; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        // Kind 1 is the only kind with a body; the flag argument is ignored and changed gets its
        // low bit set (changed 0 becomes 1).
        if (kind != 1) throw new IllegalStateException("kind " + kind + " has no body");
        app.ui5.AppComponents.ActionButton(title, imageVector, text, textColor, contentColor, actionHandler, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
