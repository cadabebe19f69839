package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.drawConfetti call with its captured arguments. */
public final class ConfettiRecompose implements Function2 {
    public final int particleCount;
    public final long trigger;
    public final float startDelay;
    public final int changed;
    public final int defaults;

    public ConfettiRecompose(int particleCount, long trigger, float startDelay, int changed, int defaults) {
        this.particleCount = particleCount;
        this.trigger = trigger;
        this.startDelay = startDelay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.drawConfetti(particleCount, trigger, startDelay, (runtime.Composer) arg1, l2.t_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
