// Stand-in: Compose's Modifier.Companion (the empty Modifier) under this code's readable name (app.ui); the value is z2.o_2.a.
package app.ui;

public interface EmptyModifier extends z2.Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) (Object) z2.o_2.a;
}
