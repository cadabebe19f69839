// Stand-in: Compose's Dp (boxed) under this code's readable name; is unit.DpValue (unit.Dp, w4.f_2).
package units;

public class DpValue extends unit.DpValue {
    public DpValue(float value) { super(value); }
}
