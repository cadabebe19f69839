/*
 * Draws the body of a card that shows and hides with an animation. A full-width column with a
 * two-colour gradient background holds a row of two formatted durations with an optional badge
 * button between them. Below that row come a spacer and ChartHelpers.VoteControls, which shows
 * progress. Callbacks handed to children are stored through composer.Q/n0 and rebuilt only when
 * the inputs they capture change. The state holders passed in are shared with those callbacks,
 * which read and write them.
 */
package app.ui5;

import app.actions.ActionLambda;

public final class AnimatedCardContent implements ae.g_2
{
    public final ae.d_2 onDismiss;
    public final w4.c_2 density;
    public final float cardWidth;
    public final float cardHeight;
    public final float cornerRadius;
    public final l2.f1_2 cardState;
    public final l2.z0_2 expandedState;
    public final p6.o_2 cardModel;
    public final boolean showBadge;
    public final boolean isLocked;
    public final l2.g1_2 titleState;
    public final l2.e1_2 onLongPress;
    public final String title;
    public final l2.g1_2 subtitleState;
    public final l2.z0_2 progressState;
    public final l2.z0_2 hoverState;
    public final l2.z0_2 pressState;
    public final l2.e1_2 sliderValue;

    public AnimatedCardContent(final ae.d_2 onDismiss, final w4.c_2 density, final float cardWidth, final float cardHeight, final float cornerRadius, final l2.f1_2 cardState, final l2.z0_2 expandedState, final p6.o_2 cardModel, final boolean showBadge, final boolean isLocked, final l2.g1_2 titleState, final l2.e1_2 onLongPress, final String title, final l2.g1_2 subtitleState, final l2.z0_2 progressState, final l2.z0_2 hoverState, final l2.z0_2 pressState, final l2.e1_2 sliderValue) {
        this.onDismiss = onDismiss;
        this.density = density;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.cornerRadius = cornerRadius;
        this.cardState = cardState;
        this.expandedState = expandedState;
        this.cardModel = cardModel;
        this.showBadge = showBadge;
        this.isLocked = isLocked;
        this.titleState = titleState;
        this.onLongPress = onLongPress;
        this.title = title;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final x0.b0_2 animatedVisibilityScope = (x0.b0_2)o;
        final l2.s_2 composer = (l2.s_2)o2;
        ((Number)o3).intValue();
        be.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        final z2.o_2 a = z2.o_2.a;
        final z2.r_2 fillWidth = g1.g2_2.f(a, 1.0F);
        final ae.d_2 onDismiss = this.onDismiss;
        final boolean dismissChanged = composer.f(onDismiss);
        final w4.c_2 density = this.density;
        final boolean changed = dismissChanged | composer.f(density);
        // composer.Q returns the stored slot value. The lambda is rebuilt and stored with n0 when
        // onDismiss or density changed, or when the slot still holds the l2.n_2.a marker on the
        // first pass.
        Object positionCallback = composer.Q();
        final l2.g_2 empty = l2.n_2.a;
        if (changed || positionCallback == empty) {
            positionCallback = new ActionLambda(onDismiss, density, this.cardState, 25);
            composer.n0(positionCallback);
        }
        final z2.r_2 positioned = x3.z_2.n(fillWidth, (ae.d_2)positionCallback);
        // The gradient runs from g3.t_2.h to a colour derived from g3.t_2.b with 0.7F, and it is
        // applied through jb.u_2.z with 14.
        final g3.t_2[] elements = new g3.t_2[2];
        final long transparent = g3.t_2.h;
        elements[0] = new g3.t_2(transparent);
        final long shade = g3.t_2.c(0.7F, g3.t_2.b);
        elements[1] = new g3.t_2(shade);
        final z2.r_2 background = a1.w_2.f(positioned, jb.u_2.z(14, mb.x4_2.h(elements)));
        // The start padding is cardWidth, the end padding is cardHeight plus cardWidth, and both
        // vertical sides use cornerRadius. For example, cardWidth 16 and cardHeight 8 give a start
        // of 16 and an end of 24.
        final float startPadding = this.cardWidth;
        final float endPadding = this.cardHeight + startPadding;
        final float verticalPadding = this.cornerRadius;
        final z2.r_2 padded = g1.c_2.E(background, startPadding, verticalPadding, endPadding, verticalPadding);

        // Column holding the time row and the progress slider
        final g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
        // The node is set up in a fixed order. First comes g0, then either k(nodeFactory) when
        // composer.S is true or q0 otherwise. After that the measure policy, locals, hash, reuse
        // handler and modifier are set.
        final int hashCode = Long.hashCode(composer.T);
        final l2.n1_2 localMap = composer.l();
        final z2.r_2 columnModifier = z2.a_2.c(composer, padded);
        z3.h_2.R.getClass();
        final z3.f_2 nodeFactory = z3.g_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        }
        else {
            composer.q0();
        }
        final z3.e_2 policySetter = z3.g_2.f;
        l2.t_2.R(policySetter, columnPolicy, composer);
        final z3.e_2 localsSetter = z3.g_2.e;
        l2.t_2.R(localsSetter, localMap, composer);
        final Integer boxedHash = hashCode;
        final z3.e_2 hashSetter = z3.g_2.g;
        l2.t_2.z(composer, boxedHash, hashSetter);
        final z3.d_2 reuseHandler = z3.g_2.h;
        l2.t_2.N(composer, reuseHandler);
        final z3.e_2 modifierSetter = z3.g_2.d;
        l2.t_2.R(modifierSetter, columnModifier, composer);

