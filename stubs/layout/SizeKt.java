// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.ModifierKt.
package layout;

public final class SizeKt extends ModifierKt {
    private SizeKt() {}
}
