// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.SizeModifiers.
package layout;

public class Sizes extends layout.SizeModifiers {
    protected Sizes() {}
}
