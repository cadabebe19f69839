/*
 * Handles a click for one of nine choices selected by kind and hands a fixed theme mode,
 * destination or string key to the data callback. Every branch first calls the haptic feedback
 * object with 0 when $isGirl$inlined is true, then calls c on the callback and returns the same
 * completion value.
 */
package app.ui5;

public final class ChoiceClickAction implements ae.a_2 {
    /**
     * Chooses the value sent: 0 Light, 1 Dark, 2 the Privacy destination, 3 to 5 the strings girl,
     * boy and random, and 6 and 7 the strings time_asc and time_desc.
     */
    public final int kind;
    public final boolean $isGirl$inlined;
    public final o3.a_2 $hapticFeedback;
    public final ae.d_2 $dataCallback;

    public ChoiceClickAction(boolean $isGirl$inlined, o3.a_2 $hapticFeedback, ae.d_2 $dataCallback, int i) {
        this.kind = i;
        this.$isGirl$inlined = $isGirl$inlined;
        this.$hapticFeedback = $hapticFeedback;
        this.$dataCallback = $dataCallback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c(AppThemeMode.Light);
                return md.m_2.a;
            case 1:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c(AppThemeMode.Dark);
                return md.m_2.a;
            case 2:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c(Destination.Privacy);
                return md.m_2.a;
            case 3:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c("girl");
                return md.m_2.a;
            case 4:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c("boy");
                return md.m_2.a;
            case 5:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c("random");
                return md.m_2.a;
            case 6:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c("time_asc");
                return md.m_2.a;
            case 7:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c("time_desc");
                return md.m_2.a;
            // Any other kind, for example 8 or -1, ends up here and sends AppThemeMode.System.
            default:
                if (this.$isGirl$inlined) {
                    this.$hapticFeedback.a(0);
                }
                this.$dataCallback.c(AppThemeMode.System);
                return md.m_2.a;
        }
    }
}
