// Stand-in: Compose's MutableFloatState under this code's name; hands on to androidx.compose.runtime.MutableFloatState.
package state;

public interface FloatHolder extends FloatState {
    default void setFloat(float value) {
        setFloatValue(value);
    }
}
