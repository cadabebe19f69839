// Stand-in: Compose's Dp helpers on the float under this code's readable name; is unit.Dp.
package unit;

public class DpValue extends unit.Dp {
    public DpValue(float value) { super(value); }
}
