package media;

/** The media-analysis manager under the name some callers use; app.ui5.InsightManager carries it. */
public class InsightManager extends app.ui5.InsightManager {
}
