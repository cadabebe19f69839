// Stand-in: Compose's TextStyle under this code's readable name; every TextStyle value (app.color.DataRepository) is one; copy = k4.p0_2.a.
package app.text;

public interface TextDimensions2 {
    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..) with the real default mask */
    static app.color.DataRepository copy(TextDimensions2 style, long color, long fontSize, o4.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
                                         Object textIndent, Object platformStyle, int mask) {
        return (app.color.DataRepository) k4.p0_2.a((k4.p0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, platformStyle, mask);
    }
}
