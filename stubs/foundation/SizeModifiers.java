// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.SizeModifiers.
package foundation;

public class SizeModifiers extends layout.SizeModifiers {
    protected SizeModifiers() {}
}
