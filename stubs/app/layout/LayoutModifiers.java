// Stand-in: a default Modifier under this code's readable name; DEFAULT is the empty Modifier (its one user adds nothing through it).
package app.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static final z2.o_2 DEFAULT = z2.o_2.a;
}
