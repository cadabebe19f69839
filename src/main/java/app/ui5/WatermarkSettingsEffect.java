/*
 * Block of arity 2, as passed to the sd.i_2 constructor, that aligns several state holders with
 * the captured boolean $watermarkMediaPoolUpdate. n creates a fresh copy through q and runs its
 * body s at once; s never suspends and returns md.m_2.a. When the flag is true and
 * $watermarkTrigger holds false, $watermarkedMediaPoolState becomes true. When the flag is false,
 * resetPlaybackState runs and the pool, progress and elapsed values are cleared. $watermarkTrigger
 * is written last, so the check always sees the flag from the previous run.
 */
package app.ui5;

public final class WatermarkSettingsEffect extends sd.i_2 implements ae.f_2 {
    public final boolean $watermarkMediaPoolUpdate;
    public final l2.z0_2 $watermarkTrigger;
    public final l2.z0_2 $watermarkedMediaPoolState;
    public final p6.o_2 $player;
    public final boolean $watermarkMediaPoolState;
    public final l2.z0_2 $cardColorTextSize;
    public final l2.z0_2 $textColorState;
    public final l2.z0_2 $cardColorWatermarkText;
    public final l2.z0_2 $fontSizeState;
    public final l2.z0_2 $opacityState;
    public final l2.z0_2 $positionState;
    public final l2.z0_2 $rotationState;
    public final l2.z0_2 $scaleState;
    public final l2.z0_2 $marginState;
    public final l2.z0_2 $cardColorWatermarkProgress;
    public final l2.g1_2 $elapsedState;

    public WatermarkSettingsEffect(boolean watermarkMediaPoolUpdate, l2.z0_2 watermarkTrigger, l2.z0_2 watermarkedMediaPoolState, p6.o_2 player, boolean watermarkMediaPoolState, l2.z0_2 cardColorTextSize, l2.z0_2 textColorState, l2.z0_2 cardColorWatermarkText, l2.z0_2 fontSizeState, l2.z0_2 opacityState, l2.z0_2 positionState, l2.z0_2 rotationState, l2.z0_2 scaleState, l2.z0_2 marginState, l2.z0_2 cardColorWatermarkProgress, l2.g1_2 elapsedState, qd.c_2 continuation) {
        super(2, continuation);
        this.$watermarkMediaPoolUpdate = watermarkMediaPoolUpdate;
        this.$watermarkTrigger = watermarkTrigger;
        this.$watermarkedMediaPoolState = watermarkedMediaPoolState;
        this.$player = player;
        this.$watermarkMediaPoolState = watermarkMediaPoolState;
        this.$cardColorTextSize = cardColorTextSize;
        this.$textColorState = textColorState;
        this.$cardColorWatermarkText = cardColorWatermarkText;
        this.$fontSizeState = fontSizeState;
        this.$opacityState = opacityState;
        this.$positionState = positionState;
        this.$rotationState = rotationState;
        this.$scaleState = scaleState;
        this.$marginState = marginState;
        this.$cardColorWatermarkProgress = cardColorWatermarkProgress;
        this.$elapsedState = elapsedState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The arguments are cast to le.y_2 and qd.c_2. q ignores the first one and copies every
        // captured value into a new instance bound to the given continuation, so each run starts
        // from a fresh object.
        WatermarkSettingsEffect watermarkSettingsEffect = (WatermarkSettingsEffect) q((le.y_2) obj, (qd.c_2) obj2);
        md.m_2 unit = md.m_2.a;
        watermarkSettingsEffect.s(unit);
        return unit;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        return new WatermarkSettingsEffect(this.$watermarkMediaPoolUpdate, this.$watermarkTrigger, this.$watermarkedMediaPoolState, this.$player, this.$watermarkMediaPoolState, this.$cardColorTextSize, this.$textColorState, this.$cardColorWatermarkText, this.$fontSizeState, this.$opacityState, this.$positionState, this.$rotationState, this.$scaleState, this.$marginState, this.$cardColorWatermarkProgress, this.$elapsedState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        // mb.c0_2.b receives the incoming value before any state is read or written.
        mb.c0_2.b(obj);
        l2.z0_2 state = this.$watermarkedMediaPoolState;
        l2.z0_2 state2 = this.$watermarkTrigger;
        boolean z = this.$watermarkMediaPoolUpdate;
        // Switching on for the first time marks the pool state as active.
        if (z && !(Boolean) state2.getValue()) {
            state.setValue(Boolean.TRUE);
        }
        // Flag true with the trigger false sets the pool to true and then the trigger to true.
        // Flag true with the trigger true only rewrites the trigger as true. Flag false resets,
        // clears, and sets the trigger to false. The trigger value is unboxed above, so a null
        // stored there throws NullPointerException.
        if (!z) {
            // resetPlaybackState receives $player, the boolean $watermarkMediaPoolState and nine
            // state holders, with false last. The pool and progress are set to false after it
            // returns, and $elapsedState.e(0L) is the last clear.
            ChartHelpers.resetPlaybackState(this.$player, this.$watermarkMediaPoolState, this.$cardColorTextSize, this.$textColorState, this.$cardColorWatermarkText, this.$fontSizeState, this.$opacityState, this.$positionState, this.$rotationState, this.$scaleState, this.$marginState, false);
            Boolean value = Boolean.FALSE;
            state.setValue(value);
            this.$cardColorWatermarkProgress.setValue(value);
            this.$elapsedState.e(0L);
        }
        // Written after both branches, so the next run compares against this run's flag.
        state2.setValue(z);
        return md.m_2.a;
    }
}
