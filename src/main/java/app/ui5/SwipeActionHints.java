/*
 * Lays out a card placeholder sized from the available width, with four swipe hints around it. The
 * left, right and up hints show the delete modes and handlers passed to the constructor. The down
 * hint is always Keep, with the localized move label, a fixed icon and a fixed tint. Like the tab
 * bar, it either emits one box node holding the card and the hints, or skips when the composer
 * allows.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

/**
 * Invoked with a BoxWithConstraints scope, a composer and change bits, and returns md.m_2.a.
 */
public final class SwipeActionHints implements ae.g_2 {

    /**
     * Each configurable direction pairs a DeleteMode with the handler for that swipe; the down
     * direction is not configurable.
     */
    public final DeleteMode leftAction;
    public final ae.a_2 onLeftSwipe;
    public final DeleteMode rightAction;
    public final ae.a_2 onRightSwipe;
    public final DeleteMode upAction;
    public final ae.a_2 onUpSwipe;
    public final LocalizedStrings strings;

    public SwipeActionHints(DeleteMode deleteMode, ae.a_2 actionHandler, DeleteMode deleteMode2, ae.a_2 actionHandler2, DeleteMode deleteMode3, ae.a_2 actionHandler3, LocalizedStrings localizedStrings) {
        this.leftAction = deleteMode;
        this.onLeftSwipe = actionHandler;
        this.rightAction = deleteMode2;
        this.onRightSwipe = actionHandler2;
        this.upAction = deleteMode3;
        this.onUpSwipe = actionHandler3;
        this.strings = localizedStrings;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.w_2 boxWithConstraintsScope = (g1.w_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int changed = (Integer) obj3;
        be.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope is compared only when the caller left bits 1 and 2 clear, recording 4 if it
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            // For example, a maximum width of 400 gives a card 288 wide and, at the 1.5555556
            // ratio, 448 tall.
            float cardWidth = boxWithConstraintsScope.d() * 0.72f;
            float cardHeight = 1.5555556f * cardWidth;
            g1.g0_2 fillModifier = g1.g2_2.c;
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 boxModifier = z2.a_2.c(composer, fillModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            // A new node is created while inserting; otherwise the existing node is reused.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, boxPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, boxModifier, composer);
            // The placeholder is emitted before the hints, so the hints overlay the card.
            MediaComposables.CardPlaceholder(cardWidth, cardHeight, composer, 0);
            SwipeDirection leftDirection = SwipeDirection.Left;
            z2.j alignmentBias = z2.c_2.V;
            g1.u_2 alignmentFactory = g1.u_2.a;
            z2.o_2 modifierCompanion = z2.o_2.a;
            // The left hint is moved 8 right of its alignment, the right hint 8 left, the up hint
            // 12 down and the down hint 12 up.
            z2.r_2 leftModifier = z2.a_2.d(g1.c_2.y(alignmentFactory.a(modifierCompanion, alignmentBias), 8, 0.0f, 2), 1.0f);
            DeleteMode deleteMode = leftAction;
            ae.a_2 actionHandler = onLeftSwipe;
            // The three configurable hints pass null for label, icon and tint, unlike the down
            // hint, which supplies all three.
            MediaComposables.SwipeHint(deleteMode, leftDirection, actionHandler, leftModifier, false, null, null, null, composer, 48, 240);
            SwipeDirection rightDirection = SwipeDirection.Right;
            DeleteMode deleteMode2 = rightAction;
            ae.a_2 actionHandler2 = onRightSwipe;
            z2.r_2 rightModifier = z2.a_2.d(g1.c_2.y(alignmentFactory.a(modifierCompanion, z2.c_2.X), -8, 0.0f, 2), 1.0f);
            MediaComposables.SwipeHint(deleteMode2, rightDirection, actionHandler2, rightModifier, false, null, null, null, composer, 48, 240);
            SwipeDirection upDirection = SwipeDirection.Up;
            DeleteMode deleteMode3 = upAction;
            ae.a_2 actionHandler3 = onUpSwipe;
            z2.r_2 upModifier = z2.a_2.d(g1.c_2.y(alignmentFactory.a(modifierCompanion, z2.c_2.T), 0.0f, 12, 1), 1.0f);
            MediaComposables.SwipeHint(deleteMode3, upDirection, actionHandler3, upModifier, false, null, null, null, composer, 48, 240);
            DeleteMode deleteMode4 = DeleteMode.Keep;
            LocalizedStrings localizedStrings = strings;
            SwipeDirection swipeDirection = SwipeDirection.Down;
            // The down hint's handler depends on no input, so it is created only on the first
            // composition and then reused.
            Object remembered = composer.Q();
            if (remembered == l2.n_2.a) {
                remembered = new j1.z_2(18);
                composer.n0(remembered);
            }
            ae.a_2 actionHandler4 = (ae.a_2) remembered;
            z2.r_2 downModifier = z2.a_2.d(g1.c_2.y(alignmentFactory.a(modifierCompanion, z2.c_2.Z), 0.0f, -12, 1), 1.0f);
            String move = localizedStrings.getMove();
            m3.f_2 icon = kb.l7_2.a();
            long tint = g3.a0_2.d(4287323382L);
            // The downward hint is the fixed "Keep" action with its own label, icon and tint
            MediaComposables.SwipeHint(deleteMode4, swipeDirection, actionHandler4, downModifier, false, move, icon, new g3.t_2(tint), composer, 12607926, 0);
            // Closes the box node that holds the card and the hints.
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
