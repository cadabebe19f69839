/*
 * Holds the mode, count, position and scene state for one AppComponents.ColorValuesCard call, and
 * makes that call when n is invoked with a composer.
 */
package app.ui5;

public final class FrameSlotLambda implements ae.f_2 {

    public final int mode;
    public final int count;
    public final int position;
    public final ColorCardDetailHeader sceneState;

    public FrameSlotLambda(int mode, int count, int position, ColorCardDetailHeader sceneState, int zero) {
        this.mode = mode;
        this.count = count;
        this.position = position;
        this.sceneState = sceneState;
    }

    @Override
    public final Object n(Object composerArg, Object flagsArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int nInt = (Integer) flagsArg;

        // The last argument comes from l2.t_2.U(1) rather than from flagsArg.
        int intResult = l2.t_2.U(1);

        AppComponents.ColorValuesCard(
                mode,
                count,
                position,
                sceneState,
                composer,
                intResult
        );

        return md.m_2.a;
    }
}
