package app.ui5;

/** The media-analysis manager under the name the low-quality scan uses; InsightManager carries it. */
public class MediaAnalyzer extends InsightManager {
}
