// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.SizeModifiers.
package app.compose.layout;

public class ModifierKt extends layout.SizeModifiers {
    protected ModifierKt() {}
}
