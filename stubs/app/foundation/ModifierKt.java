// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.ModifierKt.
package app.foundation;

public final class ModifierKt extends layout.ModifierKt {
    private ModifierKt() {}
}
