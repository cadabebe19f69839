// Stand-in: Compose's Modifier.Companion (the empty Modifier) under this code's readable name; the value is z2.o_2.a.
package modifier;

public interface ModifierCompanion extends z2.Modifier {
    ModifierCompanion Companion = (ModifierCompanion) (Object) z2.o_2.a, INSTANCE = Companion;
}
