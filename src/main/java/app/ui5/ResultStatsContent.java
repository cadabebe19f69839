package app.ui5;

/** The result sheet's list content (kind 0): one CompressResultItem row per compressed photo. */
public final class ResultStatsContent implements ae.d_2 {
    public final CompressionSummary summary;
    public final String ratioLabel;
    public final String beforeLabel;
    public final String afterLabel;
    public final int kind;

    public ResultStatsContent(CompressionSummary summary, String ratioLabel, String beforeLabel, String afterLabel, int kind) {
        this.summary = summary;
        this.ratioLabel = ratioLabel;
        this.beforeLabel = beforeLabel;
        this.afterLabel = afterLabel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        CompressCards.resultStats((androidx.compose.foundation.lazy.LazyListScope) scope, summary, ratioLabel, beforeLabel, afterLabel);
        return md.m_2.a;
    }
}
