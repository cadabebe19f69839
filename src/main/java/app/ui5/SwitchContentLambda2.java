/*
 * Runs one of several composable bodies, picked by caseIndex on each call to h. Case 0 emits a
 * layout node holding texts.campfireIntroTitle and texts.campfireIntroBody, and cases 3 and 4 each
 * emit a node with one faded message. Every drawing branch keeps the same order: the T check, g0,
 * node creation or reuse, the R, z and N setters, the text calls, then p(true).
 */
package app.ui5;

/**
 * Holds seven composable bodies chosen by caseIndex: 0 is an intro card, 1 a button label, 3 and 4
 * list item messages, and 2, 5 and any other value text button labels. All of them read their text
 * from texts; the button labels are not among its fields, so those kinds throw.
 */
public final class SwitchContentLambda2 implements ae.g_2 {
    public final int caseIndex;
    /**
     * Read for four strings only: campfireIntroTitle and campfireIntroBody in case 0,
     * labNoFolderAvailable in case 3 and hiddenFoldersEmpty in case 4.
     */
    public final NewPageStrings texts;

    /**
     * caseIndex is never range-checked, so a value outside 0 to 5 falls to the tertiary text button
     * label's branch.
     */
    public SwitchContentLambda2(NewPageStrings newPageStrings, int defaultCaseIndex) {
        this.caseIndex = defaultCaseIndex;
        this.texts = newPageStrings;
    }

    @Override
    public final Object h(Object firstArg, Object secondArg, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                // Each case casts its arguments to its own scope type, so a caller passing another
                // receiver type gets a ClassCastException.
                g1.z_2 cardScope = (g1.z_2) firstArg;
                l2.s_2 composer = (l2.s_2) secondArg;
                int changed = ((Integer) flags).intValue();
                be.l_2.f(cardScope, "$this$Card");
                // Skip the content when nothing changed and the composer allows skipping
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    z2.r_2 paddedModifier = g1.c_2.C(g1.g2_2.f(modifierCompanion, 1.0f), 20, 22);
                    z2.h_2 horizontalAlignment = z2.c_2.f0;
                    g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, horizontalAlignment, composer, 0x30);
                    // Long.hashCode folds the high 32 bits into the low ones; a composer.T of 5
                    // gives 5, and 0x100000001 gives 0.
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 localMap = composer.l();
                    z2.r_2 materializedModifier = z2.a_2.c(composer, paddedModifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // g0 opens the node that p(true) closes after the text calls; between them, k
                    // receives nodeFactory when composer.S is set and q0 runs otherwise.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The setters hand measurePolicy, localMap, keyHash and materializedModifier
                    // over after the k/q0 branch, on both of its paths.
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, localMap, composer);
                    l2.t_2.z(composer, keyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materializedModifier, composer);
                    NewPageStrings strings = this.texts;
                    String title = strings.campfireIntroTitle;
                    l2.x2_2 textStyleLocal = h2.aa_2.a;
                    // The title uses the h style and colour q from the scheme, with o4.k_2.W as
                    // the fifth argument.
                    k4.p0_2 titleStyle = ((h2.z9_2) composer.j(textStyleLocal)).h;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    h2.k9_2.b(title, null, ((h2.b1_2) composer.j(colorSchemeLocal)).q, 0L, o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x180000, 0, 131002);
                    // A modifier of 14 from g1.g2_2.h is emitted through g1.c_2.g between the
                    // title and the body.
                    g1.c_2.g(composer, g1.g2_2.h(modifierCompanion, 14));
                    String body = strings.campfireIntroBody;
                    z2.r_2 bodyModifier = g1.g2_2.f(modifierCompanion, 1.0f);
                    // The body style copies the j style with 15 and 26 converted through
                    // mb.g8_2.b.
                    k4.p0_2 bodyStyle = k4.p0_2.a(((h2.z9_2) composer.j(textStyleLocal)).j, 0L, mb.g8_2.b(15), null, null, 0L, mb.g8_2.b(26), null, null, 16646141);
                    // The body colour is q with factor 0.9 applied by g3.t_2.c, and only the body
                    // gets bodyModifier and v4.k_2(3).
                    h2.k9_2.b(body, bodyModifier, g3.t_2.c(0.9f, ((h2.b1_2) composer.j(colorSchemeLocal)).q), 0L, null, null, 0L, new v4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0x30, 0, 130040);
                    composer.p(true);
                } else {
                    composer.W();
                }
                // md.m_2.a is returned whether the content ran or W was called.
                return md.m_2.a;
            }

            case 1:
            case 2:
                // Nothing builds kinds 1 and 2; the button labels they show are not in
                // NewPageStrings.
                throw new IllegalStateException("kind " + this.caseIndex + " has no body");

            case 3: {
                i1.b_2 itemScope = (i1.b_2) firstArg;
                l2.s_2 composer = (l2.s_2) secondArg;
                int changed = ((Integer) flags).intValue();
                be.l_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width modifier with 100 passed to g1.c_2.F alongside three zeros and
                    // 13.
                    z2.r_2 paddedModifier = g1.c_2.F(g1.g2_2.f(z2.o_2.a, 1f), 0f, 100, 0f, 0f, 13);
                    // measurePolicy comes from g1.p_2.d with z2.c_2.W and false, unlike the
                    // g1.x_2.a policy of case 0.
                    x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 localMap = composer.l();
                    z2.r_2 materializedModifier = z2.a_2.c(composer, paddedModifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, localMap, composer);
                    l2.t_2.z(composer, keyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materializedModifier, composer);
                    // The message colour is scheme colour o with factor 0.5 through g3.t_2.c, and
                    // no style or modifier is given.
                    h2.k9_2.b(this.texts.labNoFolderAvailable, null, g3.t_2.c(0.5f, ((h2.b1_2) composer.j(h2.c1_2.a)).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }

            case 4: {
                i1.b_2 itemScope = (i1.b_2) firstArg;
                l2.s_2 composer = (l2.s_2) secondArg;
                int changed = ((Integer) flags).intValue();
                be.l_2.f(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Same layout as case 3, showing hiddenFoldersEmpty instead of labNoFolderAvailable.
                    z2.r_2 fillMaxWidth = g1.c_2.F(g1.g2_2.f(z2.o_2.a, 1.0f), 0.0f, 100, 0.0f, 0.0f, 13);
                    x3.q0_2 layoutPolicy = g1.p_2.d(z2.c_2.W, false);
                    // hash is derived as in case 0, so the same composer.T gives the same value in
                    // cases 0, 3 and 4.
                    int hash = Long.hashCode(composer.T);
                    l2.n1_2 ownerContext = composer.l();
                    z2.r_2 combinedModifier = z2.a_2.c(composer, fillMaxWidth);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, layoutPolicy, composer);
                    l2.t_2.R(z3.g_2.e, ownerContext, composer);
                    l2.t_2.z(composer, hash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, combinedModifier, composer);
                    h2.k9_2.b(this.texts.hiddenFoldersEmpty, null, g3.t_2.c(0.5f, ((h2.b1_2) composer.j(h2.c1_2.a)).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }

            default:
                // Kinds 5 and 6 (ComposeLambda's dialog buttons; nothing builds those) show text
                // button labels that are not in NewPageStrings.
                throw new IllegalStateException("kind " + this.caseIndex + " has no body");
        }
    }
}
