// Stand-in: Compose UI's ComposedModifierKt under this code's name; materialize = the real materializeModifier (as z2.a_2.c).
package z2;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static z2.Modifier materialize(androidx.compose.runtime.Composer composer, r_2 modifier) {
        return r_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(l2.s_2.real(composer), r_2.un(modifier)));
    }
}
