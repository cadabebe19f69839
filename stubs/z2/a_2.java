// Stand-in: Compose UI's modifier helpers (materializeModifier, composed, zIndex) under this code's name; hands on to the real ones.
package z2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier) */
    public static r_2 c(Composer composer, r_2 modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(l2.s_2.real(composer), r_2.un(modifier)));
    }

    /** composed(modifier, factory); the factory gets the modifier and the composer under this code's names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(r_2 modifier, Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.un(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, Composer, Integer, Modifier>) (m, c, changed) -> r_2.un((Modifier) factory.invoke(r_2.of(m), l2.s_2.of(c), changed))));
    }

    /** zIndex(modifier, zIndex) */
    public static r_2 d(r_2 modifier, float zIndex) {
        return r_2.of(ZIndexModifierKt.zIndex(r_2.un(modifier), zIndex));
    }
}
