// Stand-in: Compose's MutableIntState under this code's name; the int snapshot state of state.IntState with its short accessors.
package l2;

public final class f1_2 extends runtime.IntState {
    public f1_2(int value) {
        super(value);
    }

    public int d() {
        return getIntValue();
    }

    public void e(int value) {
        setIntValue(value);
    }
}
