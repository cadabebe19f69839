/*
 * Zero-argument action: when a runs, it passes the stored SocialCropPreset to the stored handler's
 * c method and returns md.m_2.a. Both switch branches make that same call, whatever variant was
 * given.
 */
package app.ui5;

public final class DispatchAction2 implements ae.a_2 {
    public final SocialCropPreset $classId;
    public final int variant;
    public final ae.d_2 $target;

    public DispatchAction2(ae.d_2 clickHandler, SocialCropPreset socialCropPreset, int i) {
        this.variant = i;
        this.$target = clickHandler;
        this.$classId = socialCropPreset;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$target.c(this.$classId);
                return md.m_2.a;
            default:
                this.$target.c(this.$classId);
                return md.m_2.a;
        }
    }
}
