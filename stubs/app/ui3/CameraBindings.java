// Stand-in: Material3's SheetState under this code's readable name; carries a real androidx.compose.material3.SheetState (library cases read value = currentValue, sheet.offsetState = its offset).
package app.ui3;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CameraBindings {
    public final SheetState real;
    /** the value the saver keeps (currentValue when made) */
    public final Object value;
    public final Sheet sheet;

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange) */
    public CameraBindings(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold, kotlin.jvm.functions.Function0 velocityThreshold,
                          Object initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.real = new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold,
                initialValue instanceof SheetValue ? (SheetValue) initialValue : SheetValue.Hidden, confirmValueChange, false);
        this.value = real.getCurrentValue();
        this.sheet = new Sheet(real);
    }

    /** the sheet's draggable state: offsetState reads the real sheet offset */
    public static final class Sheet {
        public final state.MutableFloatState offsetState;

        Sheet(SheetState s) {
            this.offsetState = new state.MutableFloatState(Float.NaN) {
                @Override public float getFloatValue() { return s.getOffset$material3(); }
            };
        }
    }
}
