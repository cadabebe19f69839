/*
 * Holds the arguments for one GridDimensionsProvider.LabeledText call and replays them when
 * invoked with a composer as p0.
 */
package app.ui5;

public final class LabeledTextContent implements ae.f_2 {
    public final t2.e_2 content;
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final float weight;
    public final boolean enabled;
    public final String contentDescription;
    public final ae.f_2 trailing;
    public final int maxLines;
    public final int overflow;

    public LabeledTextContent(t2.e_2 content, String text, long fontSize, long lineHeight, long letterSpacing, float weight, boolean enabled, String contentDescription, ae.f_2 trailing, int maxLines, int overflow) {
        this.content = content;
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.trailing = trailing;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        // Sets the lowest bit of maxLines before calling l2.t_2.U, so 2 becomes 3 and 3 stays 3.
        // The result fills the argument slot just before overflow, and p1 is not read.
        int changedFlags = l2.t_2.U(this.maxLines | 1);
        GridDimensionsProvider.LabeledText(this.content, this.text, this.fontSize, this.lineHeight, this.letterSpacing, this.weight, this.enabled, this.contentDescription, this.trailing, (l2.s_2) p0, changedFlags, this.overflow);
        // Returns md.m_2.a whatever the call drew.
        return md.m_2.a;
    }
}
