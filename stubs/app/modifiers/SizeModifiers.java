// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name (app.modifiers); is layout.SizeModifiers.
package app.modifiers;

public class SizeModifiers extends layout.SizeModifiers {
    protected SizeModifiers() {}
}
