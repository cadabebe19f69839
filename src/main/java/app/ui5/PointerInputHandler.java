/*
 * Handles pointer input by passing sourceRef, a new SizeChangeCollector built from the stored
 * flags, content, hitTester and both state holders, and the continuation to c1.n_2.l.
 */
package app.ui5;

import t3.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean visible;
    public final ae.f_2 content;
    public final boolean clickable;
    public final o3.a_2 hitTester;
    public final l2.z0_2 expanded;
    public final l2.z0_2 selected;

    public PointerInputHandler(boolean enabled, boolean visible, ae.f_2 content, boolean clickable, o3.a_2 hitTester, l2.z0_2 expanded, l2.z0_2 selected) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.clickable = clickable;
        this.hitTester = hitTester;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(t3.x_2 sourceRef, qd.c_2 continuation) {
        l2.z0_2 selectedState = this.selected;
        l2.z0_2 expandedState = this.expanded;
        Object result = c1.n_2.l(sourceRef, new SizeChangeCollector(this.enabled, this.visible, this.content, this.clickable, this.hitTester, expandedState, selectedState, null), continuation);
        // When l returns rd.a_2.COROUTINE_SUSPENDED that marker is passed back so the caller
        // suspends; any other result is replaced by md.m_2.a.
        return result == rd.a_2.COROUTINE_SUSPENDED ? result : md.m_2.a;
    }
}
