// Stand-in: Material3's Text under this code's readable name; hands on to h2.k9_2.b.
package material;

public final class Labels {
    private Labels() {}

    public static void text(String text, z2.r_2 modifier, long color, long fontSize, o4.k_2 fontWeight, o4.q_2 fontFamily, long letterSpacing,
            v4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, k4.p0_2 style, l2.s_2 c,
            int changed, int changed1, int mask) {
        h2.k9_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, c, changed, changed1, mask);
    }
}
