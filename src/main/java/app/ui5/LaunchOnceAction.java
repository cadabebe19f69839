/*
 * No-argument callback that starts work only the first time it runs. It sets the Boolean in
 * $loaded$delegate to true, then builds a c1.j0_2 body from both animatables, $peekBounce and
 * $onSettle and passes it with $scope to le.b0_2.u. Later calls see the flag already set and
 * return at once.
 */
package app.ui5;

public final class LaunchOnceAction implements ae.a_2 {

    public final le.y_2 $scope;
    public final l2.z0_2 $loaded$delegate;
    public final y0.c_2 $offsetAnim;
    public final float $peekBounce;
    public final ae.a_2 $onSettle;
    public final y0.c_2 $decayAnim;

    public LaunchOnceAction(le.y_2 coroutineScope, l2.z0_2 mutableState, y0.c_2 animatable, float peekBounce, ae.a_2 onSettle, y0.c_2 animatable2) {
        this.$scope = coroutineScope;
        this.$loaded$delegate = mutableState;
        this.$offsetAnim = animatable;
        this.$peekBounce = peekBounce;
        this.$onSettle = onSettle;
        this.$decayAnim = animatable2;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.$loaded$delegate.getValue()).booleanValue()) {
            // The flag is set before the launch, so any later call returns without launching
            // again, even while the first launch's work is still under way.
            this.$loaded$delegate.setValue(Boolean.TRUE);
            y0.c_2 animatable = this.$offsetAnim;
            float peekBounce = this.$peekBounce;
            ae.a_2 onSettle = this.$onSettle;
            y0.c_2 animatable2 = this.$decayAnim;
            c1.j0_2 j0 = new c1.j0_2(animatable, peekBounce, onSettle, animatable2, null, 2);
            le.b0_2.u(this.$scope, null, j0, 3);
        }
        return md.m_2.a;
    }
}
