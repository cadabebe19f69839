/*
 * Runs a two-step callback. a() reads the current values of both states, passes them as sets to
 * setter.n, and only then calls action.a(), returning md.m_2.a. Both kind values take exactly the
 * same steps.
 */
package app.ui5;

import java.util.Set;

public final class SetCombineAction implements ae.a_2 {
    public final int kind;
    public final ae.f_2 setter;
    public final ae.a_2 action;
    public final l2.z0_2 firstState;
    public final l2.z0_2 secondState;

    public SetCombineAction(ae.f_2 setter, ae.a_2 action, l2.z0_2 firstState, l2.z0_2 secondState, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The values are cast to Set, so each state must hold a Set or null when a() runs.
                Set set = (Set) this.firstState.getValue();
                Set set2 = (Set) this.secondState.getValue();
                this.setter.n(set, set2);
                // action runs only after setter.n has returned.
                this.action.a();
                break;
            default:
                Set set3 = (Set) this.firstState.getValue();
                Set set4 = (Set) this.secondState.getValue();
                this.setter.n(set3, set4);
                this.action.a();
                break;
        }
        return md.m_2.a;
    }
}
