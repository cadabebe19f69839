// Stand-in: Compose's MutableFloatState under this code's name; hands on to androidx.compose.runtime.MutableFloatState.
package state;

public interface ListState extends FloatHolder {
    default float floatValue() {
        return getFloatValue();
    }

    /** e(value): floatValue = value */
    default void e(float value) {
        setFloatValue(value);
    }
}
