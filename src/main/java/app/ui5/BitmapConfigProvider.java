package app.ui5;

/** The media-analysis manager under the name some callers use; InsightManager carries it. */
public class BitmapConfigProvider extends InsightManager {
}
