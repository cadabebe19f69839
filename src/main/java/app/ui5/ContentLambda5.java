/*
 * Holds the content for two UI spots, and h picks which one to draw from the kind that the chosen
 * constructor fixes. Kind 0 is built from a ColorCardInspirationFilter. It lays out a full-width
 * box around the inner text field, draws a hint text in the given color when the query passes
 * je.k_2.C, and then hands the field to da.c2.p. Kind 1 is built from a mutable state and draws an
 * action card with the details title, whose click handler is kept in the composer between calls.
 * Both paths return md.m_2.a.
 */
package app.ui5;

public final class ContentLambda5 implements ae.g_2 {
    // 0: search field decoration box, 1: top bar action
    public final int kind;
    public final ColorCardUiStrings texts;
    /**
     * Typed by kind: it holds the ColorCardInspirationFilter for kind 0 and the l2.z0_2 state for
     * kind 1, and h casts it back to match.
     */
    public final Object owner;
    /**
     * Kind 0 uses this as the hint text color; kind 1 passes both this color and g3.t_2.c(0.1f,
     * color) to the card.
     */
    public final long color;

    public ContentLambda5(ColorCardUiStrings colorCardUiStrings, l2.z0_2 mutableState, long color) {
        this.kind = 1;
        this.texts = colorCardUiStrings;
        this.owner = mutableState;
        this.color = color;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        // Any kind other than 0 takes the default branch, and the constructors only ever set 0 or
        // 1.
        switch (this.kind) {
            case 0:
                ColorCardInspirationFilter colorCardInspirationFilter = (ColorCardInspirationFilter) this.owner;
                ae.f_2 innerTextField = (ae.f_2) scope;
                l2.s_2 composer = (l2.s_2) composerObj;
                int changedFlags = (Integer) changed;
                be.l_2.f(innerTextField, "innerTextField");
                // When bits under mask 6 of changedFlags are clear, composer.h decides whether 4
                // or 2 is ORed in; otherwise the flags are used unchanged. For example,
                // changedFlags 0 with h returning true gives dirty 4, and (4 & 19) is 0, not 18,
                // so T gets true as its second argument.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.h(innerTextField) ? 4 : 2) : changedFlags;
                if (!composer.T(dirty & 1, (dirty & 19) != 18)) {
                    composer.W();
                } else {
                    z2.r_2 modifier = g1.g2_2.f(z2.o_2.a, 1.0f);
                    x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.S, false);
                    int hashCode = Long.hashCode(composer.T);
                    l2.n1_2 localMap = composer.l();
                    z2.r_2 materialized = z2.a_2.c(composer, modifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // The node is created from nodeFactory only when composer.S is set; otherwise
                    // q0 is called instead.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Measure policy, local map, hash code and materialized modifier go into the
                    // z3.g_2 slots f, e, g and d in that order, with N applied for slot h before
                    // the modifier.
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, localMap, composer);
                    l2.t_2.z(composer, hashCode, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materialized, composer);
                    // Each branch wraps its work in a group with its own key, opened by c0 and
                    // closed by p(false).
                    if (je.k_2.C(colorCardInspirationFilter.query)) {
                        composer.c0(1706958797);
                        SearchSource primaryColor = colorCardInspirationFilter.primaryColor;
                        ColorCardUiStrings colorCardUiStrings = this.texts;
                        // searchContinueHint is used whenever primaryColor is set. With no primary
                        // color it is used only if topicTag is non-null and fails je.k_2.C;
                        // otherwise searchHint is used. For example, primaryColor null and
                        // topicTag null gives searchHint.
                        String hint = colorCardUiStrings.searchContinueHint;
                        if (primaryColor == null) {
                            String topicTag = colorCardInspirationFilter.topicTag;
                            hint = colorCardUiStrings.searchHint;
                            if (!(topicTag == null || je.k_2.C(topicTag))) {
                                hint = colorCardUiStrings.searchContinueHint;
                            }
                        }
                        h2.k9_2.b(hint, null, this.color, mb.g8_2.b(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.p(false);
                    } else {
                        composer.c0(1707535242);
                        composer.p(false);
                    }
                    // Only the bits of dirty under mask 14 are forwarded with the field.
                    da.c2.p(dirty & 14, innerTextField, composer, true);
                }
                return md.m_2.a;
            default:
                l2.z0_2 mutableState = (l2.z0_2) this.owner;
                g1.d2 buttonScope = (g1.d2) scope;
                l2.s_2 composer2 = (l2.s_2) composerObj;
                int changedFlags2 = (Integer) changed;
                be.l_2.f(buttonScope, "$this$UnifiedSubpageTopBar");
                if (!composer2.T(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    composer2.W();
                } else {
                    m3.f_2 icon = kb.y7_2.a();
                    String title = this.texts.detailsTitle;
                    // The dd.z_2 click handler is rebuilt and stored with n0 only when composer.f
                    // reports the state or Q returns the l2.n_2.a marker; otherwise the instance Q
                    // returned is reused.
                    boolean stateChanged = composer2.f(mutableState);
                    Object cached = composer2.Q();
                    if (stateChanged || cached == l2.n_2.a) {
                        cached = new dd.z_2(mutableState, 24);
                        composer2.n0(cached);
                    }
                    ae.a_2 onClick = (ae.a_2) cached;
                    AiFilterUtils.ActionCard(icon, title, onClick, null, false, g3.t_2.c(0.1f, this.color), this.color, composer2, 0, 56);
                }
                return md.m_2.a;
        }
    }

    public ContentLambda5(ColorCardInspirationFilter colorCardInspirationFilter, ColorCardUiStrings colorCardUiStrings, long color) {
        this.kind = 0;
        this.owner = colorCardInspirationFilter;
        this.texts = colorCardUiStrings;
        this.color = color;
    }
}
