/*
 * When invoked, this runs ChartHelpers.cyclePlaybackSpeed on the held playbackSpeed and returns
 * md.m_2.a. Both branches of the variant switch make that same call, so the variant does not
 * change what happens.
 */
package app.ui5;

public final class ColorCardCleanupAction implements ae.a_2 {

    public final int variant;

    public final l2.e1_2 playbackSpeed;

    public ColorCardCleanupAction(l2.e1_2 playbackSpeed, int variant) {
        this.variant = variant;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ChartHelpers.cyclePlaybackSpeed(this.playbackSpeed);
                break;
            default:
                ChartHelpers.cyclePlaybackSpeed(this.playbackSpeed);
                break;
        }
        return md.m_2.a;
    }
}
