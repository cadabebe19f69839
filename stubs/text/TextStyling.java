// Stand-in: Compose's TextStyle under this code's readable name; is this code's k4.p0_2 (carries the real androidx.compose.ui.text.TextStyle).
package text;

public class TextStyling extends k4.p0_2 {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle) with the real default mask. */
    public TextStyling(long color, long fontSize, o4.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
