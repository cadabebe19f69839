// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.ModifierKt.
package g1;

public final class ModifierKt extends layout.ModifierKt {
    private ModifierKt() {}
}
