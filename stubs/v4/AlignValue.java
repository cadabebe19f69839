// Stand-in: Compose's TextAlign (boxed) under this code's readable name; is this code's v4.k_2.
package v4;

public class AlignValue extends k_2 {
    public AlignValue(int value) { super(value); }
}
