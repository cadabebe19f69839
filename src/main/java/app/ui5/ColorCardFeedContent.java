/*
 * Two-argument composable body whose kind is set by the order of the constructor arguments. Kind 0
 * shows an h2.s_2.o control whose action is a remembered DismissAction over the state and whose
 * content is TextButtonContent3 for the model. Kind 1 opens a layout node and places the model's
 * importRecipeBody text with an h2.z4_2.a field bound to the state's string. Edits made in that
 * field flow back through a remembered StateSetter.
 */
package app.ui5;

public final class ColorCardFeedContent implements ae.f_2 {

    // selects which of the two composable bodies this instance runs
    public final int kind;
    public final ColorCardPageGlobalCopy model;
    public final l2.z0_2 valueState;

    /**
     * State-first argument order selects kind 0; the model-first constructor below selects kind 1.
     */
    public ColorCardFeedContent(l2.z0_2 mutableState, ColorCardPageGlobalCopy colorCardPageGlobalCopy) {
        this.kind = 0;
        this.valueState = mutableState;
        this.model = colorCardPageGlobalCopy;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Object remembered;
        switch (this.kind) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when composer.T accepts the low bit of changed and whether
                // its two low bits differ from 2. For changed = 2 the second argument is false,
                // and when the body is skipped W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    l2.z0_2 mutableState = this.valueState;
                    boolean stateChanged = composer.f(mutableState);
                    remembered = composer.Q();
                    // A new DismissAction is built and stored with n0 only when the state reports
                    // a change or Q yields l2.n_2.a; otherwise the stored one is reused.
                    if (stateChanged || remembered == l2.n_2.a) {
                        remembered = new app.gallery.DismissAction(mutableState, 25);
                        composer.n0(remembered);
                    }
                    h2.s_2.o((ae.a_2) remembered, null, false, null, null, null, t2.j.c(49999358, new TextButtonContent3(this.model, 1), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(10), z2.c_2.e0, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    l2.n1_2 localMap = composer2.l();
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    z2.r_2 modifier = z2.a_2.c(composer2, modifierCompanion);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer2.g0();
                    // The node is created through k with the factory when composer.S is set,
                    // otherwise through q0. The R, z and N calls that follow attach the policy,
                    // local map, key hash and modifier, and the later p(true) closes the node.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer2);
                    l2.t_2.R(z3.g_2.e, localMap, composer2);
                    l2.t_2.z(composer2, compositeKeyHash, z3.g_2.g);
                    l2.t_2.N(composer2, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, modifier, composer2);
                    h2.k9_2.b(this.model.importRecipeBody, null, 0L, mb.g8_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    l2.z0_2 mutableState2 = this.valueState;
                    // Casts the state's value to String, so the state must hold a String or null.
                    String text = (String) mutableState2.getValue();
                    boolean stateChanged2 = composer2.f(mutableState2);
                    remembered = composer2.Q();
                    if (stateChanged2 || remembered == l2.n_2.a) {
                        remembered = new StateSetter(mutableState2, 11);
                        composer2.n0(remembered);
                    }
                    h2.z4_2.a(text, (ae.d_2) remembered, g1.g2_2.f(modifierCompanion, 1.0f), false, null, null, null, null, false, null, null, null, false, 0, 5, null, null, composer2, 384, 805306368, 7864312);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
        }
    }

    public ColorCardFeedContent(ColorCardPageGlobalCopy colorCardPageGlobalCopy, l2.z0_2 mutableState) {
        this.kind = 1;
        this.model = colorCardPageGlobalCopy;
        this.valueState = mutableState;
    }
}