        // Row with position text, optional badge button and duration text
        final z2.r_2 rowFill = g1.g2_2.f(a, 1.0F);
        // The row repeats the column's node setup with the same factory and setters, passing 54 as
        // its flags.
        final g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.f, z2.c_2.c0, composer, 54);
        final int rowHash = Long.hashCode(composer.T);
        final l2.n1_2 rowLocalMap = composer.l();
        final z2.r_2 rowModifier = z2.a_2.c(composer, rowFill);
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        }
        else {
            composer.q0();
        }
        l2.t_2.R(policySetter, rowPolicy, composer);
        l2.t_2.R(localsSetter, rowLocalMap, composer);
        a1.g0_2.q(rowHash, composer, hashSetter, composer, reuseHandler);
        l2.t_2.R(modifierSetter, rowModifier, composer);
        final l2.g1_2 titleState = this.titleState;
        // The left text formats titleState.d(), and the right text formats subtitleState.d(). Both
        // use white at size 12 and weight o4.k_2.V.
        final String formatDuration = ChartHelpers.formatDuration(titleState.d());
        final long white = g3.t_2.e;
        final long textSize = mb.g8_2.b(12);
        final o4.k_2 fontWeight = o4.k_2.V;
        h2.k9_2.b(formatDuration, null, white, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        // The badge appears only when showBadge is true and isLocked is false. Otherwise a spacer
        // 40 wide takes its place, so the right-hand duration keeps its position.
        if (this.showBadge && !this.isLocked) {
            composer.c0(708060800);
            Object badgeClick = composer.Q();
            // This click action has no change check. It is created only while the slot holds the
            // empty marker, capturing onLongPress at that moment.
            if (badgeClick == empty) {
                badgeClick = new BadgeClickAction(this.onLongPress, 0);
                composer.n0(badgeClick);
            }
            h2.s_2.o((ae.a_2)badgeClick, null, false, null, null, null, t2.j.c(1760359923, new TextContent(this.title, 9), composer), composer, 805306374, 510);
            composer.p(false);
        }
        else {
            composer.c0(708506735);
            g1.c_2.g(composer, g1.g2_2.r(a, 40));
            composer.p(false);
        }
        final l2.g1_2 subtitleState = this.subtitleState;
        h2.k9_2.b(ChartHelpers.formatDuration(subtitleState.d()), null, white, mb.g8_2.b(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        // This closes the row. The spacer 8 high that follows separates the row from the controls.
        composer.p(true);
        g1.c_2.g(composer, g1.g2_2.h(a, 8));

        // Avoid dividing by zero when no duration is known yet
        long subtitleDuration = subtitleState.d();
        if (subtitleDuration < 1L) {
            subtitleDuration = 1L;
        }
        // The ratio is the elapsed value divided by the total, clamped to 0..1. For example, 30000
        // over 120000 gives 0.25. A total of 0 becomes 1, so 200 over it gives 200, which is
        // clamped to 1.
        float floatValue = lb.t6_2.f((float)titleState.d() / subtitleDuration, 0.0F, 1.0F);
        final l2.z0_2 progressState = this.progressState;
        final Float value = (Float)progressState.getValue();
        // A non-null value in progressState replaces the computed ratio.
        if (value != null) {
            floatValue = value;
        }
        final l2.z0_2 expandedState = this.expandedState;
        final boolean expandedChanged = composer.f(expandedState);
        Object finishAction = composer.Q();
        final l2.z0_2 hoverState = this.hoverState;
        final l2.z0_2 pressState = this.pressState;
        // The finish action writes to hoverState, pressState and expandedState. It is rebuilt only
        // when expandedState changes.
        if (expandedChanged || finishAction == empty) {
            finishAction = new StateAction(8, hoverState, pressState, expandedState);
            composer.n0(finishAction);
        }
        final ae.a_2 onFinished = (ae.a_2)finishAction;
        // The value-change handler captures the clamped duration and is rebuilt when that duration
        // or expandedState changes.
        final boolean durationChanged = composer.e(subtitleDuration) | composer.f(expandedState);
        Object cropHandler = composer.Q();
        final l2.e1_2 sliderValue = this.sliderValue;
        if (durationChanged || cropHandler == empty) {
            cropHandler = new CropTransformHandler(subtitleDuration, progressState, sliderValue, titleState, pressState, expandedState);
            composer.n0(cropHandler);
        }
        final ae.d_2 onValueChange = (ae.d_2)cropHandler;
        // The seek-and-reset action captures the shown fraction, the duration and cardModel. It is
        // rebuilt when any of the three changes.
        final boolean progressChanged = composer.c(floatValue) | composer.e(subtitleDuration);
        final p6.o_2 cardModel = this.cardModel;
        final boolean modelChanged = progressChanged | composer.h(cardModel);
        Object seekAndResetAction = composer.Q();
        if (modelChanged || seekAndResetAction == empty) {
            seekAndResetAction = new SeekAndResetAction(floatValue, subtitleDuration, cardModel, hoverState, progressState, titleState, sliderValue, pressState);
            composer.n0(seekAndResetAction);
        }
        ChartHelpers.VoteControls(floatValue, onFinished, onValueChange, (ae.a_2)seekAndResetAction, g1.g2_2.f(a, 1.0F), composer, 24576);
        // This closes the column opened for the padded background.
        composer.p(true);
        return md.m_2.a;
    }
}
