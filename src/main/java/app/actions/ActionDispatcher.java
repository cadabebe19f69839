/*
 * Maps one incoming argument onto a choice between two stored callbacks, with kind deciding how
 * the argument is read, and every branch returns m_2.a. Kind 0 treats the argument as a g_2 to
 * close, kind 2 treats it as a Boolean, and kind 1 and any other value treat it as a string action
 * id.
 */
package app.actions;

import ae.a_2;
import ae.d_2;
import be.l_2;
import md.m_2;
import t1.g_2;

/** Thin adapter implementing a one-argument callback against two underlying callbacks. */
public final class ActionDispatcher implements d_2 {
    public final int kind;
    public final a_2 primary;
    public final a_2 fallback;

    public ActionDispatcher(final a_2 primary, final a_2 fallback, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object c(final Object obj) {
        m_2 result;
        switch (kind) {
        // Primary always runs first. The target is then closed every time when fallback is null,
        // or only when fallback.a() yields true.
        case 0:
            final g_2 target = (g_2)obj;
            this.primary.a();
            final a_2 fallback = this.fallback;
            if (fallback != null) {
                if ((boolean)fallback.a()) {
                    target.close();
                }
                result = m_2.a;
            }
            else {
                target.close();
                result = m_2.a;
            }
            return result;
        case 1:
            final String s = (String)obj;
            l_2.f(s, "actionId");
            // Only the exact string "live" selects primary, and any other id runs fallback.
            if (s.equals("live")) {
                this.primary.a();
            }
            else {
                this.fallback.a();
            }
            return m_2.a;
        case 2:
            // The argument is unboxed, so it must be a Boolean: true runs primary and false runs
            // fallback.
            if ((boolean)obj) {
                this.primary.a();
            }
            else {
                this.fallback.a();
            }
            return m_2.a;
        default:
            final String s2 = (String)obj;
            l_2.f(s2, "actionId");
            if (s2.equals("live")) {
                this.primary.a();
            }
            else {
                this.fallback.a();
            }
            return m_2.a;
        }
    }
}
