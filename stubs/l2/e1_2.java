// Stand-in: Compose's MutableFloatState under this code's name; the float snapshot state of state.MutableFloatState with its short accessors.
package l2;

public final class e1_2 extends state.MutableFloatState {
    public e1_2(float value) {
        super(value);
    }

    public float d() {
        return getFloatValue();
    }

    public void e(float value) {
        setFloatValue(value);
    }
}
