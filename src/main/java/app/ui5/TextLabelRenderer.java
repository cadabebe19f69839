/*
 * Stores the arguments for CalendarScreenKt.TitledOptionRow and replays them, together with the
 * composer taken from p1, each time n is called.
 */
package app.ui5;

public final class TextLabelRenderer implements ae.f_2 {
    public final z2.r_2 $classId;
    public final boolean $colors;
    public final String $compatible_mode;
    public final boolean $const_cds_archive_memory_mapping;
    public final long $displayWidthPixels;
    public final boolean $imageSource;
    public final ae.a_2 $insetsController;
    public final int $lastModifiedTime;
    public final int $playerHasVideo;
    public final String $prefs;
    public final m3.f_2 $this_with;

    /**
     * Parameter and field names do not match. str goes to $prefs and str2 to $compatible_mode. The
     * three booleans go to $colors, $imageSource and $const_cds_archive_memory_mapping, and j goes
     * to $displayWidthPixels.
     */
    public TextLabelRenderer(z2.r_2 modifier, String str, String str2, m3.f_2 imageVector, boolean z, ae.a_2 actionHandler, boolean z2, long j, boolean z3, int i, int i2) {
        this.$classId = modifier;
        this.$prefs = str;
        this.$compatible_mode = str2;
        this.$this_with = imageVector;
        this.$colors = z;
        this.$insetsController = actionHandler;
        this.$imageSource = z2;
        this.$displayWidthPixels = j;
        this.$const_cds_archive_memory_mapping = z3;
        this.$playerHasVideo = i;
        this.$lastModifiedTime = i2;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        l2.s_2 composer = (l2.s_2) p1;
        p2.getClass();
        // Only the first int gets bit 1 ORed in before U, so 0 becomes 1; $lastModifiedTime is
        // passed unchanged as the last argument. p2 serves only for its null check on the line
        // above.
        CalendarScreenKt.TitledOptionRow(this.$classId, this.$prefs, this.$compatible_mode, this.$this_with, this.$colors, this.$insetsController, this.$imageSource, this.$displayWidthPixels, this.$const_cds_archive_memory_mapping, composer, l2.t_2.U(this.$playerHasVideo | 1), this.$lastModifiedTime);
        return md.m_2.a;
    }
}
