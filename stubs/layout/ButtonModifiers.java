// Stand-in: a compiler-outlined Row modifier (RowScope's weight(1f), filling) under this code's name; is this code's g1.l1_2.
package layout;

public final class ButtonModifiers {
    private ButtonModifiers() {}

    public static z2.r_2 defaultButtonModifier() { return new g1.l1_2(1.0f, true); }
}
