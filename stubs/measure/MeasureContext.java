// Stand-in: Compose's MeasureScope under this code's readable name (measure); layout.MeasureContext (every measure scope of this code) is one;
// layoutWithRules(width, height, alignmentLines, rulers, placement) hands the placement block this code's placement scope.
package measure;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
    /** roundToPx(dp) */
    int roundToPx(float dp);

    Object layoutWithRules(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> rulers, kotlin.jvm.functions.Function1<Object, Object> placement);
}
