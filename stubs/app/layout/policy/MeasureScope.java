// Stand-in: Compose's SubcomposeMeasureScope under this code's name; is the real one.
package app.layout.policy;

public interface MeasureScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    @SuppressWarnings("unchecked")
    default java.util.List<androidx.compose.ui.layout.Measurable> subcompose(Object slotId, Object content) {
        return subcompose(slotId, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content);
    }
}
