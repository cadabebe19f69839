/*
 * Builds shared defaults once at class load. One is a modifier from an a1.t1_2 of kind 5. The
 * other is a SelectionColors pair whose background is the handle color passed with 0.4 to
 * g3.t_2.c.
 */
package app.actions;

public abstract class SelectionColorDefaults {
    public static final SelectionColors defaultColors;
    public static final l2.d0_2 defaultModifier;

    static {
        defaultModifier = new l2.d0_2(new a1.t1_2(5));
        long handleColor = g3.a0_2.d(4282550004L);
        defaultColors = new SelectionColors(handleColor, g3.t_2.c(0.4f, handleColor));
    }
}
