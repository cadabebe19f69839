// Stand-in: Compose's Modifier.Companion (the empty Modifier) under this code's readable name (modifiers); the value is z2.o_2.a.
package modifiers;

public interface BaseModifier extends z2.Modifier {
    BaseModifier INSTANCE = (BaseModifier) (Object) z2.o_2.a;
}
