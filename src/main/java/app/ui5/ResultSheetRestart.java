package app.ui5;

/** Restart block of ImageCompressKt.CompressResultSheet (kind 0). */
public final class ResultSheetRestart implements ae.f_2 {
    public final String title;
    public final String summaryTitle;
    public final String statsCountLabel;
    public final String statsSaveLabel;
    public final String originalTitle;
    public final String resultTitle;
    public final String resultSave;
    public final String resultKeep;
    public final CompressionSummary summary;
    public final boolean showKeepOriginal;
    public final ae.a_2 onAction;
    public final ae.a_2 onAction2;
    public final int changed;
    public final int kind;

    public ResultSheetRestart(String title, String summaryTitle, String statsCountLabel, String statsSaveLabel, String originalTitle, String resultTitle, String resultSave, String resultKeep, CompressionSummary summary, boolean showKeepOriginal, ae.a_2 onAction, ae.a_2 onAction2, int changed, int kind) {
        this.title = title;
        this.summaryTitle = summaryTitle;
        this.statsCountLabel = statsCountLabel;
        this.statsSaveLabel = statsSaveLabel;
        this.originalTitle = originalTitle;
        this.resultTitle = resultTitle;
        this.resultSave = resultSave;
        this.resultKeep = resultKeep;
        this.summary = summary;
        this.showKeepOriginal = showKeepOriginal;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        ImageCompressKt.CompressResultSheet(title, summaryTitle, statsCountLabel, statsSaveLabel, originalTitle, resultTitle, resultSave, resultKeep, summary, showKeepOriginal, onAction, onAction2, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
