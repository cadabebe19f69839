// Stand-in: Compose's Modifier.Companion (the empty Modifier) under this code's readable name; the value is z2.o_2.a.
package app.layout;

public interface ModifierCompanion extends z2.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) (Object) z2.o_2.a;
}
