// Stand-in: Compose's MutableLongState under this code's name; the long snapshot state of runtime.MutableLongState with its short accessors.
package l2;

public final class g1_2 extends runtime.MutableLongState {
    public g1_2(long value) {
        super(value);
    }

    public long d() {
        return getLongValue();
    }

    public void e(long value) {
        setLongValue(value);
    }
}
