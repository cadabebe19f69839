// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's readable name; is layout.SizeModifiers.
package g1;

public class SizeKt extends layout.SizeModifiers {
    protected SizeKt() {}
}
