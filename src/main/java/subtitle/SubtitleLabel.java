package subtitle;

/** The swipe deck's subtitle: the card's caption in white, in the accent colour when highlighted, at most two lines. */
public final class SubtitleLabel {
    private SubtitleLabel() {}

    public static void render(int changed, String text, l2.s_2 composer, z2.r_2 modifier, boolean highlighted) {
        h2.k9_2.b(text, modifier, g3.a0_2.d(highlighted ? 0xFFFFD54FL : 0xFFFFFFFFL), util.DimenHelper.sp(15), o4.k_2.W, null, 0L, null, 0L, 2, true, 2, 1, null,
                composer, 0, 0, 13792);
    }
}
