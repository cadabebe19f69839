// Stand-in: Compose's TextAlign (boxed) under this code's readable name; is this code's v4.k_2.
package align;

public class DefaultSpec extends v4.k_2 {
    public DefaultSpec(int value) { super(value); }
}
