/*
 * Runs one of three pointer gesture routines over the same captured block, with kind choosing the
 * routine on each invoke. A routine's result is passed through when it is the coroutine suspension
 * marker and replaced by m_2.a otherwise, so callers see either a suspension or a finished unit.
 */
package app.actions;

import t3.PointerInputEventHandler;

import app.ui5.MotionStabilizer;

/**
 * Pointer input handler that captures a [block] alongside a [kind] that selects which of the three gesture
 * behaviours runs.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final ae.d_2 block;

    public PointerInputHandler(final int kind, final ae.d_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(final t3.x_2 scope, final qd.c_2 continuation) {
        switch (kind) {
        case 0:
            // Each call builds a fresh ChannelCollector around block and feeds it the real field
            // of the scope handed to the R0 lambda.
            final Object collected = ((t3.k0_2) scope).R0((s, c) -> new ChannelCollector(block).collect(((t3.j0_2) s).real, (kotlin.coroutines.Continuation) c), continuation);
            if (collected != rd.a_2.COROUTINE_SUSPENDED) {
                return md.m_2.a;
            }
            return collected;
        case 1:
            // The enter, move and exit handlers are all given this one state object, so each of
            // them works on the same instance.
            final be.u_2 state = new be.u_2();
            final a1.d0_2 enter = new a1.d0_2(6, state);
            final a1.x_2 move = new a1.x_2(state, 5, block);
            final c1.e1_2 exit = new c1.e1_2(state, 1);
            final Object detected = c1.j1_2.f(scope, enter, move, new a1.t1_2(7), exit, continuation);
            if (detected != rd.a_2.COROUTINE_SUSPENDED) {
                return md.m_2.a;
            }
            return detected;
        default:
            final Object tapped = c1.n_2.l(scope, new MotionStabilizer(block, null), continuation);
            if (tapped != rd.a_2.COROUTINE_SUSPENDED) {
                return md.m_2.a;
            }
            return tapped;
        }
    }
}
