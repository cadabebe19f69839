// Stand-in: Compose's MutableFloatState under this code's name; hands on to androidx.compose.runtime.MutableFloatState.
package state;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    default float getFloat() {
        return getFloatValue();
    }
}
