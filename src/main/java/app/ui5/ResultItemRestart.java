package app.ui5;

/** Restart block of ImageCompressKt.CompressResultItem (kind 0). */
public final class ResultItemRestart implements ae.f_2 {
    public final CompressionSummaryItem item;
    public final String compressedText;
    public final String sizeFromText;
    public final String sizeToText;
    public final int changed;
    public final int kind;

    public ResultItemRestart(CompressionSummaryItem item, String compressedText, String sizeFromText, String sizeToText, int changed, int kind) {
        this.item = item;
        this.compressedText = compressedText;
        this.sizeFromText = sizeFromText;
        this.sizeToText = sizeToText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        ImageCompressKt.CompressResultItem(item, compressedText, sizeFromText, sizeToText, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
